/*
 * Maps Stage objects onto rows of the "SubArea" Realm table, which holds an optional name string
 * and a link list to "Encounter" rows. The static block declares that schema, and
 * SubAreaColumnInfo resolves its column indices. Each proxy reads its row through a ProxyState,
 * which realm$injectObjectContext binds from the thread-local BaseRealm.objectContext.
 * copyOrUpdate copies an unmanaged or foreign Stage into this Realm: it writes the name first,
 * then fills the encounters list through the new proxy, using EncounterProxy.copyOrUpdate for each
 * element. The table has no primary key, so every copy not already in the shared map creates a new
 * row, even on import.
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

import app.data.records.Metrics;
import app.data.records.Stage;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import app.util.text.builder.StringDecoder;
import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SubAreaRealmProxy extends Stage
        implements RealmObjectProxy, SubAreaProxyInterface {

    // Constants
    public static final OsObjectSchemaInfo schemaInfo;

    // Members
    public RealmList<Metrics> encountersList;
    /**
     * Column indices for the "SubArea" table, taken from the object context when the proxy is
     * bound.
     */
    public SubAreaColumnInfo columnInfo;
    /**
     * Realm and row behind this proxy, plus the construction flags that setStats checks; null
     * until realm$injectObjectContext runs.
     */
    public ProxyState<Stage> proxyState;

    // Persisted properties of the "SubArea" schema: name and the encounters link list
    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // name is a STRING that is not required, so null names can be stored; it is neither
        // primary key nor indexed.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        // encounters is a LIST link whose elements are rows of the "Encounter" class.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("encounters", Property.convertFromRealmFieldType(RealmFieldType.LIST, false),
                "Encounter");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(OsObjectSchemaInfo.nativeCreateRealmObjectSchema("SubArea"));
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    // Methods
    public static Stage copyOrUpdate(Realm realm, SubAreaColumnInfo columnInfo, Stage stage, boolean isImport, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> importFlags) {
        // An object managed on this thread under the same file path is returned as it is; one from
        // another thread throws IllegalArgumentException, and one from another file is copied.
        if (stage instanceof RealmObjectProxy && ((RealmObjectProxy) stage).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) stage).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return stage;
            }
        }
        BaseRealm.RealmObjectContext currentContext = BaseRealm.objectContext.get();
        // A Stage already copied earlier in this call tree, for example one shared by two parents,
        // returns its existing proxy instead of a duplicate row.
        RealmObjectProxy proxy = map.get(stage);
        if (proxy != null) {
            return (Stage) proxy;
        }
        RealmObjectProxy realmObjectProxy = map.get(stage);
        Stage copy;
        if (realmObjectProxy != null) {
            copy = (Stage) realmObjectProxy;
        } else {
            // With no primary key there is no lookup by value, so this branch creates a row
            // whether or not isImport is set.
            Table table = realm.schema.getTable(Stage.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, importFlags);
            osObjectBuilder.addString(columnInfo.nameIndex, stage.getName());
            // The row is created holding only the name; encounters are added once a managed proxy
            // exists to hold them.
            UncheckedRow uncheckedRow = osObjectBuilder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmSchema realmSchema = realm.getSchema();
            realmSchema.checkIndices();
            ColumnInfo rowColumnInfo = realmSchema.columnIndices.getColumnInfo(Stage.class);
            List<String> list = Collections.emptyList();
            // The new row and its column info are placed in the thread-local slot so the
            // constructor below binds the proxy to them, and the slot is cleared right after.
            objectContext.set(realm, uncheckedRow, rowColumnInfo, false, list);
            SubAreaRealmProxy realmProxy = new SubAreaRealmProxy();
            copy = realmProxy;
            objectContext.clear();
            // Registering before the list is walked lets an encounter that leads back to this
            // Stage reuse the new proxy.
            map.put(stage, realmProxy);
            RealmList<Metrics> realmList = stage.getEncounters();
            if (realmList != null) {
                // The managed list on the new row is cleared, then filled with the copied
                // encounters in source order.
                RealmList<Metrics> targetList = realmProxy.getEncounters();
                targetList.clear();
                int n = 0;
                while (n < realmList.size()) {
                    Metrics metrics = realmList.get(n);
                    Metrics cachedMetrics = (Metrics) map.get(metrics);
                    if (cachedMetrics == null) {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        // The info registered for Metrics.class is cast to EncounterColumnInfo, so
                        // the cast throws if the schema maps Metrics to any other info type.
                        EncounterProxy.EncounterColumnInfo encounterColumnInfo = (EncounterProxy.EncounterColumnInfo) schema.columnIndices.getColumnInfo(Metrics.class);
                        // isImport is passed unchanged to each nested copy.
                        cachedMetrics = EncounterProxy.copyOrUpdate(realm, encounterColumnInfo, metrics, isImport, map, importFlags);
                    }
                    targetList.add(cachedMetrics);
                    ++n;
                }
            }
        }
        return copy;
    }
    /**
     * Builds the column-index table for this class from the Realm's schema info.
     */
    public static SubAreaColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new SubAreaColumnInfo(osSchemaInfo);
    }
    @Override
    public RealmList<Metrics> getEncounters() {
        // The Realm is validated on each call, including calls served from the cached
        // encountersList.
        this.proxyState.getRealm$realm().checkIfValid();
        // The RealmList wrapper over the row's link list is built once and then reused.
        if (this.encountersList != null) {
            return this.encountersList;
        }
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.encountersIndex);
        this.encountersList = new RealmList<Metrics>(Metrics.class, osList, this.proxyState.getRealm$realm());
        return this.encountersList;
    }
    @Override
    public boolean equals(Object object) {
        // Same class, same Realm path, same table name and same row index make two proxies equal,
        // even when they are distinct instances over one row.
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (SubAreaRealmProxy.class != object.getClass()) {
                return false;
            }
            SubAreaRealmProxy subAreaRealmProxy = (SubAreaRealmProxy)object;
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = subAreaRealmProxy.proxyState.getRealm$realm().getPath();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = subAreaRealmProxy.proxyState.getRow$realm().getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            if (this.proxyState.getRow$realm().getIndex() != subAreaRealmProxy.proxyState.getRow$realm().getIndex()) return false;
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() {
        // The same 527 seed and factor 31 as equals-based hashing elsewhere; the row index fold
        // keeps high bits, and for example row 4294967297 folds to (int)(4294967297 ^ 1) = 0.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 0;
        int accumulated = realmName != null ? realmName.hashCode() : 0;
        int term = 527 + accumulated;
        accumulated = term * 31;
        term = tableName != null ? tableName.hashCode() : result;
        result = accumulated + term;
        return result * 31 + (int)(rowIndex ^ rowIndex >>> 32);
    }
    @Override
    public void realm$injectObjectContext() {
        // An already-bound proxy keeps its first binding, and later calls return at once.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast relies on the context holding a SubAreaColumnInfo, which copyOrUpdate supplies.
        this.columnInfo = (SubAreaColumnInfo)objectContext.getColumnInfo();
        this.proxyState = new ProxyState<Stage>(this);
        this.proxyState.setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }
    @Override
    public String getName() {
        // The name can be null, since the column was declared not required.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
    }
    @Override
    public void setStats(RealmList<Metrics> realmList) {
        int size;
        // While construction is in progress, the call returns early if defaults are refused or
        // "encounters" is excluded.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            if (this.proxyState.getExcludeFields$realm().contains("encounters")) return;
            // An unmanaged incoming list is rebuilt element by element. Elements that are not
            // proxies go through realm.copyToRealm, and nulls and proxies pass unchanged.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<Metrics> managedList = new RealmList<Metrics>();
                Iterator<Metrics> iterator = realmList.iterator();
                while (iterator.hasNext()) {
                    Metrics metrics = iterator.next();
                    if (metrics != null && !(metrics instanceof RealmObjectProxy)) {
                        metrics = realm.copyToRealm(metrics);
                    }
                    managedList.add(metrics);
                }
                realmList = managedList;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.encountersIndex);
        // With equal lengths, each stored position is overwritten in place; with unequal lengths,
        // the stored list is emptied and refilled.
        if (realmList != null && realmList.size() == osList.size()) {
            size = realmList.size();
            int index = 0;
            while (index < size) {
                Metrics metrics = realmList.get(index);
                // Each element must pass checkValidObject before its row is read through the
                // RealmObjectProxy cast.
                this.proxyState.checkValidObject(metrics);
                // The index moves forward only through StringDecoder.setRow's return value.
                index = StringDecoder.setRow(((RealmObjectProxy) metrics).realmGet$proxyState().getRow$realm(), osList, index, index, 1);
            }
            return;
        }
        // The stored list is cleared before the null check, so passing null leaves it empty.
        OsList.nativeRemoveAll(osList.nativePtr);
        if (realmList == null) {
            return;
        }
        size = realmList.size();
        int index = 0;
        while (index < size) {
            Metrics metrics = realmList.get(index);
            this.proxyState.checkValidObject(metrics);
            // Each element's row index is appended as a link key, in list order.
            long objectKey = ((RealmObjectProxy) metrics).realmGet$proxyState().getRow$realm().getIndex();
            OsList.nativeAddRow(osList.nativePtr, objectKey);
            ++index;
        }
    }
    /**
     * Dereferences proxyState, so the thread-local context must have been set before construction
     * for realm$injectObjectContext to fill it.
     */
    public SubAreaRealmProxy() {
        this.proxyState.setConstructionFinished();
    }
    @Override
    public String toString() {
        // An invalid proxy prints a fixed text without touching its row; otherwise a null name is
        // printed as the literal "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringDecoder.builderOf("SubArea = proxy[", "{name:");
        StringDecoder.appendAll(stringBuilder, this.getName() != null ? this.getName() : "null", "}", ",", "{encounters:");
        return stringBuilder.append("RealmList<Encounter>[").append(this.getEncounters().size()).append("]").append("}").append("]").toString();
    }
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Resolved column indices of the "SubArea" table, with maxColumnIndex used to size
     * OsObjectBuilder in copyOrUpdate.
     */
    public static final class SubAreaColumnInfo
            extends ColumnInfo {
        public long encountersIndex;
        public long maxColumnIndex;
        public long nameIndex;

        public SubAreaColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 2 columns, and mutable so that copy can replace the indices.
            super(2, true);
            OsObjectSchemaInfo osObjectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("SubArea");
            this.nameIndex = this.addColumnDetails("name", "name", osObjectSchemaInfo);
            this.encountersIndex = this.addColumnDetails("encounters", "encounters", osObjectSchemaInfo);
            this.maxColumnIndex = osObjectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSource, ColumnInfo rawTarget) {
            SubAreaColumnInfo source = (SubAreaColumnInfo)rawSource;
            SubAreaColumnInfo target = (SubAreaColumnInfo)rawTarget;
            target.nameIndex = source.nameIndex;
            target.encountersIndex = source.encountersIndex;
            target.maxColumnIndex = source.maxColumnIndex;
        }
    }

}
