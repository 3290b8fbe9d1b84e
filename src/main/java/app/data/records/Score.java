/*
 * Stores one nullable Long as a Realm record, returned unchanged by getValue and its final alias
 * getNumber; callers must check for null before unboxing it.
 */
package app.data.records;

import app.realm.proxy.ScoreRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Score
  extends RealmObject
  implements ScoreRealmInterface
{
  public Long value;
  
  public Score()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
  }
  
  @Override
  public Long getValue()
  {
    return this.value;
  }

  public final Long getNumber()
  {
    return getValue();
  }
}
