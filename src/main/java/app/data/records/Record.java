package app.data.records;

import i.c.o3;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model of six flags, two longs and a description. Each accessor returns its field as is, so
 * a plain new instance reads false, 0 and null.
 */
public class Record extends RealmObject implements o3 {
    public boolean active;
    public boolean visible;
    public boolean locked;
    public boolean pinned;
    public boolean archived;
    public boolean enabled;
    public long timestamp;
    public long version;
    public String description;

    public Record() {
        super();
        // Only a proxy subclass instance gets its object context injected; a plain new Record
        // skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long b() {
        return version;
    }

    @Override
    public String a0() {
        return description;
    }

    @Override
    public boolean i0() {
        return enabled;
    }

    @Override
    public boolean e0() {
        return active;
    }

    @Override
    public long J0() {
        return timestamp;
    }

    @Override
    public boolean a2() {
        return visible;
    }

    @Override
    public boolean D0() {
        return locked;
    }

    @Override
    public boolean n2() {
        return pinned;
    }

    @Override
    public boolean p1() {
        return archived;
    }
}
