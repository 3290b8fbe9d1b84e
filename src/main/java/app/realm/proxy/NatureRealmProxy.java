/*
 * Maps the Bounds model onto the "Nature" Realm table, which has one string column and four
 * integer columns. The static block describes the schema, NatureColumnInfo finds column indexes in
 * a live schema, and each proxy reads one row through its ProxyState. copyOrUpdate returns objects
 * already managed by the same Realm or already in the shared cache, and otherwise inserts a new
 * row. The table has no primary key, so no existing row is looked up. A proxy takes realm, row and
 * column info from the thread-local BaseRealm.objectContext, which is filled just before new.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.RealmObject;
import io.realm.Realm;

import app.data.records.Bounds;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each getter reads its column from the row on every call. Equality and hashing go by Realm path,
 * table name and row index.
 */
public class NatureRealmProxy extends Bounds implements RealmObjectProxy, NatureRealmInterface {

    public static final OsObjectSchemaInfo SCHEMA_INFO;
    /**
     * Cast from the context's ColumnInfo in realm$injectObjectContext; all getters index the row
     * through it.
     */
    public NatureColumnInfo columnInfo;
    public ProxyState<Bounds> proxyState;

    /**
     * Holds the index of each of the five Nature properties as found in one schema.
     */
    public static final class NatureColumnInfo extends ColumnInfo {
        public long nameColumnIndex;
        public long increasedStatColumnIndex;
        public long decreasedStatColumnIndex;
        public long favoriteFlavorColumnIndex;
        public long dislikedFlavorColumnIndex;
        public long maxColumnIndexValue;

