package app.data.records.nested;

import app.realm.proxy.w3;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model of a value string with an expiry; b() returns expiry and a() returns value.
 */
public class Token extends RealmObject implements w3 {
    public long expiry;
    public String value;

    public Token() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long b() {
        return expiry;
    }

    @Override
    public String a() {
        return value;
    }

    public long getId() {
        return b();
    }

    public String getName() {
        return a();
    }
}
