/*
 * Defines a Realm model of an int level and a boolean enabled, each read through its accessor and
 * one plain getter.
 */
package app.data.records.nested;

import app.realm.proxy.BadgeRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Badge extends RealmObject implements BadgeRealmInterface {
    public int level;
    public boolean enabled;

    public Badge() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public boolean realmGet$enabled() {
        return enabled;
    }

    /**
     * Returns the int level.
     */
    public int getName() {
        return realmGet$level();
    }

    /**
     * Returns enabled unchanged.
     */
    public boolean isBlank() {
        return realmGet$enabled();
    }
}
