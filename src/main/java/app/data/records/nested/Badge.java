package app.data.records.nested;

import app.realm.proxy.q3;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model with level and enabled; a plain new instance has level 0 and enabled false.
 */
public class Badge extends RealmObject implements q3 {
    public int level;
    public boolean enabled;

    public Badge() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int a() {
        return level;
    }

    @Override
    public boolean E1() {
        return enabled;
    }

    public int getName() {
        return a();
    }

    public boolean isBlank() {
        return E1();
    }
}
