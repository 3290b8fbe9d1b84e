package app.data.records;

import app.realm.proxy.w1;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model linking one Contact owner with an id; owner stays null until assigned.
 */
public class Ticket extends RealmObject implements w1 {
    public Contact owner;
    public long id;

    public Ticket() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Contact z2() {
        return owner;
    }

    @Override
    public long b() {
        return id;
    }

    public final Contact getGameVersions() {
        return z2();
    }

    public long getId() {
        return b();
    }

    public Contact getLocations() {
        return z2();
    }
}
