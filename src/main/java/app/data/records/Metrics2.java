package app.data.records;

import app.realm.proxy.Metrics2RealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model of four counters, all 0 on a plain new instance.
 */
public class Metrics2 extends RealmObject implements Metrics2RealmInterface {
    public long moveId;
    public long gen;
    public long misses;
    public long evictions;

    public Metrics2() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$evictions() {
        return evictions;
    }

    @Override
    public long realmGet$misses() {
        return misses;
    }

    @Override
    public long realmGet$gen() {
        return gen;
    }

    @Override
    public long realmGet$moveId() {
        return moveId;
    }

    /**
     * The key a move is sorted by in its generation, read from misses.
     */
    public final long getSortKey() {
        return realmGet$misses();
    }
}
