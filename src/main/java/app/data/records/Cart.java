/*
 * Stores an id and a list of Survey items as a Realm record; PokeDexAccess reads that list as
 * getPokemon, and setPokemon replaces it through setCartItems.
 */
package app.data.records;

import app.realm.proxy.PokeDexAccess;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Cart
  extends RealmObject
  implements PokeDexAccess
{
  public long id;
  public RealmList<Survey> cartItems;
  
  public Cart()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
    // An unmanaged cart starts with an empty list, so getPokemon returns a list, not null, until a
    // setter replaces it.
    setCartItems(new RealmList());
  }
  
  public void setCartItems(RealmList cartItems)
  {
    this.cartItems = cartItems;
  }
  
  @Override
  public long getId()
  {
    return this.id;
  }
  
  @Override
  public RealmList getPokemon()
  {
    return this.cartItems;
  }

  public void setPokemon(RealmList<Survey> pokemon)
  {
    setCartItems(pokemon);
  }
}
