/*
 * Backs a Plan with a row of the RegionDex table, which has a string name and a list of links to
 * PokemonDex rows. The static block declares that schema, and createColumnInfo resolves it into
 * RegionDexColumnInfo indices. realm$injectObjectContext takes the realm, row and column info from
 * the per-thread context, which copyOrUpdate sets just before it constructs a proxy.
 * getPokemonDexList wraps the row's link list once and keeps the wrapper, and setSchedules
 * rewrites that list. copyOrUpdate writes the name, caches the proxy, and then copies each
 * Schedule through PokemonDexRealmProxy.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.Realm;

import app.data.records.Plan;
import app.data.records.Schedule;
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

public class RegionDexRealmProxy extends Plan
        implements RealmObjectProxy, RegionDexAccessor {

    /**
     * Indices are resolved by property name from the RegionDex schema. maxColumnIndexValue sizes
     * the OsObjectBuilder in copyOrUpdate.
     */
    public static final class RegionDexColumnInfo extends ColumnInfo {
        public long nameIndex;
        public long pokemonDexListIndex;
        public long maxColumnIndexValue;

        /**
         * Reserves room for the two column details registered below.
         */
        public RegionDexColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);

            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RegionDex");

            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);

            this.pokemonDexListIndex = addColumnDetails("pokemonDexList", "pokemonDexList", objectSchemaInfo);

            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Both arguments must be RegionDexColumnInfo or the casts throw.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RegionDexColumnInfo src = (RegionDexColumnInfo) rawSrc;
            final RegionDexColumnInfo dst = (RegionDexColumnInfo) rawDst;

            dst.nameIndex = src.nameIndex;
            dst.pokemonDexListIndex = src.pokemonDexListIndex;

            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }

    }

    /**
     * Filled by realm$injectObjectContext and used by every row access.
     */
    public RegionDexColumnInfo columnInfo;

    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, the row and the
     * construction flags read by setSchedules.
     */
    public ProxyState<Plan> proxyState;
    /**
     * Created lazily by getPokemonDexList and returned on every later call.
     */
    public RealmList<Schedule> pokemonDexList;

    /**
     * Ends construction, so later setSchedules calls skip the default-value checks.
     */
    public RegionDexRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local context only on the first call; after that proxyState is non-null and
     * the method returns at once.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RegionDexColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Returns the name column after checkIfValid confirms the Realm is usable.
     */
    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
    }

    /**
     * On the first call this builds a RealmList over the row's OsList and stores it; later calls
     * return that same instance, which reads through to the links.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Schedule> getPokemonDexList() {
        proxyState.realm.checkIfValid();
        if (pokemonDexList != null) {
            return pokemonDexList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.pokemonDexListIndex);
            pokemonDexList = new RealmList<Schedule>(Schedule.class, osList, proxyState.realm);
            return pokemonDexList;
        }
    }

    /**
     * Rewrites the pokemonDexList links of this row to match value.
     */
    @Override
    @SuppressWarnings("cast")
    public void setSchedules(RealmList<Schedule> value) {
        // While under construction, nothing is written when defaults are refused or pokemonDexList
        // is excluded. This block does not return, so a prepared list goes on to the managed write
        // below.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("pokemonDexList")) {
                return;
            }
            // An unmanaged list is replaced by a new one in which each unmanaged Schedule is
            // copied into the Realm. Null items and proxies are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Schedule> original = value;
                value = new RealmList<>();
                for (Schedule item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        // The row's live link list; it is changed in place.
        OsList links = proxyState.row.getModelList(columnInfo.pokemonDexListIndex);

        // When sizes match, each slot is overwritten with setRow. A new list of 3 over an old list
        // of 3 gives three setRow calls and no removal.
        if (value != null && value.size() == links.size()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // When sizes differ, every link is removed first, so a null value leaves the list
            // empty. Each new item then passes checkValidObject and is appended in order.
            links.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Equal only to another proxy of this class with the same Realm path, table name and row
     * index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RegionDexRealmProxy aRealmRegionDex = (RegionDexRealmProxy)o;

        final BaseRealm realm = proxyState.realm;
        final BaseRealm otherRealm = aRealmRegionDex.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRealmRegionDex.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aRealmRegionDex.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three values as equals. The row index is folded by XORing its high and low
     * 32 bits, so index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        final BaseRealm realm = proxyState.realm;
        String realmName = realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Prints the name and only the size of the list; three links print RealmList<PokemonDex>[3].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RegionDex = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pokemonDexList:");
        stringBuilder.append("RealmList<PokemonDex>[").append(getPokemonDexList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // name is a string that is neither primary key, indexed nor required. pokemonDexList is a
        // LIST of links to PokemonDex.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RegionDex", 2, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("pokemonDexList", RealmFieldType.LIST, "PokemonDex");
        schemaInfo = builder.build();
    }

    public static RegionDexColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RegionDexColumnInfo(schemaInfo);
    }

    /**
     * Returns object unchanged if it is already managed by a Realm with the same path, and throws
     * for a Realm on another thread. A source already copied in this pass returns its cached
     * proxy. Otherwise a new row is built.
     */
    @SuppressWarnings("cast")
    public static Plan copyOrUpdate(Realm realm, RegionDexColumnInfo columnInfo, Plan object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Plan) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        Plan realmObject;

        if (cachedCopy != null) {
            realmObject = (Plan) cachedCopy;
        } else {
            final Table table = realm.getTable(Plan.class);
            // Only the name goes into the builder; the list needs a constructed proxy first.
            final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.nameIndex, object.getName());


            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            final UncheckedRow row = builder.createNewObject();

            // Places the realm, the new row and the Plan column info in the thread-local context,
            // so that the proxy constructed next reads them.
            final BaseRealm.RealmObjectContext objectContextPokemonDexList = BaseRealm.objectContext.get();
            final RealmSchema superSchemaPokemonDexList = realm.getSchema();
            final ColumnInfo superColumnInfoPokemonDexList = superSchemaPokemonDexList.getColumnInfo(Plan.class);
            final List<String> excludeFieldsPokemonDexList = Collections.<String>emptyList();
            objectContextPokemonDexList.set(realm, row, superColumnInfoPokemonDexList, false, excludeFieldsPokemonDexList);

            realmObject = new RegionDexRealmProxy();

            // Cleared right after construction so that no later proxy on this thread picks up this
            // row.
            objectContextPokemonDexList.clear();

            // Keyed by the unmanaged source, so nested copies that lead back to it resolve to this
            // proxy.
            cache.put(object, (RealmObjectProxy) realmObject);

            // A null source list leaves the managed list untouched. Otherwise the managed list is
            // cleared and refilled in source order. Each Schedule comes from the cache or is
            // copied by PokemonDexRealmProxy with the same cache, flags and update value.
            RealmList<Schedule> pokemonDexListList = object.getPokemonDexList();
            if (pokemonDexListList != null) {
                RealmList<Schedule> pokemonDexListManagedList = realmObject.getPokemonDexList();
                pokemonDexListManagedList.clear();
                for (int i = 0; i < pokemonDexListList.size(); i++) {
                    Schedule pokemonDexListItem = pokemonDexListList.get(i);
                    Schedule cachePokemonDexList = (Schedule) cache.get(pokemonDexListItem);
                    if (cachePokemonDexList != null) {
                        pokemonDexListManagedList.add((Schedule) cachePokemonDexList);
                    } else {
                        final RealmSchema superSchema = realm.getSchema();
                        final ColumnInfo superColumnInfo = superSchema.getColumnInfo(Schedule.class);
                        pokemonDexListManagedList.add(PokemonDexRealmProxy.copyOrUpdate(realm, (PokemonDexRealmProxy.PokemonDexColumnInfo) superColumnInfo, pokemonDexListItem, update, cache, flags));
                    }
                }
            }

        }
        return realmObject;
    }

}
