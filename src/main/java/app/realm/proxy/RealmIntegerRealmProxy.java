/*
 * Resolves a Score that a linking record points to while that record is copied into a Realm.
 * copyOrUpdate returns the Score unchanged when it is already a proxy of this very realm, then
 * returns whatever the shared cache maps it to. Every other Score ends the copy with an
 * UnsupportedOperationException carrying Table.READ_ONLY, so no Score row is ever created here.
 * RealmIntegerColumnInfo is only the index holder a caller hands in.
 */
package app.realm.proxy;

import app.data.records.Score;
import io.realm.ImportFlag;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.Realm;
import io.realm.internal.Table;

import java.util.Map;
import java.util.Set;

/**
 * The "RealmInteger" table, whose rows are Score records: what the MoveGen and Team proxies
 * use to copy the Scores they link to.
 */
public class RealmIntegerRealmProxy {

    /**
     * Column indices for "RealmInteger". Registers no columns; the indices stay 0 until copy fills
     * them.
     */
    public static final class RealmIntegerColumnInfo extends ColumnInfo {
        protected RealmIntegerColumnInfo() {
            super(0, false);
        }
    }

    /**
     * A Score already managed by this realm, or already copied in this call, is returned as it
     * is. Anything else is written as a new row, which the read-only stand-in refuses.
     */
    public static Score copyOrUpdate(Realm realm, RealmIntegerColumnInfo columnInfo, Score object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Realm instances are compared by identity. A Score managed by a different Realm instance,
        // even one of the same file, is not returned here and goes on to the cache and then to the
        // throw.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm == realm) {
            return object;
        }
        // The cache is keyed by the source object, so a Score reached twice during one copy
        // resolves to the same result both times.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Score) cachedRealmObject;
        }
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }
}
