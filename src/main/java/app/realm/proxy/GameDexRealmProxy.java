package app.realm.proxy;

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

public class GameDexRealmProxy extends Bundle2 implements RealmObjectProxy, RealmModelAccess {
    public static final OsObjectSchemaInfo SCHEMA_INFO;
    public GameDexColumnInfo columnInfo;
    public ProxyState<Bundle2> proxyState;
    public RealmList<String> gamesList;
    public RealmList<Long> coverIdsList;
    public RealmList<Plan> regionalDexListRealmList;

    public static final class GameDexColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long idImgColumnIndex;
        public long nameColumnIndex;
        public long nicknameColumnIndex;
        public long gamesColumnIndex;
        public long coverIdsColumnIndex;
        public long regionalDexListColumnIndex;
        public long maxColumnIndexValue;

        /**
         * Column indexes are resolved by name from the live schema. maxColumnIndexValue sizes
         * every OsObjectBuilder for this table.
         */
        public GameDexColumnInfo(OsSchemaInfo schemaInfo) {
            super(7,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GameDex");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.idImgColumnIndex = a("idImg", "idImg", objectSchemaInfo);
            this.nameColumnIndex = a("name", "name", objectSchemaInfo);
            this.nicknameColumnIndex = a("nickname", "nickname", objectSchemaInfo);
            this.gamesColumnIndex = a("games", "games", objectSchemaInfo);
            this.coverIdsColumnIndex = a("coverIds", "coverIds", objectSchemaInfo);
            this.regionalDexListColumnIndex = a("regionalDexList", "regionalDexList", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void a(ColumnInfo columnInfoSrc, ColumnInfo columnInfoDst) {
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
        // The table is "GameDex" with 7 persisted and 0 computed properties. The count must match
        // both the properties added below and super(7, ...) in GameDexColumnInfo.
        OsObjectSchemaInfo.a  builder = new OsObjectSchemaInfo.a("GameDex", 7, 0);
        // The booleans follow Realm's order: primary key, indexed, required. So id is the primary
        // key, and only name and nickname may hold null.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("idImg", RealmFieldType.INTEGER, false, false, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("nickname", RealmFieldType.STRING, false, false, false);
        builder.a("games", RealmFieldType.STRING_LIST, false);
        builder.a("coverIds", RealmFieldType.INTEGER_LIST, false);
        builder.a("regionalDexList", RealmFieldType.LIST, "RegionDex");
        SCHEMA_INFO = builder.a();
    }

    public static GameDexColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GameDexColumnInfo(schemaInfo);
    }

    /**
     * Copies an object into this Realm, or updates the row with the same id when update is set.
     * The cache maps source objects to their managed copies, so an object reached twice in the
     * graph yields one row.
     */
    public static Bundle2 copyOrUpdate(Realm realm, GameDexColumnInfo columnInfo, Bundle2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy managedObject = (RealmObjectProxy) object;
            // An object that already belongs to a Realm is never copied. Another thread's Realm is
            // rejected, and an object from a Realm with the same path is returned as it is.
            if (managedObject.o().d != null) {
                final BaseRealm otherRealm = managedObject.o().d;
                if (otherRealm.b_4 != realm.b_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.canonicalPath.equals(realm.c.canonicalPath)) {
                    return object;
                }
            }
        }
        // The proxy constructor takes its realm, row and column info from this thread-local
        // context (see u()), so the fields are filled just before new and cleared afterwards.
        final BaseRealm.c objectContext = (BaseRealm.c) BaseRealm.i_4.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Bundle2) cachedRealmObject;
        }

        GameDexRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.j.b(Bundle2.class);
            // The row is looked up by the id column using getCode(). A result of -1 means no row
            // matches, and the object falls through to the create path.
            long rowIndex = table.a(columnInfo.idColumnIndex, object.getCode());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.d(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new GameDexRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        Bundle2 result = realmObject;
        if (canUpdate) {
            // Write every field onto the existing row
            Table table = realm.j.b(Bundle2.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.a(columnInfo.idColumnIndex, Long.valueOf(object.getCode()));
            builder.a(columnInfo.idImgColumnIndex, Long.valueOf(object.getCount()));
            builder.a(columnInfo.nameColumnIndex, object.getLabel());
            builder.a(columnInfo.nicknameColumnIndex, object.getTitle());
            // Both primitive lists are written as a whole, replacing whatever the existing row
            // held.
            builder.d(columnInfo.gamesColumnIndex, object.getTags());
            builder.b(columnInfo.coverIdsColumnIndex, object.getScores());
            RealmList<Plan> regionalDexList = object.getEntries();
            // A null source list writes an empty list, so updating with null clears the stored
            // links.
            if (regionalDexList != null) {
                RealmList<Plan> managedList = new RealmList<>();
                for (int index = 0; index < regionalDexList.size(); index++) {
                    Plan item = regionalDexList.get(index);
                    Plan cachedItem = (Plan) cache.get(item);
                    if (cachedItem == null) {
                        RealmSchema schema = realm.j;
                        schema.a();
                        // Linked items are always copied in update mode here, whatever their own
                        // ids.
                        cachedItem = RegionDexRealmProxy.copyOrUpdate(realm, (RegionDexRealmProxy.RegionDexColumnInfo) schema.f.a(Plan.class), item, true, (Map) cache, flags);
                    }
                    managedList.add(cachedItem);
                }
                builder.c(columnInfo.regionalDexListColumnIndex, managedList);
            } else {
                builder.c(columnInfo.regionalDexListColumnIndex, new RealmList<Plan>());
            }
            builder.b();
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                result = (Bundle2) cachedObject;
            } else {
                // Create a new row and wrap it in a proxy
                Table table = realm.j.b(Bundle2.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.a(columnInfo.idColumnIndex, Long.valueOf(object.getCode()));
                builder.a(columnInfo.idImgColumnIndex, Long.valueOf(object.getCount()));
                builder.a(columnInfo.nameColumnIndex, object.getLabel());
                builder.a(columnInfo.nicknameColumnIndex, object.getTitle());
                builder.d(columnInfo.gamesColumnIndex, object.getTags());
                builder.b(columnInfo.coverIdsColumnIndex, object.getScores());
                // The row is created from the scalar and primitive-list fields first. The link
                // list is filled afterwards through the proxy, because its items may need copying
                // themselves.
                UncheckedRow row = builder.a();
                BaseRealm.c context = (BaseRealm.c) BaseRealm.i_4.get();
                RealmSchema schema = realm.b();
                schema.a();
                ColumnInfo newColumnInfo = schema.f.a(Bundle2.class);
                List<String> excludeFields = Collections.emptyList();
                context.a = realm;
                context.b = row;
                context.c = newColumnInfo;
                context.d = false;
                context.e = excludeFields;
                GameDexRealmProxy proxy = new GameDexRealmProxy();
                result = proxy;
                context.a();
                // The proxy is cached before the linked items are copied, so an item linking back
                // to this object resolves to this proxy instead of a second row.
                cache.put(object, proxy);
                RealmList<Plan> regionalDexList = object.getEntries();
                if (regionalDexList != null) {
                    RealmList<Plan> managedList = proxy.getEntries();
                    // The fresh row's list is cleared before the items are appended. A null source
                    // list leaves it untouched.
                    managedList.clear();
                    for (int index = 0; index < regionalDexList.size(); index++) {
                        Plan item = regionalDexList.get(index);
                        Plan cachedItem = (Plan) cache.get(item);
                        if (cachedItem == null) {
                            RealmSchema itemSchema = realm.j;
                            itemSchema.a();
                            cachedItem = RegionDexRealmProxy.copyOrUpdate(realm, (RegionDexRealmProxy.RegionDexColumnInfo) itemSchema.f.a(Plan.class), item, update, (Map) cache, flags);
                        }
                        managedList.add(cachedItem);
                    }
                }
            }
        }
        return result;
    }

    public GameDexRealmProxy() {
        proxyState.a();
    }

    @Override
    public void u() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.c context = (BaseRealm.c) BaseRealm.i_4.get();
        this.columnInfo = (GameDexColumnInfo)context.c;
        this.proxyState = new ProxyState<Bundle2>(this);
        proxyState.d = context.a;
        proxyState.b = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public String getLabel() {
        proxyState.d.a();
        return proxyState.b.i(columnInfo.nameColumnIndex);
    }

    @Override
    public long getCode() {
        proxyState.d.a();
        return proxyState.b.h(columnInfo.idColumnIndex);
    }

    @Override
    public long getCount() {
        proxyState.d.a();
        return proxyState.b.h(columnInfo.idImgColumnIndex);
    }

    @Override
    public String getTitle() {
        proxyState.d.a();
        return proxyState.b.i(columnInfo.nicknameColumnIndex);
    }

    @Override
    public RealmList<String> getTags() {
        proxyState.d.a();
        // use the cached value if available
        if (gamesList != null) {
            return gamesList;
        } else {
            OsList osList = proxyState.b.a(columnInfo.gamesColumnIndex, RealmFieldType.STRING_LIST);
            gamesList = new RealmList<>(java.lang.String.class, osList, proxyState.d);
            return gamesList;
        }
    }

    @Override
    public RealmList<Long> getScores() {
        proxyState.d.a();
        // use the cached value if available
        if (coverIdsList != null) {
            return coverIdsList;
        } else {
            OsList osList = proxyState.b.a(columnInfo.coverIdsColumnIndex, RealmFieldType.INTEGER_LIST);
            coverIdsList = new RealmList<>(java.lang.Long.class, osList, proxyState.d);
            return coverIdsList;
        }
    }

    @Override
    public RealmList<Plan> getEntries() {
        proxyState.d.a();
        // use the cached value if available
        if (regionalDexListRealmList != null) {
            return regionalDexListRealmList;
        } else {
            OsList osList = proxyState.b.j(columnInfo.regionalDexListColumnIndex);
            regionalDexListRealmList = new RealmList<>(Plan.class, osList, proxyState.d);
            return regionalDexListRealmList;
        }
    }

    @Override
    public void setPlans(RealmList<Plan> value) {
        // While proxyState.a is set, nothing is written unless proxyState.e is set and
        // regionalDexList is not in the exclusion list.
        if (proxyState.a) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("regionalDexList")) {
                return;
            }
            // Unmanaged items are copied into the Realm before linking; null and managed items are
            // kept as they are. This runs only when value.e() is false.
            if (value != null && !value.e()) {
                final Realm realm = (Realm) proxyState.d;
                final RealmList<Plan> original = value;
                value = new RealmList<Plan>();
                for (Plan item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.d.a();
        OsList osList = proxyState.b.j(columnInfo.regionalDexListColumnIndex);
        int objects;
        // When the sizes match, each position is overwritten in place; otherwise the list is
        // emptied and rebuilt. A null value just clears it.
        if (value != null && value.size() == osList.c()) {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                Plan linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeSetRow(osList.b, i, ((RealmObjectProxy) linkedObject).o().b.c());
            }
        } else {
            OsList.nativeRemoveAll(osList.b);
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                Plan linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.b, ((RealmObjectProxy) linkedObject).o().b.c());
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object". Lists show only their size, e.g.
        // "{games:RealmList<String>[3]}".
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
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash mixes realm path, table name and row index, matching equals(). Row index 5
        // contributes (int)(5 ^ 0) = 5; the high 32 bits are folded in by XOR.
        String realmName = proxyState.d.c.canonicalPath;
        String tableName = proxyState.b.b().c();
        long rowIndex = proxyState.b.c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain Bundle2 or a subclass never equals a proxy,
        // even if the fields agree.
        if (o == null || GameDexRealmProxy.class != o.getClass()) return false;
        GameDexRealmProxy aGameDex = (GameDexRealmProxy)o;

        String path = proxyState.d.c.canonicalPath;
        String otherPath = aGameDex.proxyState.d.c.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b.b().c();
        String otherTableName = aGameDex.proxyState.b.b().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, table and row means the same stored object, whatever fields the two proxies
        // have cached.
        if (proxyState.b.c() != aGameDex.proxyState.b.c()) return false;

        return true;
    }

}
