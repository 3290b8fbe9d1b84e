/*
 * Stores an id, a name and two longs as a Realm record; PokemonDexRealmInterface reads startTime
 * as getRegionalNum and endTime as getDominantColor.
 */
package app.data.records;

import app.realm.proxy.PokemonDexRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Schedule
  extends RealmObject
  implements PokemonDexRealmInterface
{
  public long id;
  public long startTime;
  public String name;
  public long endTime;
  
  /**
   * No field is set here, so an unmanaged schedule has id, startTime and endTime at 0 and name
   * null.
   */
  public Schedule()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
  }
  
  @Override
  public long getRegionalNum()
  {
    return this.startTime;
  }
  
  @Override
  public String getName()
  {
    return this.name;
  }
  
  @Override
  public long getId()
  {
    return this.id;
  }
  
  @Override
  public long getDominantColor()
  {
    return this.endTime;
  }
}
