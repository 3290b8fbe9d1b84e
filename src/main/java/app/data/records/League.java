/*
 * Stores an id and a list of Team entries as a Realm record, both exposed through
 * LeagueRealmInterface.
 */
package app.data.records;

import app.realm.proxy.LeagueRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class League
  extends RealmObject
  implements LeagueRealmInterface
{
  public long id;
  public RealmList<Team> teams;
  
  public League()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
    // Gives an unmanaged league an empty teams list, so getTeams does not return null until a
    // setter replaces it.
    setTeams(new RealmList());
  }
  
  public void setTeams(RealmList teams)
  {
    this.teams = teams;
  }
  
  @Override
  public long getId()
  {
    return this.id;
  }
  
  @Override
  public RealmList getTeams()
  {
    return this.teams;
  }
}
