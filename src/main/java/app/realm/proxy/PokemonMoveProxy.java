/*
 * Backs the "PokemonMove" Realm table with a managed proxy over Table2, which holds a string
 * "name" and a list link "pokemonMoves" to the "Move" table, exposed as RealmList<Label2>. Column
 * indices come from PokemonMoveColumnInfo, and reads go through proxyState once
 * realm$injectObjectContext has bound the row from the thread's object context. copyOrUpdate
 * returns an object already in a Realm at the same path, then checks the cache. Otherwise copy
 * creates the row, registers it in the cache and copies each list item through
 * MoveRealmProxy.copyOrUpdate. setRows replaces the list contents, and while the proxy is under
 * construction it first copies unmanaged items into the Realm.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;

import app.data.records.Label2;
import app.data.records.Table2;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class PokemonMoveProxy extends Table2
    implements RealmObjectProxy, PokemonMoveRealmInterface {

    /**
     * Holds the resolved indices of the two persisted columns, plus the schema's highest column
     * index, which copy uses when it builds new rows.
     */
    public static final class PokemonMoveColumnInfo extends ColumnInfo {
        public long nameIndex;
        public long pokemonMovesIndex;
        public long maxColumnIndex;

        public PokemonMoveColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns are declared, matching the two persisted properties built in the static
            // block.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PokemonMove");
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.pokemonMovesIndex = this.addColumnDetails("pokemonMoves", "pokemonMoves", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Carries all three indices across; both arguments must be PokemonMoveColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final PokemonMoveColumnInfo srcInfo = (PokemonMoveColumnInfo) src;
            final PokemonMoveColumnInfo dstInfo = (PokemonMoveColumnInfo) dst;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.pokemonMovesIndex = srcInfo.pokemonMovesIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Builds the native schema of the "PokemonMove" table
    static {
        // The list property links rows of the "Move" class; there are no computed properties.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("name",
                Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("pokemonMoves",
                Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Move");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(OsObjectSchemaInfo.nativeCreateRealmObjectSchema("PokemonMove"));
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public PokemonMoveColumnInfo columnInfo;
    public ProxyState<Table2> proxyState;
    /**
     * A lazily built wrapper over the native list: getItems creates it on the first call and
     * returns the same instance after that.
     */
    public RealmList<Label2> pokemonMovesList;

    public PokemonMoveProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Binds at most once: a proxy whose proxyState is already set keeps its row.
        if (proxyState != null) return;

        // This is the per-thread context that copy fills just before new PokemonMoveProxy() and
        // clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PokemonMoveColumnInfo) context.columnInfo;

        proxyState = new ProxyState<Table2>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        // Throws if the Realm is closed or used from another thread, before the native row is
        // read.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public RealmList<Label2> getItems() {
        proxyState.realm.checkIfValid();
        // Reusing the cached wrapper keeps one RealmList per proxy, so all callers share the same
        // view of the native list.
        if (pokemonMovesList != null) {
            return pokemonMovesList;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.pokemonMovesIndex);
        pokemonMovesList = new RealmList<Label2>(Label2.class, osList, proxyState.realm);
        return pokemonMovesList;
    }

    public static PokemonMoveColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PokemonMoveColumnInfo(schemaInfo);
    }

    public static Table2 copyOrUpdate(Realm realm, PokemonMoveColumnInfo columnInfo, Table2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects already bound to a Realm are examined; unmanaged Table2 instances go on to
        // the cache and then to copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A managed object from a Realm on another thread is rejected instead of being
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the object is already in this Realm, so it is
                // returned instead of being duplicated.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Within one copy operation the cache maps each source to its copy, so a source reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Table2) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    static Table2 copy(Realm realm, PokemonMoveColumnInfo columnInfo, Table2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Table2) cachedRealmObject;
        }

        Table table = realm.schema.getTable(Table2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Only name goes through the builder; the list is filled later through the managed
        // RealmList of the new proxy.
        builder.addString(columnInfo.nameIndex, newObject.getName());

        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmSchema realmSchema = realm.getSchema();
        realmSchema.checkIndices();
        // The proxy's column info is looked up from the schema's index map for Table2, not taken
        // from the columnInfo argument.
        ColumnInfo rowColumnInfo = realmSchema.columnIndices.getColumnInfo(Table2.class);
        List<String> excludedFields = Collections.emptyList();
        // These are the fields that realm$injectObjectContext reads; they must be set before the
        // constructor and cleared after it, or a later proxy on this thread would pick up this
        // row.
        context.realm = realm;
        context.row = row;
        context.columnInfo = rowColumnInfo;
        context.acceptDefaultValue = false;
        context.excludeFields = excludedFields;
        PokemonMoveProxy realmObjectCopy = new PokemonMoveProxy();
        context.clear();

        // The copy is registered before its list is filled, so any item copy that reaches this
        // same source through the shared cache gets this copy back instead of creating another
        // row.
        cache.put(newObject, realmObjectCopy);

        RealmList<Label2> pokemonMovesList = newObject.getItems();
        // A null source list leaves the new row's list untouched.
        if (pokemonMovesList != null) {
            RealmList<Label2> pokemonMovesRealmList = realmObjectCopy.getItems();
            // Clearing first means the list ends up holding only the copied items, in source
            // order.
            pokemonMovesRealmList.clear();
            for (int i = 0; i < pokemonMovesList.size(); i++) {
                Label2 pokemonMovesItem = pokemonMovesList.get(i);
                // An item already copied in this operation is linked to its existing copy. Any
                // other item is copied through the Move proxy with the same update flag, cache and
                // import flags.
                Label2 cachepokemonMoves = (Label2) cache.get(pokemonMovesItem);
                if (cachepokemonMoves != null) {
                    pokemonMovesRealmList.add(cachepokemonMoves);
                } else {
                    RealmSchema itemSchema = realm.schema;
                    itemSchema.checkIndices();
                    ColumnInfo moveColumnInfo = itemSchema.columnIndices.getColumnInfo(Label2.class);
                    // The cast assumes that the schema's column info for Label2 is a
                    // MoveRealmProxy.MoveColumnInfo; any other type throws ClassCastException.
                    pokemonMovesRealmList.add(MoveRealmProxy.copyOrUpdate(realm, (MoveRealmProxy.MoveColumnInfo) moveColumnInfo, pokemonMovesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints as invalid instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PokemonMove = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pokemonMoves:");
        // Only the list size is printed, for example "RealmList<Move>[3]" for three items, never
        // the items themselves.
        stringBuilder.append("RealmList<Move>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, table name and row index; for example, row index 7
        // contributes (int)(7 ^ 0) = 7 to the final 31 * result sum.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes must match exactly; a plain Table2 is never equal to a proxy.
        if (o == null || PokemonMoveProxy.class != o.getClass()) return false;

        PokemonMoveProxy aPokemonMove = (PokemonMoveProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aPokemonMove.proxyState.realm.configuration.canonicalPath;
        // The comparison tolerates null: two null paths match, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPokemonMove.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but different row indices means different objects.
        if (proxyState.row.getIndex() != aPokemonMove.proxyState.row.getIndex())  return false;

        return true;
    }

    @Override
    public void setRows(RealmList<Label2> items){
        // While the proxy is under construction, a value is written only when acceptDefaultValue
        // is set and "pokemonMoves" is not excluded; otherwise the call writes nothing.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("pokemonMoves")) {
                return;
            }
            // Unmanaged items are copied into the Realm first
            if (items != null && !items.isManaged()) {
                // A new list replaces the caller's. Null items and items that are already proxies
                // are kept as they are, and every other item is copied with copyToRealm so that it
                // has a row to link.
                Realm realm = (Realm) proxyState.realm;
                RealmList<Label2> original = items;
                items = new RealmList<Label2>();
                for (Label2 item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        items.add(item);
                    } else {
                        items.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList rows = proxyState.row.getModelList(columnInfo.pokemonMovesIndex);
        // Example: three items over a three-row list take the in-place path and call setRow three
        // times, while two items over three rows take the else path, which clears the list and
        // adds two rows.
        if (items != null && items.size() == rows.size()) {
            // Same size: overwrite each row in place
            int objects = items.size();
            for (int i = 0; i < objects; i++) {
                RealmModel realmModel = items.get(i);
                // Each item passes checkValidObject before the cast to RealmObjectProxy reads its
                // row index.
                proxyState.checkValidObject(realmModel);
                rows.setRow(i, ((RealmObjectProxy) realmModel).realmGet$proxyState().row.getIndex());
            }
        } else {
            // When the sizes differ or items is null, the native list is emptied first, so a null
            // argument leaves the list empty.
            OsList.nativeRemoveAll(rows.nativePtr);
            if (items == null) {
                return;
            }
            int objects = items.size();
            for (int i = 0; i < objects; i++) {
                RealmModel realmModel = items.get(i);
                proxyState.checkValidObject(realmModel);
                long rowIndex = ((RealmObjectProxy) realmModel).realmGet$proxyState().row.getIndex();
                // Rows are appended in item order, so the list ends with exactly items.size()
                // links.
                OsList.nativeAddRow(rows.nativePtr, rowIndex);
            }
        }
    }
}
