/*
 * Backs Property2 objects with rows of a Realm "EffectEntry" table that has two string columns,
 * effect and short_effect. The static block builds the schema the table is expected to have, and
 * EffectEntryColumnInfo looks up the column indices in the live schema. The getters read through
 * the row held in proxyState, using those indices. copyOrUpdate writes an object's values into a
 * new row, then fills the thread-local object context so the new proxy takes its realm, row and
 * column info from it in realm$injectObjectContext. equals and hashCode identify a proxy by Realm
 * path, table name and row index.
 */
package app.realm.proxy;

import app.data.records.Property2;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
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

public class EffectEntryRealmProxy extends Property2 implements RealmObjectProxy, EffectEntryRealmProxyInterface {

    /**
     * Holds the index of each column for one schema; copy overwrites all three values of dst with
     * those of src.
     */
    public static final class EffectEntryColumnInfo extends ColumnInfo {
        public long effectIndex;
        public long shortEffectIndex;
        public long maxColumnIndexValue;

        public EffectEntryColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two columns added below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EffectEntry");
            this.effectIndex = this.addColumnDetails("effect", "effect", objectSchemaInfo);
            this.shortEffectIndex = this.addColumnDetails("short_effect", "short_effect", objectSchemaInfo);
            // This is the upper bound that copyOrUpdate passes to OsObjectBuilder when it writes a
            // row.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            EffectEntryColumnInfo src = (EffectEntryColumnInfo) rawSrc;
            EffectEntryColumnInfo dst = (EffectEntryColumnInfo) rawDst;
            dst.effectIndex = src.effectIndex;
            dst.shortEffectIndex = src.shortEffectIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs.
     */
    public EffectEntryColumnInfo columnInfo;
    public ProxyState<Property2> proxyState;
    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // Schema of the "EffectEntry" table: two string columns, no computed properties
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("effect", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("short_effect", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false,
                false);
        // A native schema object is created first, and the two persisted properties are then
        // attached to it through its native pointer.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo(OsObjectSchemaInfo.nativeCreateRealmObjectSchema("EffectEntry"));
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public EffectEntryRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext at this point, or this line
        // throws NullPointerException.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection happen at most once, so later changes to the
        // thread-local context never rebind an existing proxy.
        if (this.proxyState != null) {
            return;
        }

        // copyOrUpdate fills this thread-local context just before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EffectEntryColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Property2>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String getEffect() {
        // The validity check runs before every read, so a read through an unusable Realm instance
        // fails before it touches the row.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.effectIndex);
    }

    @Override
    public String getShortEffect() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.shortEffectIndex);
    }

    public static Property2 copyOrUpdate(Realm realm, EffectEntryColumnInfo columnInfo,
                                         Property2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                         Set<ImportFlag> flags) {
        // An object that is already a proxy for a Realm with the same path is returned unchanged.
        // An object whose owning instance differs in threadId throws IllegalArgumentException instead.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it, so copying the same object
        // twice with one cache gives one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Property2) cachedRealmObject;
        }

        Property2 realmObject;
        RealmObjectProxy cachedNewObject = cache.get(object);
        if (cachedNewObject != null) {
            realmObject = (Property2) cachedNewObject;
        } else {
            // Write the values into a new row, then wrap that row in a new proxy
            Table table = realm.schema.getTable(Property2.class);
            // The builder collects values keyed by column index until createNewObject inserts them
            // as one row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.effectIndex, object.getEffect());
            builder.addString(columnInfo.shortEffectIndex, object.getShortEffect());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            // The proxy's column info comes from the Realm's own schema, not from the columnInfo
            // argument that was used to write the row.
            schema.checkIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(Property2.class);
            List<String> excludeFields = Collections.emptyList();
            // These fields must be set before the proxy is created, because
            // realm$injectObjectContext() reads them from the same thread-local context.
            context.realm = realm;
            context.row = row;
            context.columnInfo = rowColumnInfo;
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;
            realmObject = new EffectEntryRealmProxy();
            // The context is cleared right after construction so that the next proxy built on this
            // thread cannot pick up this row.
            context.clear();
            // Recording the pair lets later lookups with the same cache return this proxy instead
            // of writing another row.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    public static EffectEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EffectEntryColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints fixed text and never reads its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EffectEntry = proxy[");
        stringBuilder.append("{effect:");
        // A null value prints as the text null; for example, effect "Heals" with a null
        // short_effect gives EffectEntry = proxy[{effect:Heals},{short_effect:null}].
        stringBuilder.append(getEffect() != null ? getEffect() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{short_effect:");
        stringBuilder.append(getShortEffect() != null ? getShortEffect() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values that equals compares, so two equal proxies always
        // hash alike.
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves; a row index of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a subclass instance or a plain Property2 never equals a
        // proxy.
        if (o == null || EffectEntryRealmProxy.class != o.getClass()) return false;

        EffectEntryRealmProxy aProperty2RealmProxy = (EffectEntryRealmProxy) o;

        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aProperty2RealmProxy.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // The comparison is null-safe: two null paths count as equal, and one null path against a
        // set path does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aProperty2RealmProxy.proxyState.row.getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After path and table match, only the row index decides, so two proxies of the same row
        // are equal even when they are different objects.
        if (proxyState.row.getIndex() != aProperty2RealmProxy.proxyState.row.getIndex()) return false;

        return true;
    }

}