        public NatureColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 is the number of addColumnDetails calls below; adding a property means changing
            // both.
            super(5,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Nature");
            this.nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.increasedStatColumnIndex = addColumnDetails("increasedStat", "increasedStat", objectSchemaInfo);
            this.decreasedStatColumnIndex = addColumnDetails("decreasedStat", "decreasedStat", objectSchemaInfo);
            this.favoriteFlavorColumnIndex = addColumnDetails("favoriteFlavor", "favoriteFlavor", objectSchemaInfo);
            this.dislikedFlavorColumnIndex = addColumnDetails("dislikedFlavor", "dislikedFlavor", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo columnInfoSrc, ColumnInfo columnInfoDst) {
            // Both arguments must be NatureColumnInfo, or these casts throw. Every index,
            // maxColumnIndexValue included, is copied, so a new field belongs here too.
            final NatureColumnInfo src = (NatureColumnInfo) columnInfoSrc;
            final NatureColumnInfo dst = (NatureColumnInfo) columnInfoDst;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.increasedStatColumnIndex = src.increasedStatColumnIndex;
            dst.decreasedStatColumnIndex = src.decreasedStatColumnIndex;
            dst.favoriteFlavorColumnIndex = src.favoriteFlavorColumnIndex;
            dst.dislikedFlavorColumnIndex = src.dislikedFlavorColumnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }



    static {
        // Five persisted properties and no computed ones. None is a primary key or indexed, and
        // only name is nullable, so the four integer columns are required.
        OsObjectSchemaInfo.Builder  builder = new OsObjectSchemaInfo.Builder("Nature", 5, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("increasedStat", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("decreasedStat", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("favoriteFlavor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dislikedFlavor", RealmFieldType.INTEGER, false, false, true);
        SCHEMA_INFO = builder.build();
    }

    public static NatureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NatureColumnInfo(schemaInfo);
    }

    /**
     * Returns object itself when it is managed by this same Realm file on this thread, the proxy
     * already cached for it, or otherwise a proxy over a newly inserted row. With no primary key
     * there is nothing to match, so copying the same unmanaged object in two separate calls, each
     * with a fresh cache, gives two rows.
     */
    public static Bounds copyOrUpdate(Realm realm, NatureColumnInfo columnInfo, Bounds object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy managedObject = (RealmObjectProxy) object;
            if (managedObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = managedObject.realmGet$proxyState().realm;
                // A managed object from another thread throws; one from another Realm file on the
                // same thread falls through and is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object met earlier in the same copy returns the proxy made then instead of inserting
        // a second row.
        if (cachedRealmObject != null) {
            return (Bounds) cachedRealmObject;
        }

        RealmObjectProxy cachedObject = cache.get(object);
        Bounds result;
        if (cachedObject != null) {
            result = (Bounds) cachedObject;
        } else {
            // Create a new row and wrap it in a proxy
            Table table = realm.schema.getTable(Bounds.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.nameColumnIndex, object.getName());
            // Getters map to columns out of name order: getFirstValue to increasedStat,
            // getThirdValue to decreasedStat, getSecondValue to favoriteFlavor and getFourthValue
            // to dislikedFlavor. Swapping these calls would store values in the wrong columns.
            builder.addInteger(columnInfo.increasedStatColumnIndex, Long.valueOf(object.getFirstValue()));
            builder.addInteger(columnInfo.decreasedStatColumnIndex, Long.valueOf(object.getThirdValue()));
            builder.addInteger(columnInfo.favoriteFlavorColumnIndex, Long.valueOf(object.getSecondValue()));
            builder.addInteger(columnInfo.dislikedFlavorColumnIndex, Long.valueOf(object.getFourthValue()));
            // Inserts the row with all five columns set from object, before any proxy exists.
            UncheckedRow row = builder.createNewObject();
            // The proxy constructor takes realm, row and column info from this thread-local
            // context (see realm$injectObjectContext()), so it is filled just before new.
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            schema.checkIndices();
            ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(Bounds.class);
            List<String> excludeFields = Collections.emptyList();
            context.realm = realm;
            context.row = row;
            context.columnInfo = newColumnInfo;
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;
            NatureRealmProxy proxy = new NatureRealmProxy();
            result = proxy;
            // Cleared right after construction, so a later proxy cannot pick up this row or column
            // info.
            context.clear();
            // Caching keeps a second reference to the same object within one copy from inserting
            // another row.
            cache.put(object, proxy);
        }
        return result;
    }

    public NatureRealmProxy() {
        // proxyState must already be set when this body runs; realm$injectObjectContext sets it
        // from the context that copyOrUpdate fills before new.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The body runs once per instance; later calls keep the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NatureColumnInfo)context.columnInfo;
        this.proxyState = new ProxyState<Bounds>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String getName() {
        // checkIfValid runs before every read, so a read on an invalid Realm stops before the row
        // is touched.
        proxyState.realm.checkIfValid();
        // name is the only nullable column, so this can return null.
        return proxyState.row.getString(columnInfo.nameColumnIndex);
    }

    @Override
    public long getFirstValue() {
        proxyState.realm.checkIfValid();
        // Reads increasedStat; the remaining getters each read one integer column by its cached
        // index.
        return proxyState.row.getLong(columnInfo.increasedStatColumnIndex);
    }

    @Override
    public long getThirdValue() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.decreasedStatColumnIndex);
    }

    @Override
    public long getSecondValue() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.favoriteFlavorColumnIndex);
    }

    @Override
    public long getFourthValue() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.dislikedFlavorColumnIndex);
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Nature = proxy[");
        stringBuilder.append("{name:");
        // A null name prints as the text null.
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{increasedStat:");
        stringBuilder.append(getFirstValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{decreasedStat:");
        stringBuilder.append(getThirdValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteFlavor:");
        stringBuilder.append(getSecondValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dislikedFlavor:");
        stringBuilder.append(getFourthValue());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the same three values that equals compares, so equal proxies hash
        // alike.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For index 2^32 + 7 the halves give 1 ^ (2^32 + 7),
        // whose low 32 bits are 6.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a subclass or another proxy type never compares equal.
        if (o == null || NatureRealmProxy.class != o.getClass()) return false;
        NatureRealmProxy aNature = (NatureRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aNature.proxyState.realm.configuration.canonicalPath;
        // Proxies are equal when Realm path, table name and row index all match, even as different
        // Java instances.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aNature.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aNature.proxyState.row.getIndex()) return false;

        return true;
    }
}
