/*
 * Copies a Contact into a realm only when no new row has to be built. Only two cases succeed: the
 * object is already a proxy of this exact Realm instance, or the cache passed down by the calling
 * copy already maps it to a copy. Every other input ends in an exception, so callers must expect
 * copyOrUpdate to throw.
 */
package app.realm.proxy;

import app.data.records.Contact;
import io.realm.ImportFlag;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.Realm;
import io.realm.internal.Table;

import java.util.Map;
import java.util.Set;

/**
 * The "GameLocation" table, whose rows are Contact records: what the Location proxy uses to copy
 * the Contact records it links to.
 */
public class ContactProxy {

    /**
     * Column indices for "GameLocation". Registers no columns; the indices stay 0 until copy fills
     * them.
     */
    public static final class ContactColumnInfo extends ColumnInfo {
        protected ContactColumnInfo() {
            super(0, false);
        }
    }

    /**
     * A Contact already managed by this realm, or already copied in this call, is returned as it
     * is. Anything else is written as a new row, which the read-only stand-in refuses.
     */
    public static Contact copyOrUpdate(Realm realm, ContactColumnInfo columnInfo, Contact object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object counts as already managed only when its realm is this very instance. Any other
        // proxy goes on to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm == realm) {
            return object;
        }
        // A null result means this object was not copied earlier in the same pass.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }
        // The caller gets an UnsupportedOperationException whose message is Table.READ_ONLY.
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }
}
