/*
 * Stores one image as a Realm record: two ids, an int type and gen, and a title that getImage and
 * getUrl both return. The final getters below are aliases over the SpritesFields getters and add
 * no conversion.
 */
package app.data.records;

import app.realm.proxy.SpritesFields;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Image
  extends RealmObject
  implements SpritesFields
{
  public long id;
  public long pokeId;
  public String title;
  public int type;
  public int gen;
  
  public Image()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
    // title is set to a non-null string on an unmanaged image, so getUrl and getImage return a
    // string, not null, until setTitle changes it.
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
   * Returns pokeId.
   */
  @Override
  public long getPokeId()
  {
    return this.pokeId;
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

  /**
   * The generation the sprite belongs to; getShiny is 1 for a shiny sprite, 0 otherwise.
   */
  public final int getGeneration()
  {
    return getGen();
  }

  public final int getShiny()
  {
    return getType();
  }

  public final String getUrl()
  {
    return getImage();
  }
}
