/*
 * Stores one text string as a Realm record; getText serves NoteRealmInterface, and the final
 * getName returns the same value.
 */
package app.data.records;

import app.realm.proxy.NoteRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Note
  extends RealmObject
  implements NoteRealmInterface
{
  public String text;
  
  public Note()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
  }
  
  @Override
  public String getText()
  {
    return this.text;
  }

  public final String getName()
  {
    return getText();
  }
}
