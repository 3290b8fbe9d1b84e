/*
 * Exposes one Contact owner and an id through realmGet$ accessors and plain getters.
 */
package app.data.records;

import app.realm.proxy.TicketRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model linking one Contact owner with an id; owner stays null until assigned.
 */
public class Ticket extends RealmObject implements TicketRealmInterface {
    public Contact owner;
    public long id;

    public Ticket() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Contact realmGet$owner() {
        return owner;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    /**
     * getGameVersions and getLocations both return the owner field, so they always yield the same
     * reference.
     */
    public final Contact getGameVersions() {
        return realmGet$owner();
    }

    /**
     * Returns id, 0 until assigned.
     */
    public long getId() {
        return realmGet$id();
    }

    public Contact getLocations() {
        return realmGet$owner();
    }
}
