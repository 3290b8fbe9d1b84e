/*
 * Stores an id and a list of Table2 entries as a Realm record, both read back through
 * FloorRealmInterface getters.
 */
package app.data.records;

import app.realm.proxy.FloorRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Floor
  extends RealmObject
  implements FloorRealmInterface
{
  public long id;
  public RealmList<Table2> tables;
  
  public Floor()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
    // An unmanaged floor begins with an empty tables list, so getTables does not start out null.
    setTables(new RealmList());
  }
  
  public void setTables(RealmList tables)
  {
    this.tables = tables;
  }
  
  @Override
  public long getId()
  {
    return this.id;
  }
  
  @Override
  public RealmList getTables()
  {
    return this.tables;
  }
}
