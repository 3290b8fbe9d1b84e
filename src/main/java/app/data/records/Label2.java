package app.data.records;

import app.realm.proxy.g2;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model pairing a caption with a size; D2() returns size and a() returns caption.
 */
public class Label2 extends RealmObject implements g2 {
    public String caption;
    public long size;

    public Label2() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long D2() {
        return size;
    }

    @Override
    public String a() {
        return caption;
    }

    public String getName() {
        return a();
    }

    public long getLevelLearnedAt() {
        return D2();
    }
}
