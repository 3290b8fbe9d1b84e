/*
 * Binds a Score2 object to a row of the MovePoke table, which has two required integer columns and
 * no primary key. MovePokeColumnInfo finds each column's index by name in the live schema, and the
 * getters read proxyState.row at those indexes. copyOrUpdate inserts a new row holding both
 * values, wraps it in a proxy and caches that proxy per source object. hashCode and equals depend
 * on the Realm file path, table name and row index, not on the stored values.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.Realm;

import app.data.records.Score2;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MovePokeRealmProxy extends Score2
        implements RealmObjectProxy, MovePokeFields {
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes used by the getters; realm$injectObjectContext copies them from the
     * thread-local context, and they are null until then.
     */
    public MovePokeColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    public ProxyState<Score2> proxyState;

    /**
     * Holds the table's column indexes, looked up by column name so they follow the schema
     * actually stored in the file rather than fixed positions.
     */
    public static final class MovePokeColumnInfo extends ColumnInfo {
        public long moveIdIndex;
        public long pokeIdIndex;
        /**
         * Highest column index in the table, passed to OsObjectBuilder whenever copyOrUpdate
         * builds a new row.
         */
        public long maxColumnIndex;

        public MovePokeColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for two column entries; the true flag makes the instance mutable so copy can
            // overwrite its indexes.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MovePoke");
            // The same name serves as the Java field name and the table column name.
            this.moveIdIndex = addColumnDetails("moveId", "moveId", objectSchemaInfo);
            this.pokeIdIndex = addColumnDetails("pokeId", "pokeId", objectSchemaInfo);
            maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MovePokeRealmProxy.MovePokeColumnInfo src = (MovePokeRealmProxy.MovePokeColumnInfo) rawSrc;
            final MovePokeRealmProxy.MovePokeColumnInfo dst = (MovePokeRealmProxy.MovePokeColumnInfo) rawDst;
            dst.moveIdIndex = src.moveIdIndex;
            dst.pokeIdIndex = src.pokeIdIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Ends the construction phase tracked by proxyState, so proxyState must already be set when
     * this body runs.
     */
    public MovePokeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Both properties are required integers (the true passed to convertFromRealmFieldType),
     * neither primary key nor indexed, and there are no computed properties. With no primary key
     * there is nothing for copyOrUpdate to match on, and it always creates a new row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final long[] persistedProperties = new long[2];
        final long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("moveId", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("pokeId", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo(OsObjectSchemaInfo.nativeCreateRealmObjectSchema("MovePoke"));
        // Attaches the native property handles to the native schema object before it is wrapped
        // and returned.
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    public static MovePokeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MovePokeColumnInfo(schemaInfo);
    }

    /**
     * Takes realm, row, column info and flags from the thread-local context that copyOrUpdate
     * fills; the early return keeps the first binding if the method runs again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (MovePokeColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    /**
     * checkIfValid throws for a closed Realm or a call from another thread; only then is the long
     * at the moveId column of this row read.
     */
    @Override
    public long getMoveId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.moveIdIndex);
    }

    /**
     * Same validity check, then reads the pokeId column of this row.
     */
    @Override
    public long getPokeId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.pokeIdIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed Score2 for object. If object is already managed by a Realm at the same
     * file path it is returned as is. If this source was copied earlier in the same operation, the
     * cached proxy is returned. Otherwise the method returns a proxy over a newly created row.
     */
    public static Score2 copyOrUpdate(Realm realm, MovePokeColumnInfo columnInfo, Score2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            final ProxyState<?> objProxyState = objProxy.realmGet$proxyState();
            if (objProxyState.realm != null) {
                // A managed object from a Realm on another thread cannot be used here, so the
                // method throws instead of copying.
                if (objProxyState.realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already in this Realm. An
                // object from a different file falls through and is copied as a new row.
                if (objProxyState.realm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

        final Score2 realmObjectSource = object;
        final Class<Score2> clazz = Score2.class;

        // The cache maps each source object to its managed copy, so a source reached twice during
        // one copy yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(realmObjectSource);
        if (cachedRealmObject != null) {
            return (Score2) cachedRealmObject;
        }

        Score2 realmObject;

        cachedRealmObject = cache.get(realmObjectSource);
        if (cachedRealmObject != null) {
            realmObject = (Score2) cachedRealmObject;
        } else {
            final Table table = realm.schema.getTable(clazz);
            final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

            builder.addInteger(columnInfo.moveIdIndex, Long.valueOf(realmObjectSource.getMoveId()));

            builder.addInteger(columnInfo.pokeIdIndex, Long.valueOf(realmObjectSource.getPokeId()));

            // Inserts the row with the two values gathered above; like any Realm write, this needs
            // an open write transaction on realm.
            final UncheckedRow row = builder.createNewObject();

            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();

            final RealmSchema schema = realm.getSchema();
            // Brings the schema's column index cache up to date before the column info for Score2
            // is read from it.
            schema.checkIndices();
            final ColumnInfo infoForSchema = schema.columnIndices.getColumnInfo(clazz);

            final List<String> excludeFields = Collections.emptyList();
            // The context is filled just before the constructor so realm$injectObjectContext picks up
            // this row. It is cleared right after so the next proxy cannot inherit it.
            context.realm = realm;
            context.row = row;
            context.columnInfo = infoForSchema;
            // With acceptDefaultValue false, setters called while the new proxy is being
            // constructed are ignored, so they cannot overwrite the copied values.
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;

            realmObject = new MovePokeRealmProxy();
            context.clear();

            // Cached under the source so later references to the same source reuse this proxy.
            cache.put(realmObjectSource, (RealmObjectProxy) realmObject);
        }

        return realmObject;
    }

    /**
     * Returns "Invalid object" for a row that is no longer valid, without reading it; otherwise
     * moveId 7 and pokeId 25 give "MovePoke = proxy[{moveId:7},{pokeId:25}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("MovePoke = proxy[");

        stringBuilder.append("{moveId:");
        stringBuilder.append(getMoveId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pokeId:");
        stringBuilder.append(getPokeId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three things equals compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.realm.configuration.path;
        final String tableName = proxyState.row.getTable().getName();
        final long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, index 4294967297 shifted right by 32 is
        // 1, and the XOR is 4294967296, which casts to 0, the same term as index 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares location, not content: the exact same class, file path, table name and row index.
     * Two rows with equal moveId and pokeId still compare unequal, and the null-tolerant checks
     * keep a null path or table name from throwing.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || MovePokeRealmProxy.class != o.getClass()) return false;

        final MovePokeRealmProxy aMovePoke = (MovePokeRealmProxy) o;

        final String path = proxyState.realm.configuration.path;
        final String otherPath = aMovePoke.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.row.getTable().getName();
        final String otherTableName = aMovePoke.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aMovePoke.proxyState.row.getIndex()) return false;

        return true;
    }
}
