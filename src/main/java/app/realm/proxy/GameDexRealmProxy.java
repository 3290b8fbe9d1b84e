/*
 * Maps the Bundle2 model onto the "GameDex" Realm table. A static block describes its seven
 * columns, GameDexColumnInfo finds their indexes in a live schema, and each proxy reads and writes
 * one row through its ProxyState. copyOrUpdate stores an object: it returns objects already
 * managed by the same Realm, reuses entries in the shared cache, matches on the id primary key
 * when update is set, and otherwise inserts a row, then links regionalDexList items through
 * RegionDexRealmProxy. A proxy takes realm, row and column info from the thread-local
 * BaseRealm.objectContext, which is filled before new and cleared after.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.RealmObject;
import io.realm.Realm;

import app.data.records.Bundle2;
import app.data.records.Plan;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GameDexRealmProxy extends Bundle2 implements RealmObjectProxy, GameDexRealmInterface {
    /**
     * Built once, when the class loads, in the static block below. It describes columns by name
     * and type; the real column indexes come from GameDexColumnInfo.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;
    /**
     * Cast from the context's ColumnInfo in realm$injectObjectContext. Every getter and setPlans
     * reach the row's columns through these indexes.
     */
    public GameDexColumnInfo columnInfo;
    public ProxyState<Bundle2> proxyState;
    /**
     * Views of the row's lists, each null until the first call to its getter, then built once and
     * returned unchanged on every later call.
     */
    public RealmList<String> gamesList;
    public RealmList<Long> coverIdsList;
    public RealmList<Plan> regionalDexListRealmList;

    /**
     * Holds the index of each GameDex property as found in one schema, so reads and writes go by
     * index rather than by property name.
     */
    public static final class GameDexColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long idImgColumnIndex;
        public long nameColumnIndex;
        public long nicknameColumnIndex;
        public long gamesColumnIndex;
        public long coverIdsColumnIndex;
        public long regionalDexListColumnIndex;
        /**
         * Read from the schema rather than counted here; copyOrUpdate sizes each OsObjectBuilder
         * with it.
         */
        public long maxColumnIndexValue;

        public GameDexColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 is the number of addColumnDetails calls below, so a new property needs both a new
            // call and a larger count.
            super(7,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GameDex");
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.idImgColumnIndex = addColumnDetails("idImg", "idImg", objectSchemaInfo);
            this.nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.nicknameColumnIndex = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.gamesColumnIndex = addColumnDetails("games", "games", objectSchemaInfo);
            this.coverIdsColumnIndex = addColumnDetails("coverIds", "coverIds", objectSchemaInfo);
            this.regionalDexListColumnIndex = addColumnDetails("regionalDexList", "regionalDexList", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo columnInfoSrc, ColumnInfo columnInfoDst) {
            // Both arguments must be GameDexColumnInfo, or these casts throw ClassCastException.
            // Every index field, maxColumnIndexValue included, is overwritten, so a field added to
            // this class must also be copied here.
            final GameDexColumnInfo src = (GameDexColumnInfo) columnInfoSrc;
            final GameDexColumnInfo dst = (GameDexColumnInfo) columnInfoDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.idImgColumnIndex = src.idImgColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.nicknameColumnIndex = src.nicknameColumnIndex;
            dst.gamesColumnIndex = src.gamesColumnIndex;
            dst.coverIdsColumnIndex = src.coverIdsColumnIndex;
            dst.regionalDexListColumnIndex = src.regionalDexListColumnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    static {
        // Seven persisted properties and no computed ones. The three flags after each type are
        // primary key, indexed and required.
        OsObjectSchemaInfo.Builder  builder = new OsObjectSchemaInfo.Builder("GameDex", 7, 0);
        // id is the only primary key, and copyOrUpdate matches rows on it through findFirstLong;
        // idImg is also required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("idImg", RealmFieldType.INTEGER, false, false, true);
        // name and nickname are the only nullable columns, so their getters can return null.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("games", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("coverIds", RealmFieldType.INTEGER_LIST, false);
        // A list of links to rows of the "RegionDex" table, which RegionDexRealmProxy writes.
        builder.addPersistedLinkProperty("regionalDexList", RealmFieldType.LIST, "RegionDex");
        SCHEMA_INFO = builder.build();
    }

    public static GameDexColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GameDexColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Bundle2 for object. That is the object itself when this Realm already
     * manages it, the cached proxy when this copy already met it, the existing row when update is
     * set and a row has the same id, and otherwise a new row. cache maps each source object to its
     * proxy and is passed to the nested RegionDexRealmProxy copies, so one source item gives one
     * row.
     */
    public static Bundle2 copyOrUpdate(Realm realm, GameDexColumnInfo columnInfo, Bundle2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy managedObject = (RealmObjectProxy) object;
            if (managedObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = managedObject.realmGet$proxyState().realm;
                // A managed object from another thread throws before any row is touched. One from
                // a different Realm file on the same thread falls through and is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The proxy constructor takes its realm, row and column info from this thread-local
        // context (see realm$injectObjectContext()), so the fields are filled just before new and cleared afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object met earlier in the same copy, such as an item repeated in a list, gets the
        // proxy made then instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Bundle2) cachedRealmObject;
        }

        GameDexRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.schema.getTable(Bundle2.class);
            // Looks up the row whose id equals object.getCode(). For example, a code of 25 with no
            // such row gives -1, canUpdate stays false, and a new row is created below.
            long rowIndex = table.findFirstLong(columnInfo.idColumnIndex, object.getCode());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    // Only wraps the found row; its values are rewritten in the canUpdate branch.
                    // The finally block empties the thread-local context even if construction
                    // throws.
                    realmObject = new GameDexRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        Bundle2 result = realmObject;
        if (canUpdate) {
            // Write every field onto the existing row
            Table table = realm.schema.getTable(Bundle2.class);
            // Every column is set, so an update replaces all of the row's values with those of
            // object, lists included.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addInteger(columnInfo.idColumnIndex, Long.valueOf(object.getCode()));
            builder.addInteger(columnInfo.idImgColumnIndex, Long.valueOf(object.getCount()));
            builder.addString(columnInfo.nameColumnIndex, object.getLabel());
            builder.addString(columnInfo.nicknameColumnIndex, object.getTitle());
            builder.addStringList(columnInfo.gamesColumnIndex, object.getTags());
            builder.addLongList(columnInfo.coverIdsColumnIndex, object.getScores());
            RealmList<Plan> regionalDexList = object.getEntries();
            // A null list is written as an empty one, so an update with a null list removes all
            // existing links.
            if (regionalDexList != null) {
                RealmList<Plan> managedList = new RealmList<>();
                for (int index = 0; index < regionalDexList.size(); index++) {
                    Plan item = regionalDexList.get(index);
                    Plan cachedItem = (Plan) cache.get(item);
                    if (cachedItem == null) {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        // Items met here are always copied with update true, so RegionDex rows
                        // with matching keys are updated rather than added.
                        cachedItem = RegionDexRealmProxy.copyOrUpdate(realm, (RegionDexRealmProxy.RegionDexColumnInfo) schema.columnIndices.getColumnInfo(Plan.class), item, true, (Map) cache, flags);
                    }
                    managedList.add(cachedItem);
                }
                builder.addObjectList(columnInfo.regionalDexListColumnIndex, managedList);
            } else {
                builder.addObjectList(columnInfo.regionalDexListColumnIndex, new RealmList<Plan>());
            }
            builder.updateExistingObject();
        } else {
            // Reached when update is false or no row had the id; a proxy already in the cache is
            // returned as it is.
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                result = (Bundle2) cachedObject;
            } else {
                // Create a new row and wrap it in a proxy
                Table table = realm.schema.getTable(Bundle2.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.addInteger(columnInfo.idColumnIndex, Long.valueOf(object.getCode()));
                builder.addInteger(columnInfo.idImgColumnIndex, Long.valueOf(object.getCount()));
                builder.addString(columnInfo.nameColumnIndex, object.getLabel());
                builder.addString(columnInfo.nicknameColumnIndex, object.getTitle());
                builder.addStringList(columnInfo.gamesColumnIndex, object.getTags());
                builder.addLongList(columnInfo.coverIdsColumnIndex, object.getScores());
                // The link list is not passed to the builder. It is filled through the new proxy
                // once the row exists.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                RealmSchema schema = realm.getSchema();
                schema.checkIndices();
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(Bundle2.class);
                List<String> excludeFields = Collections.emptyList();
                context.realm = realm;
                context.row = row;
                context.columnInfo = newColumnInfo;
                context.acceptDefaultValue = false;
                context.excludeFields = excludeFields;
                GameDexRealmProxy proxy = new GameDexRealmProxy();
                result = proxy;
                context.clear();
                // object is cached before its list items are copied, so any lookup of it in the
                // shared cache during those copies finds this proxy.
                cache.put(object, proxy);
                RealmList<Plan> regionalDexList = object.getEntries();
                if (regionalDexList != null) {
                    // getEntries returns the new row's live list; clear empties it before the
                    // items are appended in source order.
                    RealmList<Plan> managedList = proxy.getEntries();
                    managedList.clear();
                    for (int index = 0; index < regionalDexList.size(); index++) {
                        Plan item = regionalDexList.get(index);
                        Plan cachedItem = (Plan) cache.get(item);
                        if (cachedItem == null) {
                            RealmSchema itemSchema = realm.schema;
                            itemSchema.checkIndices();
                            // Here items take the caller's update flag, while the update branch
                            // above always passes true.
                            cachedItem = RegionDexRealmProxy.copyOrUpdate(realm, (RegionDexRealmProxy.RegionDexColumnInfo) itemSchema.columnIndices.getColumnInfo(Plan.class), item, update, (Map) cache, flags);
                        }
                        managedList.add(cachedItem);
                    }
                }
            }
        }
        return result;
    }

    /**
     * proxyState must already be set when this body runs. realm$injectObjectContext sets it from
     * the context that copyOrUpdate fills just before new.
     */
    public GameDexRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The body runs once per instance; later calls keep the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GameDexColumnInfo)context.columnInfo;
        this.proxyState = new ProxyState<Bundle2>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String getLabel() {
        // checkIfValid runs before every read, so a read on an invalid Realm stops here before the
        // row is touched.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameColumnIndex);
    }

    @Override
    public long getCode() {
        proxyState.realm.checkIfValid();
        // getCode reads the id column, which is the primary key, and getCount reads idImg.
        return proxyState.row.getLong(columnInfo.idColumnIndex);
    }

    @Override
    public long getCount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.idImgColumnIndex);
    }

    @Override
    public String getTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nicknameColumnIndex);
    }

    @Override
    public RealmList<String> getTags() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (gamesList != null) {
            return gamesList;
        } else {
            // The RealmList wraps the native list, so later changes to the stored list show
            // through this cached instance.
            OsList osList = proxyState.row.getValueList(columnInfo.gamesColumnIndex, RealmFieldType.STRING_LIST);
            gamesList = new RealmList<>(java.lang.String.class, osList, proxyState.realm);
            return gamesList;
        }
    }

    @Override
    public RealmList<Long> getScores() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (coverIdsList != null) {
            return coverIdsList;
        } else {
            OsList osList = proxyState.row.getValueList(columnInfo.coverIdsColumnIndex, RealmFieldType.INTEGER_LIST);
            coverIdsList = new RealmList<>(java.lang.Long.class, osList, proxyState.realm);
            return coverIdsList;
        }
    }

    @Override
    public RealmList<Plan> getEntries() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (regionalDexListRealmList != null) {
            return regionalDexListRealmList;
        } else {
            // Link lists come from getModelList; the two value lists above use getValueList with
            // their element type.
            OsList osList = proxyState.row.getModelList(columnInfo.regionalDexListColumnIndex);
            regionalDexListRealmList = new RealmList<>(Plan.class, osList, proxyState.realm);
            return regionalDexListRealmList;
        }
    }

    /**
     * Replaces the links in regionalDexList with those in value, in order; a null value leaves the
     * list empty.
     */
    @Override
    public void setPlans(RealmList<Plan> value) {
        // While proxyState.underConstruction is set, nothing is written unless
        // proxyState.acceptDefaultValue is set and
        // regionalDexList is not in the exclusion list.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("regionalDexList")) {
                return;
            }
            // Unmanaged items are copied into the Realm before linking; null and managed items are
            // kept as they are. This runs only when value.isManaged() is false.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Plan> original = value;
                value = new RealmList<Plan>();
                for (Plan item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.regionalDexListColumnIndex);
        int objects;
        // When the sizes match, each position is overwritten in place. For example, 3 new items
        // over 3 stored ones give three nativeSetRow calls and no removal.
        if (value != null && value.size() == osList.size()) {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                Plan linkedObject = value.get(i);
                // Each item must pass checkValidObject before its row index is linked; it is then
                // cast to RealmObjectProxy to reach that row.
                proxyState.checkValidObject(linkedObject);
                OsList.nativeSetRow(osList.nativePtr, i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // Otherwise the list is emptied first: 2 items over 3 stored ones remove all 3 and
            // then append 2. A null value stops right after the removal.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                Plan linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text without reading the row, since the getters below
        // check the Realm first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GameDex = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idImg:");
        stringBuilder.append(getCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{games:");
        // Lists show only their size, for example RealmList<String>[3] for three games, never
        // their contents.
        stringBuilder.append("RealmList<String>[").append(getTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverIds:");
        stringBuilder.append("RealmList<Long>[").append(getScores().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionalDexList:");
        stringBuilder.append("RealmList<RegionDex>[").append(getEntries().size()).append("]");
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
        // Folds the 64-bit index into an int. Index 5 adds 5; index 2^32 gives 2^32 ^ 1, whose low
        // 32 bits are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so subclasses and other proxy types never compare equal.
        if (o == null || GameDexRealmProxy.class != o.getClass()) return false;
        GameDexRealmProxy aGameDex = (GameDexRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aGameDex.proxyState.realm.configuration.canonicalPath;
        // Two proxies are equal when they share Realm path, table name and row index, even if they
        // are different Java instances.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aGameDex.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aGameDex.proxyState.row.getIndex()) return false;

        return true;
    }

}
