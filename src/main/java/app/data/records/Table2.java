/*
 * Stores a name and a list of Label2 rows as a Realm record, exposed through
 * PokemonMoveRealmInterface as getName and getItems.
 */
package app.data.records;

import app.realm.proxy.PokemonMoveRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Table2
  extends RealmObject
  implements PokemonMoveRealmInterface
{
  public String name;
  public RealmList<Label2> rows;
  
  public Table2()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
    // An unmanaged table starts with an empty rows list rather than null.
    setRows(new RealmList());
  }
  
  @Override
  public String getName()
  {
    return this.name;
  }
  
  public void setRows(RealmList<Label2> rows)
  {
    this.rows = rows;
  }
  
  @Override
  public RealmList getItems()
  {
    return this.rows;
  }
}
