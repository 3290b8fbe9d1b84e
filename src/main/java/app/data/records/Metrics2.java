package app.data.records;

import app.realm.proxy.y1;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model of four counters, all 0 on a plain new instance. b() returns sequence and c()
 * returns hits, not in field order.
 */
public class Metrics2 extends RealmObject implements y1 {
    public long sequence;
    public long hits;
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
        return hits;
    }

    @Override
    public long b() {
        return sequence;
    }
}
