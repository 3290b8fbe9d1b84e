/*
 * Maps MenuGroup objects onto rows of the "AbilitiesDex" Realm table, which has an integer id
 * primary key and a link list to "Ability" rows. The static block declares that schema, and
 * AbilitiesDexColumnInfo resolves its column indices. Each proxy reads its row through that column
 * info and a ProxyState, which realm$injectObjectContext fills from the thread-local
 * BaseRealm.objectContext. copyOrUpdate turns an unmanaged MenuGroup, or one from another Realm
 * file, into a managed proxy: on import it updates the row whose id matches, and it recurses into
 * AbilityRealmProxy.copyOrUpdate for each list element. A map of finished copies is shared across
 * the whole recursion.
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

import app.data.records.Dish;
import app.data.records.MenuGroup;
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

public class AbilitiesDexRealmProxy extends MenuGroup
        implements RealmObjectProxy, AbilitiesDexRealmInterface {

    // Constants
    public static final OsObjectSchemaInfo schemaInfo;

    // Members
    public RealmList<Dish> abilitiesList;
    /**
     * Column indices for this table, taken from the object context in realm$injectObjectContext
     * and read by every accessor.
     */
    public AbilitiesDexColumnInfo columnInfo;
    /**
     * Realm and row this proxy is bound to, plus the construction flags that setMenus consults;
     * null until realm$injectObjectContext runs.
     */
    public ProxyState<MenuGroup> proxyState;

    // Persisted properties of the "AbilitiesDex" schema: the id primary key and the abilities link list
    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // id is a required INTEGER flagged as primary key and indexed; copyOrUpdate matches
        // imported objects against this column.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, true);
        // abilities is a LIST link whose elements are rows of the "Ability" class.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("abilities", Property.convertFromRealmFieldType(RealmFieldType.LIST, false),
                "Ability");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(OsObjectSchemaInfo.nativeCreateRealmObjectSchema("AbilitiesDex"));
        // The computed array is empty, so the schema gets only these two persisted properties.
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    // Methods
    public static MenuGroup copyOrUpdate(Realm realm, AbilitiesDexColumnInfo columnInfo, MenuGroup menuGroup, boolean isImport, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> importFlags) {
        // An object already managed on the same thread and the same file path is returned
        // unchanged. One from another thread is rejected with IllegalArgumentException, and one
        // from another path on this thread falls through and is copied.
        if (menuGroup instanceof RealmObjectProxy && ((RealmObjectProxy) menuGroup).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) menuGroup).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return menuGroup;
            }
        }
        // The thread-local slot that realm$injectObjectContext reads while a new proxy is being
        // constructed.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // map holds source objects already copied in this call tree, so a MenuGroup reached twice,
        // or through a cycle, resolves to the same proxy instead of a second row.
        RealmObjectProxy proxy = map.get(menuGroup);
        if (proxy != null) {
            return (MenuGroup) proxy;
        }
        AbilitiesDexRealmProxy existingProxy = null;
        boolean update;
        // Only an import looks for an existing row by id; a plain copy goes on to create a row.
        if (isImport) {
            Table table = realm.schema.getTable(MenuGroup.class);
            // findFirstLong returns -1 when no row has this id; for example, importing id 7 into a
            // table without id 7 takes the create branch below.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, menuGroup.getId());
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The context holds the found row while the proxy is constructed and is cleared in
                // finally, so a failing constructor leaves nothing in the thread-local slot for
                // the next construction.
                try {
                    UncheckedRow uncheckedRow = table.getUncheckedRow(rowIndex);
                    List<String> list = Collections.emptyList();
                    objectContext.set(realm, uncheckedRow, columnInfo, false, list);
                    existingProxy = new AbilitiesDexRealmProxy();
                    // Registering the proxy before the list is copied lets nested references back
                    // to this MenuGroup resolve to existingProxy.
                    map.put(menuGroup, existingProxy);
                } finally {
                    objectContext.clear();
                }
                // isImport is true here, so update becomes true only when a row with a matching id
                // was found.
                update = isImport;
            }
        } else {
            update = isImport;
        }
        // On the update path this is the proxy found by id; on the create path it is replaced
        // below by a proxy built or taken from map.
        MenuGroup realmObjectCopy = existingProxy;
        if (update) {
            Table table = realm.schema.getTable(MenuGroup.class);
            // maxColumnIndex sizes the builder, and importFlags are passed through to it
            // unchanged.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, importFlags);
            osObjectBuilder.addInteger(columnInfo.idIndex, Long.valueOf(menuGroup.getId()));
            // Each source element is swapped for its cached copy or for a fresh
            // AbilityRealmProxy.copyOrUpdate result with import set, so the row gets a list of
            // managed objects.
            RealmList<Dish> realmList = menuGroup.getItems();
            if (realmList != null) {
                RealmList<Dish> targetList = new RealmList<Dish>();
                int n = 0;
                while (n < realmList.size()) {
                    Dish dish = realmList.get(n);
                    Dish cachedDish = (Dish) map.get(dish);
                    if (cachedDish == null) {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        // The column info is fetched under Dish.class and cast to
                        // AbilityColumnInfo, so the cast throws if the schema maps Dish to any
                        // other info type.
                        AbilityRealmProxy.AbilityColumnInfo abilityColumnInfo = (AbilityRealmProxy.AbilityColumnInfo) schema.columnIndices.getColumnInfo(Dish.class);
                        cachedDish = AbilityRealmProxy.copyOrUpdate(realm, abilityColumnInfo, dish, true, map, importFlags);
                    }
                    targetList.add(cachedDish);
                    ++n;
                }
                osObjectBuilder.addObjectList(columnInfo.abilitiesIndex, targetList);
            } else {
                StringDecoder.addEmptyObjectList(osObjectBuilder, columnInfo.abilitiesIndex);
            }
            // Writes id and abilities onto the stored row whose primary key matches; the proxy
            // returned is existingProxy, which is bound to that row.
            osObjectBuilder.updateExistingObject();
        } else {
            RealmObjectProxy realmObjectProxy = map.get(menuGroup);
            if (realmObjectProxy != null) {
                realmObjectCopy = (MenuGroup) realmObjectProxy;
            } else {
                Table table = realm.schema.getTable(MenuGroup.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, importFlags);
                osObjectBuilder.addInteger(columnInfo.idIndex, Long.valueOf(menuGroup.getId()));
                // The new row starts with only the id; abilities are added afterwards through the
                // managed proxy, whose list accepts only managed elements.
                UncheckedRow uncheckedRow = osObjectBuilder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                RealmSchema realmSchema = realm.getSchema();
                realmSchema.checkIndices();
                ColumnInfo rowColumnInfo = realmSchema.columnIndices.getColumnInfo(MenuGroup.class);
                List<String> list = Collections.emptyList();
                // The same handshake as the import branch: set the new row in the slot, construct
                // the proxy so it binds to that row, then clear the slot.
                newObjectContext.set(realm, uncheckedRow, rowColumnInfo, false, list);
                AbilitiesDexRealmProxy realmProxy = new AbilitiesDexRealmProxy();
                realmObjectCopy = realmProxy;
                newObjectContext.clear();
                // The proxy is registered before the list is walked, so a nested element that
                // links back to this MenuGroup reuses it rather than creating another row.
                map.put(menuGroup, realmProxy);
                RealmList<Dish> realmList = menuGroup.getItems();
                if (realmList != null) {
                    // getItems on the new proxy returns the managed list on the row, and clear
                    // empties it before the copies are appended.
                    RealmList<Dish> targetList = realmProxy.getItems();
                    targetList.clear();
                    int n = 0;
                    while (n < realmList.size()) {
                        Dish dish = realmList.get(n);
                        Dish cachedDish = (Dish) map.get(dish);
                        if (cachedDish == null) {
                            RealmSchema schema = realm.schema;
                            schema.checkIndices();
                            AbilityRealmProxy.AbilityColumnInfo abilityColumnInfo = (AbilityRealmProxy.AbilityColumnInfo) schema.columnIndices.getColumnInfo(Dish.class);
                            // Unlike the update path, isImport is passed on as received: false for
                            // a plain copy, true for an import that found no matching id.
                            cachedDish = AbilityRealmProxy.copyOrUpdate(realm, abilityColumnInfo, dish, isImport, map, importFlags);
                        }
                        targetList.add(cachedDish);
                        ++n;
                    }
                }
            }
        }
        return realmObjectCopy;
    }
    /**
     * Builds the column-index table for this class from the Realm's schema info.
     */
    public static AbilitiesDexColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new AbilitiesDexColumnInfo(osSchemaInfo);
    }
    @Override
    public long getId() {
        // checkIfValid runs before the row read, so a closed Realm or a call from the wrong thread
        // fails here rather than deep in the row access.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }
    @Override
    public boolean equals(Object object) {
        // Equal only for the same class with the same Realm path, table name and row index, so two
        // proxy instances over one row compare equal. A null path or table name matches only
        // another null.
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (AbilitiesDexRealmProxy.class != object.getClass()) {
                return false;
            }
            AbilitiesDexRealmProxy abilitiesDexRealmProxy = (AbilitiesDexRealmProxy)object;
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = abilitiesDexRealmProxy.proxyState.getRealm$realm().getPath();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = abilitiesDexRealmProxy.proxyState.getRow$realm().getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            if (this.proxyState.getRow$realm().getIndex() != abilitiesDexRealmProxy.proxyState.getRow$realm().getIndex()) return false;
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Combines the values that equals compares, seeded with 17*31 = 527 and multiplied by 31
        // at each step; a null path and table with row index 5 give (527*31 + 0)*31 + 5 = 506452.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 0;
        int accumulated = realmName != null ? realmName.hashCode() : 0;
        int term = 527 + accumulated;
        accumulated = term * 31;
        term = tableName != null ? tableName.hashCode() : result;
        result = accumulated + term;
        // The long row index is folded into an int by XORing its high 32 bits into the low ones.
        return result * 31 + (int)(rowIndex ^ rowIndex >>> 32);
    }
    @Override
    public RealmList<Dish> getItems() {
        // Validity is checked even when the cached list already exists.
        this.proxyState.getRealm$realm().checkIfValid();
        // abilitiesList caches the RealmList wrapper over the row's link list; it is built on the
        // first call and returned on every later one.
        if (this.abilitiesList != null) {
            return this.abilitiesList;
        }
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.abilitiesIndex);
        this.abilitiesList = new RealmList<Dish>(Dish.class, osList, this.proxyState.getRealm$realm());
        return this.abilitiesList;
    }
    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so a proxy stays bound to the first row it received.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's AbilitiesDexColumnInfo, as
        // both copyOrUpdate branches do.
        this.columnInfo = (AbilitiesDexColumnInfo)objectContext.getColumnInfo();
        this.proxyState = new ProxyState<MenuGroup>(this);
        this.proxyState.setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        // The default-value flag and the excluded field names are kept for setMenus, which checks
        // them while construction is still in progress.
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }
    @Override
    public void setMenus(RealmList<Dish> realmList) {
        int size;
        // During construction the call is dropped when defaults are not accepted or when
        // "abilities" is among the excluded fields.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            if (this.proxyState.getExcludeFields$realm().contains("abilities")) return;
            // Elements of an unmanaged list that are not proxies go through realm.copyToRealm, so only
            // proxies or nulls reach the row list.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<Dish> managedList = new RealmList<Dish>();
                Iterator<Dish> iterator = realmList.iterator();
                while (iterator.hasNext()) {
                    Dish dish = iterator.next();
                    if (dish != null && !(dish instanceof RealmObjectProxy)) {
                        dish = realm.copyToRealm(dish);
                    }
                    managedList.add(dish);
                }
                realmList = managedList;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.abilitiesIndex);
        // When the incoming list is as long as the stored one, the stored list is overwritten
        // position by position. Otherwise it is emptied and refilled in the incoming order.
        if (realmList != null && realmList.size() == osList.size()) {
            size = realmList.size();
            int index = 0;
            while (index < size) {
                Dish dish = realmList.get(index);
                // Each element is vetted by checkValidObject before the cast to RealmObjectProxy
                // reads its row.
                this.proxyState.checkValidObject(dish);
                // The loop advances only through the index that StringDecoder.setRow returns.
                index = StringDecoder.setRow(((RealmObjectProxy) dish).realmGet$proxyState().getRow$realm(), osList, index, index, 1);
            }
            return;
        }
        // Everything is removed before the null check, so a null incoming list leaves the stored
        // list empty.
        OsList.nativeRemoveAll(osList.nativePtr);
        if (realmList == null) {
            return;
        }
        size = realmList.size();
        int index = 0;
        while (index < size) {
            Dish dish = realmList.get(index);
            this.proxyState.checkValidObject(dish);
            // The element's row index is the key appended to the link list; for example, elements
            // on rows 4 and 9 append keys 4 and 9 in that order.
            long objectKey = ((RealmObjectProxy) dish).realmGet$proxyState().getRow$realm().getIndex();
            OsList.nativeAddRow(osList.nativePtr, objectKey);
            ++index;
        }
    }
    /**
     * proxyState must already be set when this body runs; realm$injectObjectContext sets it from
     * the thread-local context, which copyOrUpdate fills before each new proxy.
     */
    public AbilitiesDexRealmProxy() {
        this.proxyState.setConstructionFinished();
    }
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }
    @Override
    public String toString() {
        // An invalid proxy returns a fixed text without reading its row, because getId and
        // getItems would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return StringDecoder.builderOf("AbilitiesDex = proxy[", "{id:").append(this.getId()).append("}").append(",").append("{abilities:")
                .append("RealmList<Ability>[").append(this.getItems().size()).append("]").append("}").append("]").toString();
    }

    /**
     * Holds the resolved column indices of the "AbilitiesDex" table; copyOrUpdate also uses
     * maxColumnIndex to size OsObjectBuilder.
     */
    public static final class AbilitiesDexColumnInfo
            extends ColumnInfo {
        public long abilitiesIndex;
        public long idIndex;
        public long maxColumnIndex;

        public AbilitiesDexColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 2 is the number of columns, and true makes the info mutable so that copy can
            // overwrite it.
            super(2, true);
            OsObjectSchemaInfo osObjectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("AbilitiesDex");
            // addColumnDetails records the field-to-column mapping and returns that column's index
            // in this schema.
            this.idIndex = this.addColumnDetails("id", "id", osObjectSchemaInfo);
            this.abilitiesIndex = this.addColumnDetails("abilities", "abilities", osObjectSchemaInfo);
            this.maxColumnIndex = osObjectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSource, ColumnInfo rawTarget) {
            AbilitiesDexColumnInfo source = (AbilitiesDexColumnInfo)rawSource;
            AbilitiesDexColumnInfo target = (AbilitiesDexColumnInfo)rawTarget;
            target.idIndex = source.idIndex;
            target.abilitiesIndex = source.abilitiesIndex;
            target.maxColumnIndex = source.maxColumnIndex;
        }
    }

}
