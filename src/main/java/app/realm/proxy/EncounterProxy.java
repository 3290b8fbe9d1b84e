/*
 * Maps the "Encounter" table onto Metrics objects. A static block describes the eight persisted
 * columns, EncounterColumnInfo resolves their indices from a live schema, and each proxy reads its
 * fields straight from its bound row. A proxy receives its realm, row and column indices through
 * realm$injectObjectContext, which reads the thread's BaseRealm.objectContext; copyOrUpdate fills
 * that context just before it constructs a proxy and clears it right after. copyOrUpdate returns
 * an object already stored in the same Realm unchanged, reuses a copy found in the cache map, and
 * otherwise builds a new row from the source object's getters. Equality and hashing use the Realm
 * path, the table name and the row index, not field values.
 */
package app.realm.proxy;

import app.data.records.Metrics;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EncounterProxy extends Metrics implements RealmObjectProxy, EncounterRealmProxyInterface {

    /**
     * Holds the column index of each Encounter field, looked up by name in the object schema, so
     * the accessors never search for a column by name when they read.
     */
    public static final class EncounterColumnInfo extends ColumnInfo {
        public long pokeIdIndex;
        public long gameIdIndex;
        public long gameLocationIndex;
        public long encounterTypeIndex;
        public long encounterDetailsIndex;
        public long encounterDetailExtrasIndex;
        public long levelIndex;
        public long rateIndex;
        public long maxColumnIndexValue;

        public EncounterColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the eight columns added below; the true flag makes the instance mutable,
            // so copy can overwrite its indices later.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Encounter");
            this.pokeIdIndex = addColumnDetails("pokeId", "pokeId", objectSchemaInfo);
            this.gameIdIndex = addColumnDetails("gameId", "gameId", objectSchemaInfo);
            this.gameLocationIndex = addColumnDetails("gameLocation", "gameLocation", objectSchemaInfo);
            this.encounterTypeIndex = addColumnDetails("encounterType", "encounterType", objectSchemaInfo);
            this.encounterDetailsIndex = addColumnDetails("encounterDetails", "encounterDetails", objectSchemaInfo);
            this.encounterDetailExtrasIndex = addColumnDetails("encounterDetailExtras", "encounterDetailExtras", objectSchemaInfo);
            this.levelIndex = addColumnDetails("level", "level", objectSchemaInfo);
            this.rateIndex = addColumnDetails("rate", "rate", objectSchemaInfo);
            // copyOrUpdate passes maxColumnIndexValue to OsObjectBuilder, so the builder knows the
            // highest column index it may be asked to write.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSource, ColumnInfo rawTarget) {
            EncounterColumnInfo source = (EncounterColumnInfo) rawSource;
            EncounterColumnInfo target = (EncounterColumnInfo) rawTarget;
            target.pokeIdIndex = source.pokeIdIndex;
            target.gameIdIndex = source.gameIdIndex;
            target.gameLocationIndex = source.gameLocationIndex;
            target.encounterTypeIndex = source.encounterTypeIndex;
            target.encounterDetailsIndex = source.encounterDetailsIndex;
            target.encounterDetailExtrasIndex = source.encounterDetailExtrasIndex;
            target.levelIndex = source.levelIndex;
            target.rateIndex = source.rateIndex;
            target.maxColumnIndexValue = source.maxColumnIndexValue;
        }
    }

    /**
     * Only realm$injectObjectContext sets columnInfo and proxyState. Both are null until then, so
     * every accessor depends on injection having happened.
     */
    public EncounterColumnInfo columnInfo;
    public ProxyState<Metrics> proxyState;
    /**
     * Lazily built wrappers over the row's value lists. Each is created on the first call to its
     * getter and returned again on every later call.
     */
    public RealmList<Long> gameLocationList;
    public RealmList<String> rateList;

    public static final OsObjectSchemaInfo schemaInfo;

    // Schema of the "Encounter" table
    static {
        // Eight persisted properties and no computed ones. The class name must match the one
        // EncounterColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Encounter", 8, 0);
        // The last flag marks the four integer fields as required. encounterDetailExtras and level
        // pass false, so they may hold null. The two value-list properties pass false for their
        // elements.
        builder.addPersistedProperty("pokeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("gameId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty("gameLocation", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("encounterType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("encounterDetails", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("encounterDetailExtras", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("level", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("rate", RealmFieldType.STRING_LIST, false);
        schemaInfo = builder.build();
    }

    public EncounterProxy() {
        // The field has no initializer, so proxyState must already have been set by
        // realm$injectObjectContext when this body runs.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Turns an unmanaged or foreign Metrics into a new Encounter row and returns its managed
     * proxy. The update flag is never read, so a call with update true still inserts a new row
     * rather than matching an existing one.
     */
    public static Metrics copyOrUpdate(Realm realm, EncounterColumnInfo columnInfo, Metrics object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with a realm is managed. One from another thread is rejected. One whose
            // Realm file path equals this Realm's is already stored here and is returned as is.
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
        // The cache maps source objects to their managed copies, so a source met again with the
        // same map yields the same proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Metrics) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (Metrics) cachedCopy;
        }
        Table table = realm.getTable(Metrics.class);
        // Each add call writes into the builder's buffer by column index, including the two list
        // getters' contents; no row exists until createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.pokeIdIndex, Long.valueOf(object.getPokeId()));
        builder.addInteger(columnInfo.gameIdIndex, Long.valueOf(object.getGameId()));
        builder.addLongList(columnInfo.gameLocationIndex, object.getGameLocation());
        builder.addInteger(columnInfo.encounterTypeIndex, Long.valueOf(object.getEncounterType()));
        builder.addInteger(columnInfo.encounterDetailsIndex, Long.valueOf(object.getEncounterDetails()));
        builder.addString(columnInfo.encounterDetailExtrasIndex, object.getEncounterDetailExtras());
        builder.addString(columnInfo.levelIndex, object.getLevel());
        builder.addStringList(columnInfo.rateIndex, object.getRate());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        // The new proxy's column indices come from the Realm schema's cache, read after
        // checkIndices, not from the columnInfo argument.
        ColumnInfo schemaInfo = schema.columnIndices.getColumnInfo(Metrics.class);
        List<String> emptyList = Collections.emptyList();
        // The thread's object context is filled before the constructor runs, so
        // realm$injectObjectContext can pick up realm, row and indices. acceptDefaultValue false
        // makes setters called during construction return without writing to the row.
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = schemaInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = emptyList;
        EncounterProxy realmObjectCopy = new EncounterProxy();
        // Cleared as soon as the proxy exists, so this row is not handed to the next proxy built
        // on this thread.
        newObjectContext.clear();
        // Keyed by the source object, so a later call with the same source and map returns this
        // proxy from the cache checks above.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    public static EncounterColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new EncounterColumnInfo(osSchemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Binds this proxy to the realm, row and column indices left in the thread's object context.
     * The null check makes it run only once, so a later change to the context never rebinds an
     * existing proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (EncounterColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public String getLevel() {
        // checkIfValid runs before every read, so use of a closed Realm or of one from another
        // thread throws instead of reading the row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.levelIndex);
    }

    @Override
    public long getGameId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.gameIdIndex);
    }

    @Override
    public long getEncounterDetails() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.encounterDetailsIndex);
    }

    @Override
    public String getEncounterDetailExtras() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.encounterDetailExtrasIndex);
    }

    @Override
    public long getPokeId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.pokeIdIndex);
    }

    /**
     * Wraps the row's integer value list in a RealmList the first time and reuses that wrapper.
     * The wrapper is built over the row's own list rather than a snapshot.
     */
    @Override
    public RealmList<Long> getGameLocation() {
        proxyState.realm.checkIfValid();
        if (gameLocationList != null) {
            return gameLocationList;
        }
        gameLocationList = new RealmList<>(Long.class, proxyState.row.getValueList(columnInfo.gameLocationIndex, RealmFieldType.INTEGER_LIST), proxyState.realm);
        return gameLocationList;
    }

    /**
     * Same lazy caching as getGameLocation, applied to the string value list in the rate column.
     */
    @Override
    public RealmList<String> getRate() {
        proxyState.realm.checkIfValid();
        if (rateList != null) {
            return rateList;
        }
        rateList = new RealmList<>(String.class, proxyState.row.getValueList(columnInfo.rateIndex, RealmFieldType.STRING_LIST), proxyState.realm);
        return rateList;
    }

    @Override
    public long getEncounterType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.encounterTypeIndex);
    }

    @Override
    public String toString() {
        // An invalid proxy, for example one whose Realm was closed or whose row was deleted,
        // prints a fixed marker instead of reading fields that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("Encounter = proxy[");
        builder.append("{pokeId:").append(getPokeId()).append("}");
        builder.append(",");
        builder.append("{gameId:").append(getGameId()).append("}");
        builder.append(",");
        // Lists print only their size. For example, a three-element gameLocation gives
        // {gameLocation:RealmList<Long>[3]}.
        builder.append("{gameLocation:").append("RealmList<Long>[").append(getGameLocation().size()).append("]").append("}");
        builder.append(",");
        builder.append("{encounterType:").append(getEncounterType()).append("}");
        builder.append(",");
        builder.append("{encounterDetails:").append(getEncounterDetails()).append("}");
        builder.append(",");
        builder.append("{encounterDetailExtras:").append(getEncounterDetailExtras() != null ? getEncounterDetailExtras() : "null").append("}");
        builder.append(",");
        builder.append("{level:").append(getLevel() != null ? getLevel() : "null").append("}");
        builder.append(",");
        builder.append("{rate:").append("RealmList<String>[").append(getRate().size()).append("]").append("}");
        builder.append("]");
        return builder.toString();
    }

    /**
     * Hashes identity in the Realm, not field values: the Realm path, then the table name, then
     * the row index folded from 64 to 32 bits by XORing its halves. With a null path, a null table
     * name and row index 5, the steps give 17*31 = 527, then 527*31 = 16337, then 16337*31 + 5 =
     * 506452.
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
     * Two proxies are equal when they share class, Realm path, table name and row index, the same
     * parts that hashCode mixes. Field values are never compared, so two rows holding identical
     * data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        EncounterProxy that = (EncounterProxy) o;

        String path = this.proxyState.realm.getPath();
        String otherPath = that.proxyState.realm.getPath();
        // Null-safe comparison: two null paths count as equal, while one null path counts as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = that.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (this.proxyState.row.getIndex() != that.proxyState.row.getIndex()) return false;

        return true;
    }
}
