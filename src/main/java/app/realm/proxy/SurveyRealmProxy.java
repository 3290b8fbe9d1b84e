/*
 * Resolves a linked Survey while the record that points to it, such as a GymLeader or PokeDex row,
 * is copied into a Realm. A Survey that is already a proxy of this exact realm instance comes back
 * as it is, and one the shared cache already maps comes back as the mapped proxy. Any other Survey
 * stops the copy with an UnsupportedOperationException carrying Table.READ_ONLY, so this class
 * never adds a row. SurveyColumnInfo is the index holder a caller passes in.
 */
package app.realm.proxy;

import app.data.records.Survey;
import io.realm.ImportFlag;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.Realm;
import io.realm.internal.Table;

import java.util.Map;
import java.util.Set;

/**
 * The "PokemonNew" table, whose rows are Survey records: what the GymLeader and PokeDex proxies
 * use to copy the Surveys they link to.
 */
public class SurveyRealmProxy {

    /**
     * Column indices for "PokemonNew". Registers no columns; the indices stay 0 until copy fills
     * them.
     */
    public static final class SurveyColumnInfo extends ColumnInfo {
        protected SurveyColumnInfo() {
            super(0, false);
        }
    }

    /**
     * A Survey already managed by this realm, or already copied in this call, is returned as it
     * is. Anything else is written as a new row, which the read-only stand-in refuses.
     */
    public static Survey copyOrUpdate(Realm realm, SurveyColumnInfo columnInfo, Survey object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The == test means a Survey managed by another open Realm instance does not count as
        // managed here and falls through.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm == realm) {
            return object;
        }
        // A Survey linked from two places is looked up by the same source object, so both links
        // end up pointing at one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Survey) cachedRealmObject;
        }
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }
}
