/*
 * Stores three strings, a string list and a list of Stage steps as a Realm record, served through
 * RecipeRealmInterface under other names. getName returns title, getDescription returns id,
 * getRegion returns description and getBadges returns steps.
 */
package app.data.records;

import app.realm.proxy.RecipeRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Recipe
  extends RealmObject
  implements RecipeRealmInterface
{
  public String id;
  public String title;
  public String description;
  public RealmList<String> tags;
  public RealmList<Stage> steps;
  
  public Recipe()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
    // Only steps gets an empty list here; tags stays null on an unmanaged instance.
    setSteps(new RealmList());
  }
  
  @Override
  public RealmList getTags()
  {
    return this.tags;
  }
  
  @Override
  public String getDescription()
  {
    return this.id;
  }
  
  @Override
  public String getName()
  {
    return this.title;
  }
  
  public void setSteps(RealmList steps)
  {
    this.steps = steps;
  }
  
  @Override
  public RealmList getBadges()
  {
    return this.steps;
  }
  
  @Override
  public String getRegion()
  {
    return this.description;
  }
}
