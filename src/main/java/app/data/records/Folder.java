/*
 * Defines a Realm model that keeps a serial number and a list of Rank entries. The constructor
 * starts the list empty through setEntries.
 */
package app.data.records;

import app.realm.proxy.FolderRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Folder extends RealmObject implements FolderRealmInterface {
    public long serial;
    public RealmList<Rank> entries;

    public Folder() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gives entries an empty list, so it is not null on a plain new instance, while serial
        // stays 0.
        setEntries(new RealmList<>());
    }

    @Override
    public long realmGet$serial() {
        return serial;
    }

    @Override
    public RealmList<Rank> realmGet$entries() {
        return entries;
    }

    public void setEntries(RealmList<Rank> list){
        entries = list;
    }
}
