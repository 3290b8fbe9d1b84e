/*
 * Copies a Dish into a realm only when no new row has to be built. copyOrUpdate returns the object
 * itself when it is a proxy of this same Realm instance. It returns the earlier copy when the
 * cache passed down by the caller already holds one. In every other case it throws
 * UnsupportedOperationException.
 */
package app.realm.proxy;

import app.data.records.Dish;
import io.realm.ImportFlag;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.Realm;
import io.realm.internal.Table;

import java.util.Map;
import java.util.Set;

/**
 * The "Ability" table, whose rows are Dish records: what the AbilitiesDex proxy uses to copy the
 * Dish records it links to.
 */
public class AbilityRealmProxy {

    /**
     * Column indices for "Ability". Registers no columns; the indices stay 0 until copy fills
     * them.
     */
    public static final class AbilityColumnInfo extends ColumnInfo {
        protected AbilityColumnInfo() {
            super(0, false);
        }
    }

    /**
     * A Dish already managed by this realm, or already copied in this call, is returned as it
     * is. Anything else is written as a new row, which the read-only stand-in refuses.
     */
    public static Dish copyOrUpdate(Realm realm, AbilityColumnInfo columnInfo, Dish object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Realms are compared by reference, so a proxy from a different Realm instance, even one
        // on the same file, goes on to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm == realm) {
            return object;
        }
        // The cache is keyed by the source object, so an object met a second time in the same copy
        // pass gets its first copy back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Dish) cachedRealmObject;
        }
        // The exception message is Table.READ_ONLY.
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }
}
