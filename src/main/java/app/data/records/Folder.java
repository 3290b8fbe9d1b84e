package app.data.records;

import app.realm.proxy.i2;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model of a serial and a list of Rank entries.
 */
public class Folder extends RealmObject implements i2 {
    public long serial;
    public RealmList<Rank> entries;

    public Folder() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // entries starts empty rather than null, so a new Folder can take entries at once.
        setEntries(new RealmList<>());
    }

    @Override
    public long F1() {
        return serial;
    }

    @Override
    public RealmList<Rank> z0() {
        return entries;
    }

    public void setEntries(RealmList<Rank> list){
        entries = list;
    }
}
