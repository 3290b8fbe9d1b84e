/*
 * Binds an Option-typed model to a row of the "Team" table with three columns: an id, a list of
 * links to Score rows, and a teamName string. Its ProxyState comes from BaseRealm.objectContext
 * through realm$injectObjectContext, so every construction site fills that context first and
 * clears it after. copyOrUpdate chooses between returning the object as is, a cached proxy,
 * overwriting the row found by id through update, and inserting a row through copy. List elements
 * pass through RealmIntegerRealmProxy.copyOrUpdate with one shared cache. TeamColumnInfo supplies
 * the column indices that the accessors and builders use.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.Realm;
import io.realm.RealmObject;

import app.data.records.Score;
import app.data.records.Option;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class TeamRealmProxy extends Option
    implements RealmObjectProxy, TeamAccess {

    /**
     * Null until realm$injectObjectContext assigns it; every getter, setPokemon, equals and
     * hashCode read through it.
     */
    public ProxyState<Option> proxyState;
    /**
     * Looked up by the getters and setPokemon to find their columns in the row.
     */
    public TeamColumnInfo columnInfo;
    /**
     * Set on the first getPokemon call and returned as is afterwards.
     */
    public RealmList<Score> pokemonRealmList;
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Resolves "id", "pokemon" and "teamName" to column indices, plus the highest index used to
     * size each OsObjectBuilder.
     */
    public static final class TeamColumnInfo extends ColumnInfo {
        public long idIndex;
        public long pokemonIndex;
        public long teamNameIndex;
        public long maxColumnIndex;

        public TeamColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Team");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.pokemonIndex = addColumnDetails("pokemon", "pokemon", objectSchemaInfo);
            this.teamNameIndex = addColumnDetails("teamName", "teamName", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        @SuppressWarnings("final")
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // The casts fail with ClassCastException for any other ColumnInfo subclass; all four
            // fields are copied so dst mirrors src.
            final TeamColumnInfo srcInfo = (TeamColumnInfo) src;
            final TeamColumnInfo dstInfo = (TeamColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.pokemonIndex = srcInfo.pokemonIndex;
            dstInfo.teamNameIndex = srcInfo.teamNameIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    public TeamRealmProxy() {
        // proxyState is not assigned in this constructor, so it has to be non-null already;
        // realm$injectObjectContext assigns it from the context filled by the caller.
        proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 3 persisted and 0 computed properties, matching the three add calls that
        // follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Team", 3, 0);
        // The id column, which copyOrUpdate searches with findFirstLong to find a row to update.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("pokemon", RealmFieldType.LIST, "RealmInteger");
        // teamName may hold null, which toString prints as the text null.
        builder.addPersistedProperty("teamName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Creates new column indices from the given schema each time it is called.
     */
    public static TeamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeamColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public long getId() {
        // Like every getter here, checkIfValid runs before the row is read.
        proxyState.realm.checkIfValid();
        return (long) (long) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public RealmList<Score> getPokemon() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (pokemonRealmList != null) {
                return pokemonRealmList;
        } else {
                // Reached only before the list has been wrapped; the wrapper is stored so later
                // calls reuse it.
                OsList osList = proxyState.row.getModelList(columnInfo.pokemonIndex);
                pokemonRealmList = new RealmList<Score>(Score.class, osList, proxyState.realm);
                                return pokemonRealmList;
        }

    }

    @Override
    @SuppressWarnings("cast")
    public String getTeamName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.teamNameIndex);
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the state set at construction is never replaced.
        if (proxyState != null) {
            return;
        }
        // Takes whatever the caller placed in the shared context, which therefore has to be set
        // before the proxy is created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A context holding another table's column info makes this cast throw.
        this.columnInfo = (TeamColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // copy and copyOrUpdate pass false here, so setPokemon does nothing while the object is
        // still under construction.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public void setPokemon(RealmList<Score> pokemonList) {
        int i = 0;
        // A write during construction is dropped when defaults are not accepted or "pokemon" is in
        // excludeFields.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("pokemon")) {
                return;
            }
            // unmanaged elements are copied into the Realm before they are linked
            if (pokemonList != null && !pokemonList.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Score> original = pokemonList;
                pokemonList = new RealmList<Score>();
                for (Score item : original) {
                    // Nulls and existing proxies are added without copying.
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        item = realm.copyToRealm(item);
                    }
                    pokemonList.add(item);
                }
            }
        }

        // Validated only after the construction branch, so a dropped write never reaches this
        // check.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.pokemonIndex);
        // Example: 2 stored links and a 2-element list rewrite slots 0 and 1; a 5-element list or
        // null clears the list and rebuilds it.
        if (pokemonList != null && pokemonList.size() == osList.size()) {
            // same size: the links are replaced in place
            int objects = pokemonList.size();
            for (int j = 0; j < objects; j++) {
                Score item = pokemonList.get(j);
                // The cast below needs a managed proxy; checkValidObject is applied to each item
                // first.
                proxyState.checkValidObject(item);
                OsList.nativeSetRow(osList.nativePtr, j, ((RealmObjectProxy) item).realmGet$proxyState().row.getIndex());
            }
        } else {
            // Runs before the null test, so a null argument leaves the list empty.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (pokemonList == null) {
                return;
            }
            int objects = pokemonList.size();
            for (; i < objects; i++) {
                Score item = pokemonList.get(i);
                proxyState.checkValidObject(item);
                // Appends by the element's row index within its own table.
                long rowIndex = ((RealmObjectProxy) item).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, rowIndex);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal; otherwise the runtime classes must match exactly.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TeamRealmProxy aTeam = (TeamRealmProxy)o;

        // Equality means the same Realm file path, the same table name and the same row index,
        // regardless of Java identity.
        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aTeam.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aTeam.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aTeam.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same three parts as equals. Example: with path and name null and rowIndex
        // 2, 17*31 = 527, then 527*31 = 16337, plus 2 gives 16339.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The xor with the shifted value mixes the upper 32 bits of the index into the low 32
        // before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Example for id 1, 2 links and no name: Team =
        // proxy[{id:1},{pokemon:RealmList<RealmInteger>[2]},{teamName:null}].
        stringBuilder.append("Team = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pokemon:");
        stringBuilder.append("RealmList<RealmInteger>[").append(getPokemon().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamName:");
        stringBuilder.append(getTeamName() != null ? getTeamName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * An object already in a Realm with the same path is returned as is. Differing threadId values
     * throw IllegalArgumentException. Otherwise it returns the cached copy, updates the row found
     * by id, or copies into a new row.
     */
    public static Option copyOrUpdate(Realm realm, TeamColumnInfo columnInfo, Option realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A plain Option that is not a proxy cannot already be managed, so it goes straight to the
        // cache.
        if (realmObject instanceof RealmObjectProxy) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) realmObject;
                if (cachedRealmObject.realmGet$proxyState().realm != null) {
                        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                        // Thread mismatch is checked first, so it throws even when the file path
                        // matches.
                        if (otherRealm.threadId != realm.threadId) {
                                throw new IllegalArgumentException("Objects which belong to Realm instances in other " +
                                        "threads cannot be copied into this Realm instance.");
                        }
                        // Same thread and same file means the object is already managed here and
                        // is returned without copying.
                        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                return realmObject;
                        }
                }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source met earlier in this copy maps to the proxy already made for it, which also
        // breaks cycles in the link graph.
        RealmObjectProxy cachedProxy = cache.get(realmObject);
        if (cachedProxy != null) {
                return (Option) cachedProxy;
        }
        Option realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(Option.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Finds the row, if any, whose id column equals the source's id.
            long rowIndex = table.findFirstLong(pkColumnIndex, realmObject.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    // Construction consumes the context set just above, so the order of these
                    // steps matters.
                    realmObjectCopy = new TeamRealmProxy();
                    // Caching before update means links that point back to realmObject find this
                    // proxy instead of recursing.
                    cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    // The finally block clears the shared context even when construction throws.
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, realmObject, cache, flags);
        } else {
            RealmObjectProxy cachedRealmObject = cache.get(realmObject);
            if (cachedRealmObject != null) {
                return (Option) cachedRealmObject;
            }
            // With no row matching the id, or with update false, a fresh row is inserted.
            return copy(realm, columnInfo, realmObject, update, cache, flags);
        }
    }

    private static Option copy(Realm realm, TeamColumnInfo columnInfo, Option newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(Option.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, Long.valueOf(newObject.getId()));
        // A null team name is passed on to the new row as null.
        builder.addString(columnInfo.teamNameIndex, newObject.getTeamName());

        // the new row gets its proxy and is cached before the links are copied
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema realmSchema = realm.getSchema();
        realmSchema.checkIndices();
        // Column info here comes from the Realm's schema rather than from the columnInfo argument.
        ColumnInfo rowColumnInfo = realmSchema.columnIndices.getColumnInfo(Option.class);
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = rowColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = Collections.<String>emptyList();
        TeamRealmProxy realmObject = new TeamRealmProxy();
        // Cleared once the proxy holds the context's values in its ProxyState.
        objectContext.clear();
        cache.put(newObject, realmObject);

        RealmList<Score> pokemonList = newObject.getPokemon();
        // With a null source list, the new row keeps its list as created.
        if (pokemonList != null) {
            RealmList<Score> pokemonRealmList = realmObject.getPokemon();
            // Emptied first so that only the source's elements end up linked.
            pokemonRealmList.clear();
            for (int i = 0; i < pokemonList.size(); i++) {
                Score pokemonItem = pokemonList.get(i);
                Score cachepokemon = (Score) cache.get(pokemonItem);
                // Elements already copied in this call are linked to their existing proxies.
                if (cachepokemon != null) {
                    pokemonRealmList.add(cachepokemon);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                                        // Other elements are copied or updated with the caller's
                                        // update flag, sharing the cache.
                                        pokemonRealmList.add(RealmIntegerRealmProxy.copyOrUpdate(realm, (RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.columnIndices.getColumnInfo(Score.class), pokemonItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    private static Option update(Realm realm, TeamColumnInfo columnInfo, Option realmObject, Option newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(Option.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, Long.valueOf(newObject.getId()));

        RealmList<Score> pokemonList = newObject.getPokemon();
        if (pokemonList != null) {
            // Managed elements are gathered here and handed to the builder as one list.
            RealmList<Score> pokemonManagedCopy = new RealmList<Score>();
            for (int i = 0; i < pokemonList.size(); i++) {
                Score pokemonItem = pokemonList.get(i);
                Score cachepokemon = (Score) cache.get(pokemonItem);
                if (cachepokemon != null) {
                    pokemonManagedCopy.add(cachepokemon);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                                        // Elements always use update true here, whereas copy
                                        // passes on the caller's flag.
                                        pokemonManagedCopy.add(RealmIntegerRealmProxy.copyOrUpdate(realm, (RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.columnIndices.getColumnInfo(Score.class), pokemonItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pokemonIndex, pokemonManagedCopy);
        } else {
            // A null source list is written as an empty list, dropping every existing link.
            builder.addObjectList(columnInfo.pokemonIndex, new RealmList<Score>());
        }

        // Overwrites teamName even when the source's value is null.
        builder.addString(columnInfo.teamNameIndex, newObject.getTeamName());

        builder.updateExistingObject();
                // Hands back the proxy created in copyOrUpdate for the matched row.
                return realmObject;
    }

}
