package app.data.records;

import app.realm.proxy.y1;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model of four counters, all 0 on a plain new instance. b() returns moveId and c()
 * returns gen, not in field order.
 */
public class Metrics2 extends RealmObject implements y1 {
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
    public long g() {
        return evictions;
    }

    @Override
    public long n() {
        return misses;
    }

    @Override
    public long c() {
        return gen;
    }

    @Override
    public long b() {
        return moveId;
    }

    /**
     * The key a move is sorted by in its generation, read from misses.
     */
    public final long getSortKey() {
        return n();
    }
}
