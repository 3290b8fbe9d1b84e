/*
 * Stores one name as a Realm record, readable through getName and its final alias getLabel;
 * Article and TagPair link to it.
 */
package app.data.records;

import app.realm.proxy.Named;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Tag
  extends RealmObject
  implements Named
{
  public String name;
  
  public Tag()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
  }
  
  public final String getLabel()
  {
    return getName();
  }
  
  @Override
  public String getName()
  {
    return this.name;
  }
}
