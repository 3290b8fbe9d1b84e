package app.data.records;

import app.realm.proxy.e2;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model with score and bonus; e() returns bonus and n() returns score.
 */
public class Score2 extends RealmObject implements e2 {
    public long score;
    public long bonus;

    public Score2() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long e() {
        return bonus;
    }

    @Override
    public long n() {
        return score;
    }

    /**
     * The move id, read from score.
     */
    public final long getTotal() {
        return n();
    }

    public long getMoveId() {
        return n();
    }

    public long getPokeId() {
        return e();
    }
}
