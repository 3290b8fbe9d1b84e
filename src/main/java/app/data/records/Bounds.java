package app.data.records;

import app.realm.proxy.k2;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model of a labelled rectangle; nothing here keeps left below right or top below bottom.
 */
public class Bounds extends RealmObject implements k2 {
    public String label;
    public long left;
    public long top;
    public long right;
    public long bottom;

    public Bounds() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String a() {
        return label;
    }

    @Override
    public long f2() {
        return right;
    }

    @Override
    public long d0() {
        return left;
    }

    @Override
    public long k0() {
        return top;
    }

    @Override
    public long w1() {
        return bottom;
    }

    /**
     * Each get method delegates to its accessor, so a subclass override of k0(), w1(), f2() or
     * d0() decides the value.
     */
    public final long getTop() {
        return k0();
    }

    public final long getBottom() {
        return w1();
    }

    public final long getRight() {
        return f2();
    }

    public final long getLeft() {
        return d0();
    }

    public String getName() {
        return a();
    }

    public long getFirstValue() {
        return d0();
    }

    public long getSecondValue() {
        return f2();
    }

    public long getThirdValue() {
        return k0();
    }

    public long getFourthValue() {
        return w1();
    }
}
