/*
 * Defines a Realm model holding a label and four long edges: left, top, right and bottom. Named
 * getters and numbered getters both read those edges through the realmGet$ accessors.
 */
package app.data.records;

import app.realm.proxy.BoundsRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Bounds extends RealmObject implements BoundsRealmInterface {
    public String label;
    public long left;
    public long top;
    public long right;
    public long bottom;

    /**
     * Sets no fields, so label is null and all four edges are 0 on a plain new instance.
     */
    public Bounds() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public long realmGet$right() {
        return right;
    }

    @Override
    public long realmGet$left() {
        return left;
    }

    @Override
    public long realmGet$top() {
        return top;
    }

    @Override
    public long realmGet$bottom() {
        return bottom;
    }

    /**
     * Each get method delegates to its accessor, so a subclass override of realmGet$top(),
     * realmGet$bottom(), realmGet$right() or realmGet$left() decides the value.
     */
    public final long getTop() {
        return realmGet$top();
    }

    public final long getBottom() {
        return realmGet$bottom();
    }

    public final long getRight() {
        return realmGet$right();
    }

    public final long getLeft() {
        return realmGet$left();
    }

    /**
     * Returns label.
     */
    public String getName() {
        return realmGet$label();
    }

    /**
     * The numbered getters follow left, right, top, bottom. That is not the order of getTop,
     * getBottom, getRight and getLeft above, so the first value is left and the third is top.
     */
    public long getFirstValue() {
        return realmGet$left();
    }

    public long getSecondValue() {
        return realmGet$right();
    }

    public long getThirdValue() {
        return realmGet$top();
    }

    public long getFourthValue() {
        return realmGet$bottom();
    }
}
