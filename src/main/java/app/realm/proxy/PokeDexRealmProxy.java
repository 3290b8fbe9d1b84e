/*
 * Binds a Cart-typed model to a row of the "PokeDex" table. It reads an id column and a list of
 * links to Survey rows through a ProxyState that realm$injectObjectContext fills from
 * BaseRealm.objectContext. Callers set realm, row and column info on that context before
 * constructing a proxy and clear it afterwards; copyOrUpdate and copy both do this. copyOrUpdate
 * then returns the object unchanged, reuses a cached proxy, overwrites the row with the same id
 * through update, or inserts a new row through copy. List elements pass through
 * SurveyRealmProxy.copyOrUpdate with the same cache.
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

import app.data.records.Cart;
import app.data.records.Survey;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class PokeDexRealmProxy extends Cart
    implements RealmObjectProxy, PokeDexAccess {

    /**
     * Holds the Realm, row and construction flags for this proxy; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<Cart> proxyState;
    /**
     * Column indices taken from the object context; the getters and setPokemon find their columns
     * through it.
     */
    public PokeDexColumnInfo columnInfo;
    /**
     * Built by the first getPokemon call and handed back by later calls on this proxy.
     */
    public RealmList<Survey> pokemonRealmList;
    /**
     * Built once when the class loads, describing an id column and a list column for "PokeDex".
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Maps the "id" and "pokemon" column names to their indices, plus the largest column index
     * used to size OsObjectBuilder.
     */
    public static final class PokeDexColumnInfo extends ColumnInfo {
        public long idIndex;
        public long pokemonIndex;
        public long maxColumnIndex;

        public PokeDexColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two columns registered below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PokeDex");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.pokemonIndex = addColumnDetails("pokemon", "pokemon", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        @SuppressWarnings("final")
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException unless src and dst are PokeDexColumnInfo; after
            // the copy, dst points at the same columns as src.
            final PokeDexColumnInfo srcInfo = (PokeDexColumnInfo) src;
            final PokeDexColumnInfo dstInfo = (PokeDexColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.pokemonIndex = srcInfo.pokemonIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    public PokeDexRealmProxy() {
        // Nothing here assigns proxyState, so it must already be set; realm$injectObjectContext
        // assigns it from the context that copyOrUpdate and copy fill just before construction.
        proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array sizes must match the number of entries filled in: two persisted properties and
        // no computed ones.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // The id column; copyOrUpdate finds existing rows by it with findFirstLong.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("pokemon", Property.convertFromRealmFieldType(RealmFieldType.LIST, false),
                "PokemonNew");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(OsObjectSchemaInfo.nativeCreateRealmObjectSchema("PokeDex"));
        // Attaches both properties to the native schema object that info wraps.
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Builds fresh column indices from the given schema on every call.
     */
    public static PokeDexColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PokeDexColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public long getId() {
        // Every accessor validates the Realm through checkIfValid before it touches the row.
        proxyState.realm.checkIfValid();
        return (long) (long) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public RealmList<Survey> getPokemon() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (pokemonRealmList != null) {
                return pokemonRealmList;
        } else {
                // Only the first call gets here; the wrapper is bound to the row's list column and
                // the Realm, then kept for reuse.
                OsList osList = proxyState.row.getModelList(columnInfo.pokemonIndex);
                pokemonRealmList = new RealmList<Survey>(Survey.class, osList, proxyState.realm);
                                return pokemonRealmList;
        }

    }

    @Override
    public void realm$injectObjectContext() {
        // Injection is idempotent: once a proxy has state, later calls leave it untouched.
        if (proxyState != null) {
            return;
        }
        // Reads whatever the caller put in the shared context, so that context must be filled
        // before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Throws ClassCastException if the context carries column info for another table.
        this.columnInfo = (PokeDexColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // With acceptDefaultValue false, as copy and copyOrUpdate set it, setPokemon ignores calls
        // made while the object is still being built.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public void setPokemon(RealmList<Survey> pokemonList) {
        int i = 0;
        // During construction, a write goes through only if defaults are accepted and "pokemon" is
        // not excluded.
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
                final RealmList<Survey> original = pokemonList;
                pokemonList = new RealmList<Survey>();
                for (Survey item : original) {
                    // Null elements and elements that are already proxies are added unchanged.
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        item = realm.copyToRealm(item);
                    }
                    pokemonList.add(item);
                }
            }
        }

        // Runs after the construction branch, so a write rejected there never validates the Realm.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.pokemonIndex);
        // Example: with 3 stored links, a new list of 3 overwrites slots 0 to 2, while a list of 2
        // or 4, or null, takes the else branch.
        if (pokemonList != null && pokemonList.size() == osList.size()) {
            // same size: the links are replaced in place
            int objects = pokemonList.size();
            for (int j = 0; j < objects; j++) {
                Survey item = pokemonList.get(j);
                // Each item must be a managed proxy for the cast on the next line to succeed;
                // checkValidObject runs on it first.
                proxyState.checkValidObject(item);
                OsList.nativeSetRow(osList.nativePtr, j, ((RealmObjectProxy) item).realmGet$proxyState().row.getIndex());
            }
        } else {
            // The old links are dropped before the null check, so passing null empties the list.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (pokemonList == null) {
                return;
            }
            int objects = pokemonList.size();
            for (; i < objects; i++) {
                Survey item = pokemonList.get(i);
                proxyState.checkValidObject(item);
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
        // Identity short-circuits the test; otherwise both objects must be exactly this proxy
        // class.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PokeDexRealmProxy aPokeDex = (PokeDexRealmProxy)o;

        // Proxies are equal when they point at the same row index of the same table in the same
        // Realm file, even if they are distinct Java objects.
        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aPokeDex.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPokeDex.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aPokeDex.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares. Example: with path and table name null
        // and rowIndex 5, 17*31 = 527, 527*31 = 16337, and adding 5 gives 16342.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by xoring its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Example for id 7 with 3 links: PokeDex =
        // proxy[{id:7},{pokemon:RealmList<PokemonNew>[3]}]; only the element count is printed.
        stringBuilder.append("PokeDex = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pokemon:");
        stringBuilder.append("RealmList<PokemonNew>[").append(getPokemon().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the object itself if it already belongs to a Realm with the same path. Throws
     * IllegalArgumentException when the two Realms' threadId values differ. Otherwise it reuses the
     * cached copy, updates the row with the same id, or inserts a new row.
     */
    public static Cart copyOrUpdate(Realm realm, PokeDexColumnInfo columnInfo, Cart realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already belong to a Realm; a plain Cart goes straight to the cache
        // lookup.
        if (realmObject instanceof RealmObjectProxy) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) realmObject;
                if (cachedRealmObject.realmGet$proxyState().realm != null) {
                        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                        // The thread check comes before the path check, so an object from another
                        // thread throws even when it belongs to the same file.
                        if (otherRealm.threadId != realm.threadId) {
                                throw new IllegalArgumentException("Objects which belong to Realm instances in other " +
                                        "threads cannot be copied into this Realm instance.");
                        }
                        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                return realmObject;
                        }
                }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this copy returns the proxy made for it, which also stops
        // cycles between linked objects.
        RealmObjectProxy cachedProxy = cache.get(realmObject);
        if (cachedProxy != null) {
                return (Cart) cachedProxy;
        }
        Cart realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(Cart.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Searches for an existing row whose id equals the source's id.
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
                    // The constructor reads the context filled above, so those assignments must
                    // come first.
                    realmObjectCopy = new PokeDexRealmProxy();
                    // Cached before update runs, so links that lead back to realmObject resolve to
                    // this proxy instead of recursing.
                    cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    // In finally so that the shared context is cleared even if construction
                    // throws.
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, realmObject, cache, flags);
        } else {
            RealmObjectProxy cachedRealmObject = cache.get(realmObject);
            if (cachedRealmObject != null) {
                return (Cart) cachedRealmObject;
            }
            // Reached when no row has this id or update was false: a new row is inserted.
            return copy(realm, columnInfo, realmObject, update, cache, flags);
        }
    }

    private static Cart copy(Realm realm, PokeDexColumnInfo columnInfo, Cart newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(Cart.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, Long.valueOf(newObject.getId()));

        // the new row gets its proxy and is cached before the links are copied
        UncheckedRow row = builder.createNewObject();
        // Unlike copyOrUpdate, this takes the proxy's column info from the Realm's schema rather
        // than from the columnInfo parameter.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema realmSchema = realm.getSchema();
        realmSchema.checkIndices();
        ColumnInfo rowColumnInfo = realmSchema.columnIndices.getColumnInfo(Cart.class);
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = rowColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = Collections.<String>emptyList();
        PokeDexRealmProxy realmObject = new PokeDexRealmProxy();
        // Cleared right after construction, once the proxy has copied the context into its
        // ProxyState.
        objectContext.clear();
        cache.put(newObject, realmObject);

        RealmList<Survey> pokemonList = newObject.getPokemon();
        // A null source list leaves the new row's list as created.
        if (pokemonList != null) {
            RealmList<Survey> pokemonRealmList = realmObject.getPokemon();
            pokemonRealmList.clear();
            for (int i = 0; i < pokemonList.size(); i++) {
                Survey pokemonItem = pokemonList.get(i);
                Survey cachepokemon = (Survey) cache.get(pokemonItem);
                // An element already copied in this call is linked again without a second copy.
                if (cachepokemon != null) {
                    pokemonRealmList.add(cachepokemon);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                                        // Uncached elements are copied or updated with the
                                        // caller's update flag and the shared cache.
                                        pokemonRealmList.add(SurveyRealmProxy.copyOrUpdate(realm, (SurveyRealmProxy.SurveyColumnInfo) schema.columnIndices.getColumnInfo(Survey.class), pokemonItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    private static Cart update(Realm realm, PokeDexColumnInfo columnInfo, Cart realmObject, Cart newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(Cart.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, Long.valueOf(newObject.getId()));

        RealmList<Survey> pokemonList = newObject.getPokemon();
        if (pokemonList != null) {
            // Collects the managed elements first, so the builder writes the whole list in one
            // step.
            RealmList<Survey> pokemonManagedCopy = new RealmList<Survey>();
            for (int i = 0; i < pokemonList.size(); i++) {
                Survey pokemonItem = pokemonList.get(i);
                Survey cachepokemon = (Survey) cache.get(pokemonItem);
                if (cachepokemon != null) {
                    pokemonManagedCopy.add(cachepokemon);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                                        // Elements always go through with update true here, unlike
                                        // copy, which passes on the caller's flag.
                                        pokemonManagedCopy.add(SurveyRealmProxy.copyOrUpdate(realm, (SurveyRealmProxy.SurveyColumnInfo) schema.columnIndices.getColumnInfo(Survey.class), pokemonItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pokemonIndex, pokemonManagedCopy);
        } else {
            // A null source list writes an empty list, removing every existing link.
            builder.addObjectList(columnInfo.pokemonIndex, new RealmList<Survey>());
        }

        builder.updateExistingObject();
                // Returns the proxy made in copyOrUpdate rather than a new one.
                return realmObject;
    }

}
