package app.data.records;

import app.realm.proxy.SpritesFields;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Image
  extends RealmObject
  implements SpritesFields
{
  public long id;
  public long createdAt;
  public String title;
  public int type;
  public int gen;
  
  public Image()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
    // The title starts as an empty string rather than null, so getImage returns "" on a fresh
    // unmanaged instance.
    setTitle("");
  }
  
  public void setTitle(String title)
  {
    this.title = title;
  }
  
  @Override
  public long getId()
  {
    return this.id;
  }
  
  @Override
  public int getGen()
  {
    return this.gen;
  }
  
  /**
   * Returns createdAt.
   */
  @Override
  public long getPokeId()
  {
    return this.createdAt;
  }
  
  @Override
  public int getType()
  {
    return this.type;
  }
  
  @Override
  public String getImage()
  {
    return this.title;
  }
}
