/*
 * Stores an id, a count, a loaded flag and a list of Attachment items as a Realm record. The
 * interface getters rename the fields: getCount returns sortOrder, isLoaded returns flag and
 * getEntries returns items.
 */
package app.data.records;

import app.realm.proxy.GroupRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Group
  extends RealmObject
  implements GroupRealmInterface
{
  public long id;
  public long sortOrder;
  public RealmList<Attachment> items;
  public boolean flag;
  
  public Group()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
    // An unmanaged group starts with no items rather than a null list.
    setItems(new RealmList());
  }
  
  public void setItems(RealmList items)
  {
    this.items = items;
  }
  
  @Override
  public long getId()
  {
    return this.id;
  }
  
  @Override
  public boolean isLoaded()
  {
    return this.flag;
  }
  
  @Override
  public long getCount()
  {
    return this.sortOrder;
  }
  
  @Override
  public RealmList getEntries()
  {
    return this.items;
  }
}
