/*
 * Stores a name and a list of Schedule entries as a Realm record; getPokemonDexList returns that
 * list for RegionDexAccessor.
 */
package app.data.records;

import app.realm.proxy.RegionDexAccessor;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Plan
  extends RealmObject
  implements RegionDexAccessor
{
  public String name;
  public RealmList<Schedule> schedules;
  
  public Plan()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
    // Gives an unmanaged plan an empty schedules list, so the list getter does not start out null.
    setSchedules(new RealmList());
  }
  
  @Override
  public RealmList getPokemonDexList()
  {
    return this.schedules;
  }
  
  @Override
  public String getName()
  {
    return this.name;
  }
  
  public void setSchedules(RealmList<Schedule> schedules)
  {
    this.schedules = schedules;
  }
}
