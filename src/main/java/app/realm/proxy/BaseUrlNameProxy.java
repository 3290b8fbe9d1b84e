/*
 * Backs the "BaseUrlName" Realm table with a managed proxy over Tag, whose one string column
 * "name" is read straight from the native row. A static block builds the expected schema, and
 * BaseUrlNameColumnInfo resolves that column's index from the live schema. copyOrUpdate returns an
 * object already managed by a Realm at the same path and then checks the cache. Otherwise copy
 * writes a new row, fills the thread's object context, constructs the proxy and clears the
 * context. realm$injectObjectContext reads that context once, and after that every getter,
 * hashCode and equals go through proxyState.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;

import app.data.records.Tag;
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

@SuppressWarnings("all")
public class BaseUrlNameProxy extends Tag
    implements RealmObjectProxy, Named {

    /**
     * Holds the index of "name" as resolved from the live schema, plus the schema's highest column
     * index, which copy passes to OsObjectBuilder for the new row.
     */
    public static final class BaseUrlNameColumnInfo extends ColumnInfo {
        public long nameIndex;
        public long maxColumnIndex;

        public BaseUrlNameColumnInfo(OsSchemaInfo schemaInfo) {
            // One column is declared, matching the single persisted property built in the static
            // block.
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BaseUrlName");
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Carries both indices across to another instance; both arguments must be
         * BaseUrlNameColumnInfo or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final BaseUrlNameColumnInfo srcInfo = (BaseUrlNameColumnInfo) src;
            final BaseUrlNameColumnInfo dstInfo = (BaseUrlNameColumnInfo) dst;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Builds the native schema of the "BaseUrlName" table
    static {
        // The schema holds a single persisted property and no computed ones.
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("name",
                Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(OsObjectSchemaInfo.nativeCreateRealmObjectSchema("BaseUrlName"));
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public BaseUrlNameColumnInfo columnInfo;
    public ProxyState<Tag> proxyState;

    public BaseUrlNameProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Binds at most once: once proxyState is set, later calls leave the bound row untouched.
        if (proxyState != null) return;

        // This per-thread context is the hand-off that copy fills just before new
        // BaseUrlNameProxy() and clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (BaseUrlNameColumnInfo) context.columnInfo;

        proxyState = new ProxyState<>(this);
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
        // Throws if the owning Realm is closed or used from a thread other than its own, before
        // the native row is read.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    public static BaseUrlNameColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BaseUrlNameColumnInfo(schemaInfo);
    }

    public static Tag copyOrUpdate(Realm realm, BaseUrlNameColumnInfo columnInfo, Tag object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects already bound to a Realm are examined here; unmanaged Tag instances fall
        // through to the cache and then to copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A managed object from a Realm on another thread is rejected instead of being
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the object already lives in this Realm, so it is
                // returned unchanged instead of being duplicated.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Within one copy operation the cache maps each source object to its copy, so a source
        // seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    static Tag copy(Realm realm, BaseUrlNameColumnInfo columnInfo, Tag newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }

        Table table = realm.schema.getTable(Tag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Name is the only value written; whatever getName returns, including null, goes to the
        // builder as is.
        builder.addString(columnInfo.nameIndex, newObject.getName());

        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmSchema realmSchema = realm.getSchema();
        realmSchema.checkIndices();
        // The new proxy's column info comes from the schema's index map for Tag, not from the
        // columnInfo argument.
        ColumnInfo rowColumnInfo = realmSchema.columnIndices.getColumnInfo(Tag.class);
        List<String> excludedFields = Collections.emptyList();
        // These five fields are what realm$injectObjectContext reads, so they must be set before
        // the constructor runs. They are cleared right after, or the next proxy built on this
        // thread would inherit this row.
        context.realm = realm;
        context.row = row;
        context.columnInfo = rowColumnInfo;
        context.acceptDefaultValue = false;
        context.excludeFields = excludedFields;
        BaseUrlNameProxy realmObjectCopy = new BaseUrlNameProxy();
        context.clear();

        // The copy is recorded so that later lookups for the same source return it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object reports itself as invalid here instead of throwing from
        // getName.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BaseUrlName = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, table name and row index, not field values, so two proxies
        // of the same row hash alike. Example: row index 5 folds to (int)(5 ^ (5 >>> 32)) = 5, the
        // last term added to 31 * result.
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
        // Classes must match exactly, so a plain Tag, or any class other than this proxy, is never
        // equal.
        if (o == null || BaseUrlNameProxy.class != o.getClass()) return false;

        BaseUrlNameProxy aBaseUrlName = (BaseUrlNameProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aBaseUrlName.proxyState.realm.configuration.canonicalPath;
        // The comparison tolerates null: two null paths match, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aBaseUrlName.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row index means a different object.
        if (proxyState.row.getIndex() != aBaseUrlName.proxyState.row.getIndex())  return false;

        return true;
    }
}
