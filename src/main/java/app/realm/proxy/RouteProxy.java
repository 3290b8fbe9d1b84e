/*
 * Maps the "Route" table, an integer primary key and a nullable name string, onto Token objects.
 * The static block builds the native schema, RouteColumnInfo resolves column indices, and each
 * proxy reads its fields from the row handed to it through the thread's object context in
 * realm$injectObjectContext. copyOrUpdate rewrites the existing row with the same id when update
 * is set and such a row exists, and otherwise inserts a new row holding both fields. Equality and
 * hashing use the Realm path, the table name and the row index.
 */
package app.realm.proxy;

import app.data.records.nested.Token;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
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

public class RouteProxy extends Token implements RealmObjectProxy, RouteRealmProxyInterface {

    /**
     * Native schema for "Route", built once in the static block below. The class name must match
     * the one RouteColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Keeps the column indices of id and name for one schema. copy overwrites another instance's
     * indices and highest index with this one's values.
     */
    public static final class RouteColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long maxColumnIndexValue;

        public RouteColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns below; the true flag makes the instance mutable, so copy
            // can overwrite it later.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Route");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);

            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSource, ColumnInfo rawTarget) {
            RouteColumnInfo source = (RouteColumnInfo) rawSource;
            RouteColumnInfo target = (RouteColumnInfo) rawTarget;
            target.idIndex = source.idIndex;
            target.nameIndex = source.nameIndex;
            target.maxColumnIndexValue = source.maxColumnIndexValue;
        }
    }

    public RouteColumnInfo columnInfo;
    public ProxyState<Token> proxyState;

    static {
        long[] properties = new long[2];
        long[] computedProperties = new long[0];

        properties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, true);  // primary key
        // name is neither primary key nor indexed. The false passed with STRING leaves it not
        // required, so it may hold null, while id passes true.
        properties[1] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsObjectSchemaInfo.nativeCreateRealmObjectSchema("Route"));
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.nativePtr, properties, computedProperties);
        schemaInfo = objectSchemaInfo;
    }

    public RouteProxy() {
        // proxyState has no initializer, so realm$injectObjectContext must already have set it
        // before this body runs.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed Token in one of four ways: object unchanged when it already lives in this
     * Realm, a cached copy, the rewritten row with the same id, or a newly inserted row. Traces:
     * update true with id 4 stored rewrites that row and returns its proxy; update true with id 4
     * missing inserts; update false inserts without searching.
     */
    public static Token copyOrUpdate(Realm realm, RouteColumnInfo columnInfo, Token object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canCreate;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm existingRealm = proxy.realmGet$proxyState().realm;
                if (existingRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.configuration.getPath().equals(realm.configuration.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Token) cachedRealmObject;
        }
        // Stays null unless the update branch finds a row; it is the value returned after the
        // rewrite.
        Token realmObject = null;
        if (update) {
            Table table = realm.getTable(Token.class);
            // findFirstLong gives -1 when no row holds this id, which leaves canCreate false and
            // falls through to insertion.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.getId());
            if (rowIndex == -1) {
                canCreate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new RouteProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                    canCreate = update;
                } finally {
                    // Cleared in finally, so a failing constructor does not leave this row bound
                    // in the thread's context.
                    objectContext.clear();
                }
            }
        } else {
            canCreate = update;
        }
        // True only when update is set and a row with this id was found. Both fields are written
        // again and applied to that row by its primary key.
        if (canCreate) {
            Table table = realm.getTable(Token.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addInteger(columnInfo.idIndex, Long.valueOf(object.getId()));
            builder.addString(columnInfo.nameIndex, object.getName());
            builder.updateExistingObject();
            return realmObject;
        }
        // Insertion path, taken when update is false or no row matched.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (Token) cachedCopy;
        }
        Table table = realm.getTable(Token.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, Long.valueOf(object.getId()));
        builder.addString(columnInfo.nameIndex, object.getName());
        // The row exists from here on. The proxy built below is bound to it through the thread's
        // object context.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        ColumnInfo schemaInfo = schema.columnIndices.getColumnInfo(Token.class);
        List<String> emptyList = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = schemaInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = emptyList;
        // The constructor reads realm, row and indices from the context filled just above, via
        // realm$injectObjectContext.
        RouteProxy realmObjectCopy = new RouteProxy();
        newObjectContext.clear();
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    public static RouteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RouteColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Runs once per proxy: a non-null proxyState means the proxy is already bound, so the context
     * is read only the first time.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (RouteColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public long getId() {
        // checkIfValid runs before every read, so a closed Realm or a call from another thread
        // throws instead of reading the row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public String getName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("Route = proxy[");
        builder.append("{id:").append(getId()).append("}");
        builder.append(",");
        // A null name prints as the text null.
        builder.append("{name:").append(getName() != null ? getName() : "null").append("}");
        builder.append("]");
        return builder.toString();
    }

    /**
     * Mixes path, table name and folded row index from a seed of 17 with multiplier 31, so two
     * proxies on the same row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.realm.getPath();
        String tableName = this.proxyState.row.getTable().getName();
        long columnIndex = this.proxyState.row.getIndex();
        int result = 17;
        result = result * 31 + (realmName != null ? realmName.hashCode() : 0);
        return ((result * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + ((int) (columnIndex ^ (columnIndex >>> 32))));
    }

    /**
     * Equal only for the same class, Realm path, table name and row index, matching hashCode;
     * field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        RouteProxy that = (RouteProxy) o;

        String path = this.proxyState.realm.getPath();
        String otherPath = that.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = that.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (this.proxyState.row.getIndex() != that.proxyState.row.getIndex()) return false;

        return true;
    }
}
