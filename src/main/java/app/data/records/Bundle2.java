/*
 * Stores two labels, an id, a sequence number and three lists as a Realm record. The
 * GameDexRealmInterface getters rename the fields: getLabel returns first, getTitle second,
 * getCode id, getCount sequence, getScores counts and getEntries plans.
 */
package app.data.records;

import app.realm.proxy.GameDexRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Bundle2
  extends RealmObject
  implements GameDexRealmInterface
{
  public String first;
  public long id;
  public RealmList<Plan> plans;
  public String second;
  public long sequence;
  public RealmList<Long> counts;
  public RealmList<String> tags;
  
  public Bundle2()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
    // Only plans gets a fresh list here; counts and tags stay null on an unmanaged instance until
    // something assigns them.
    setPlans(new RealmList());
  }
  
  @Override
  public long getCount()
  {
    return this.sequence;
  }
  
  @Override
  public String getTitle()
  {
    return this.second;
  }
  
  @Override
  public RealmList getScores()
  {
    return this.counts;
  }
  
  @Override
  public String getLabel()
  {
    return this.first;
  }
  
  public void setPlans(RealmList<Plan> plans)
  {
    this.plans = plans;
  }
  
  @Override
  public long getCode()
  {
    return this.id;
  }
  
  @Override
  public RealmList getEntries()
  {
    return this.plans;
  }
  
  @Override
  public RealmList getTags()
  {
    return this.tags;
  }
}
