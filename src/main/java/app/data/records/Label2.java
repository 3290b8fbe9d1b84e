/*
 * Keeps a caption and a long size, each read through its realmGet$ accessor and one plain getter.
 */
package app.data.records;

import app.realm.proxy.Label2RealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model pairing a caption with a size.
 */
public class Label2 extends RealmObject implements Label2RealmInterface {
    public String caption;
    public long size;

    public Label2() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$size() {
        return size;
    }

    @Override
    public String realmGet$caption() {
        return caption;
    }

    public String getName() {
        return realmGet$caption();
    }

    /**
     * Returns size, and getName above returns caption.
     */
    public long getLevelLearnedAt() {
        return realmGet$size();
    }
}
