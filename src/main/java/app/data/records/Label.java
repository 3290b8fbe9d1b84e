/*
 * Stores a name and a code as a Realm record, each returned unchanged by its LabelRealmInterface
 * getter; the constructor sets neither, so both stay null until assigned.
 */
package app.data.records;

import app.realm.proxy.LabelRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Label
  extends RealmObject
  implements LabelRealmInterface
{
  public String name;
  public String code;
  
  public Label()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
  }
  
  @Override
  public String getCode()
  {
    return this.code;
  }
  
  @Override
  public String getName()
  {
    return this.name;
  }
}
