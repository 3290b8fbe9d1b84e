/*
 * Exposes a string value and a long expiry through realmGet$ accessors and two plain getters.
 */
package app.data.records.nested;

import app.realm.proxy.TokenRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model of a value string with an expiry.
 */
public class Token extends RealmObject implements TokenRealmInterface {
    public long expiry;
    public String value;

    public Token() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$expiry() {
        return expiry;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    /**
     * getId returns expiry, and getName returns value.
     */
    public long getId() {
        return realmGet$expiry();
    }

    public String getName() {
        return realmGet$value();
    }
}
