/*
 * Stores an id, three counts, two strings and two lists as a Realm record, with a
 * MetricsRealmInterface getter for each. A second set of getters renames the same fields:
 * getPokeId is id, getGameId views, getGameLocation scores, getEncounterType likes,
 * getEncounterDetails shares, getEncounterDetailExtras source, getLevel headline and getRate
 * labels.
 */
package app.data.records;

import app.realm.proxy.MetricsRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Metrics
  extends RealmObject
  implements MetricsRealmInterface
{
  public String headline;
  public long id;
  public RealmList<String> labels;
  public long likes;
  public RealmList<Long> scores;
  public long shares;
  public String source;
  public long views;
  
  /**
   * The constructor creates neither list, so labels and scores are null on a new unmanaged
   * instance until they are assigned.
   */
  public Metrics()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
  }
  
  @Override
  public String getHeadline()
  {
    return this.headline;
  }
  
  @Override
  public long getViews()
  {
    return this.views;
  }
  
  @Override
  public long getShares()
  {
    return this.shares;
  }
  
  @Override
  public String getSource()
  {
    return this.source;
  }
  
  @Override
  public long getId()
  {
    return this.id;
  }
  
  @Override
  public RealmList getScores()
  {
    return this.scores;
  }
  
  @Override
  public RealmList getLabels()
  {
    return this.labels;
  }
  
  @Override
  public long getLikes()
  {
    return this.likes;
  }

  public long getPokeId()
  {
    return getId();
  }

  public long getGameId()
  {
    return getViews();
  }

  /**
   * Returns the scores list itself rather than a copy, so a change made through it changes scores.
   */
  public RealmList<Long> getGameLocation()
  {
    return getScores();
  }

  public long getEncounterType()
  {
    return getLikes();
  }

  public long getEncounterDetails()
  {
    return getShares();
  }

  public String getEncounterDetailExtras()
  {
    return getSource();
  }

  public String getLevel()
  {
    return getHeadline();
  }

  public RealmList<String> getRate()
  {
    return getLabels();
  }
}
