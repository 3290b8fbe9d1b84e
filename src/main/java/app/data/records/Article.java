/*
 * Stores a name and a Tag as a Realm record; getName returns the name and getSensitivity returns
 * the linked Tag, which together meet FlavorTextEntryRealmInterface.
 */
package app.data.records;

import app.realm.proxy.FlavorTextEntryRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Article
  extends RealmObject
  implements FlavorTextEntryRealmInterface
{
  public String name;
  public Tag tag;
  
  public Article()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
  }
  
  @Override
  public String getName()
  {
    return this.name;
  }
  
  @Override
  public Tag getSensitivity()
  {
    return this.tag;
  }
}
