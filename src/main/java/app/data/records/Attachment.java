/*
 * Stores an id, size, url and enabled flag as a Realm record, each read back unchanged through its
 * AttachmentRealmInterface getter; Group keeps these records in its items list.
 */
package app.data.records;

import app.realm.proxy.AttachmentRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Attachment
  extends RealmObject
  implements AttachmentRealmInterface
{
  public long id;
  public long size;
  public String url;
  public boolean enabled;
  
  public Attachment()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
  }
  
  @Override
  public String getUrl()
  {
    return this.url;
  }
  
  @Override
  public long getId()
  {
    return this.id;
  }
  
  @Override
  public long getSize()
  {
    return this.size;
  }
  
  @Override
  public boolean isEnabled()
  {
    return this.enabled;
  }
}
