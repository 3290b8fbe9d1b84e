/*
 * Stores a name in pokeName and a list of Board entries in moveGens as a Realm record. readMembers
 * serves TeamRealmInterface, and the final getMembers and getEras both forward to it, so all three
 * return the same list object, and setMembers replaces it for all of them.
 */
package app.data.records;

import app.realm.proxy.TeamRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Team
  extends RealmObject
  implements TeamRealmInterface
{
  public String pokeName;
  public RealmList<Board> moveGens;
  
  public Team()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
    // An unmanaged team starts with an empty moveGens list.
    setMembers(new RealmList());
  }
  
  public final RealmList<Board> getMembers()
  {
    return readMembers();
  }
  
  @Override
  public RealmList readMembers()
  {
    return this.moveGens;
  }
  
  public void setMembers(RealmList members)
  {
    this.moveGens = members;
  }
  
  @Override
  public String getName()
  {
    return this.pokeName;
  }

  public final RealmList<Board> getEras()
  {
    return readMembers();
  }
}
