/*
 * Stores an id and seven long values as a Realm record, each with a MarginsRealmInterface getter.
 * Six final getters give stat names to six of them: top becomes hp, bottom attack, left defense,
 * right specialAttack, spacing specialDefense and gap speed. The stat order does not follow the
 * field order, so check the mapping before renaming or reordering fields.
 */
package app.data.records;

import app.realm.proxy.MarginsRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Margins extends RealmObject implements MarginsRealmInterface {
    public long id;
    public long top;
    public long bottom;
    public long left;
    public long right;
    public long spacing;
    public long gap;
    /**
     * offset is read only through getOffset; no stat alias uses it.
     */
    public long offset;

    public Margins() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long getLeft() {
        return left;
    }

    @Override
    public long getBottom() {
        return bottom;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public long getGap() {
        return gap;
    }

    @Override
    public long getSpacing() {
        return spacing;
    }

    @Override
    public long getTop() {
        return top;
    }

    @Override
    public long getRight() {
        return right;
    }

    @Override
    public long getOffset() {
        return offset;
    }

    /**
     * The stat aliases pass values through unscaled: a record with top 45 and gap 90 gives getHp
     * 45 and getSpeed 90.
     */
    public final long getHp() {
        return getTop();
    }

    public final long getAttack() {
        return getBottom();
    }

    public final long getDefense() {
        return getLeft();
    }

    public final long getSpecialAttack() {
        return getRight();
    }

    public final long getSpecialDefense() {
        return getSpacing();
    }

    public final long getSpeed() {
        return getGap();
    }
}
