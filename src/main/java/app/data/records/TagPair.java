/*
 * Links two Tag records under an id as a Realm record. The StatChangeRealmInterface getters alias
 * the same fields: getStat returns primaryTag, getVersionGroup returns secondaryTag and getChange
 * returns the id.
 */
package app.data.records;

import app.realm.proxy.StatChangeRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TagPair
  extends RealmObject
  implements StatChangeRealmInterface
{
  public long id;
  public Tag primaryTag;
  public Tag secondaryTag;
  
  /**
   * Neither tag is linked here, so getStat and getVersionGroup return null until they are set.
   */
  public TagPair()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
  }
  
  @Override
  public Tag getPrimaryTag()
  {
    return this.primaryTag;
  }
  
  @Override
  public long getId()
  {
    return this.id;
  }
  
  @Override
  public Tag getSecondaryTag()
  {
    return this.secondaryTag;
  }

  @Override
  public Tag getStat()
  {
    return getPrimaryTag();
  }

  @Override
  public long getChange()
  {
    return getId();
  }

  @Override
  public Tag getVersionGroup()
  {
    return getSecondaryTag();
  }
}
