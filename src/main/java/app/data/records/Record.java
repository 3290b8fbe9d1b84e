/*
 * Defines a Realm model of six boolean flags, two longs and a description string. The only methods
 * that read them are the realmGet$ accessors, and no setters are declared.
 */
package app.data.records;

import app.realm.proxy.RecordRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Record extends RealmObject implements RecordRealmInterface {
    /**
     * With no setters or plain getters, values are written by assigning these public fields and
     * read through the accessors.
     */
    public boolean active;
    public boolean visible;
    public boolean locked;
    public boolean pinned;
    public boolean archived;
    public boolean enabled;
    public long timestamp;
    public long version;
    public String description;

    /**
     * Sets nothing, so on a plain new instance the six flags are false, timestamp and version are
     * 0, and description is null.
     */
    public Record() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$version() {
        return version;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public boolean realmGet$enabled() {
        return enabled;
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public boolean realmGet$visible() {
        return visible;
    }

    @Override
    public boolean realmGet$locked() {
        return locked;
    }

    @Override
    public boolean realmGet$pinned() {
        return pinned;
    }

    @Override
    public boolean realmGet$archived() {
        return archived;
    }
}
