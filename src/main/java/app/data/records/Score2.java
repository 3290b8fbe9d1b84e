/*
 * Keeps two longs, score and bonus, each exposed through its realmGet$ accessor and plain getters.
 */
package app.data.records;

import app.realm.proxy.Score2RealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model with score and bonus.
 */
public class Score2 extends RealmObject implements Score2RealmInterface {
    public long score;
    public long bonus;

    public Score2() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$bonus() {
        return bonus;
    }

    @Override
    public long realmGet$score() {
        return score;
    }

    /**
     * The move id, read from score.
     */
    public final long getTotal() {
        return realmGet$score();
    }

    /**
     * Same value as getTotal, since both read score.
     */
    public long getMoveId() {
        return realmGet$score();
    }

    /**
     * Returns bonus, the only getter that does.
     */
    public long getPokeId() {
        return realmGet$bonus();
    }
}
