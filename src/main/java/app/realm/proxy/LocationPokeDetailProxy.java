/*
 * Binds the LocationPokeDetail Realm table to Session objects. The static block declares the
 * 14-column schema, LocationPokeDetailColumnInfo resolves each column's index, and the proxy's
 * getters and setters read and write one row through those indices. copyOrUpdate is the entry
 * point for storing an object: it returns an object already managed by the same Realm file,
 * overwrites a row found by primary key when updating, and otherwise creates a new row through
 * copy. A cache map from source object to managed proxy runs through copyOrUpdate, copy, update
 * and the nested games copies, so a source object already in the cache is reused instead of copied
 * again. A proxy takes its realm, row and column info from the thread-local
 * BaseRealm.objectContext, which must be set before construction and cleared afterwards.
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

import app.data.records.nested.Badge;
import app.data.records.nested.Session;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class LocationPokeDetailProxy extends Session implements RealmObjectProxy, LocationPokeDetailAccessors {

    /**
     * Holds the table column index of each persisted property, looked up by name in the
     * LocationPokeDetail object schema.
     */
    public static final class LocationPokeDetailColumnInfo extends ColumnInfo {
        public long idIndex;
        public long pokeIdIndex;
        public long nameIndex;
        public long locationIdIndex;
        public long routeIdIndex;
        public long gamesIndex;
        public long rarityIndex;
        public long minLevelIndex;
        public long maxLevelIndex;
        public long timesIndex;
        public long genIndex;
        public long groupIndex;
        public long typeIndex;
        public long colorIndex;
        public long maxColumnIndex;

        public LocationPokeDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the 14 persisted properties; the second argument marks the info as
            // mutable, so copy can overwrite it later.
            super(14, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocationPokeDetail");
            // Both name arguments are the same property name, so Java field names and stored
            // column names match one to one.
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.pokeIdIndex = this.addColumnDetails("pokeId", "pokeId", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.locationIdIndex = this.addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.routeIdIndex = this.addColumnDetails("routeId", "routeId", objectSchemaInfo);
            this.gamesIndex = this.addColumnDetails("games", "games", objectSchemaInfo);
            this.rarityIndex = this.addColumnDetails("rarity", "rarity", objectSchemaInfo);
            this.minLevelIndex = this.addColumnDetails("minLevel", "minLevel", objectSchemaInfo);
            this.maxLevelIndex = this.addColumnDetails("maxLevel", "maxLevel", objectSchemaInfo);
            this.timesIndex = this.addColumnDetails("times", "times", objectSchemaInfo);
            this.genIndex = this.addColumnDetails("gen", "gen", objectSchemaInfo);
            this.groupIndex = this.addColumnDetails("group", "group", objectSchemaInfo);
            this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.colorIndex = this.addColumnDetails("color", "color", objectSchemaInfo);
            // maxColumnIndex sizes the OsObjectBuilder in copy and update, which write values at
            // these indices.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            LocationPokeDetailColumnInfo srcCasted = (LocationPokeDetailColumnInfo) src;
            LocationPokeDetailColumnInfo dstCasted = (LocationPokeDetailColumnInfo) dst;
            dstCasted.idIndex = srcCasted.idIndex;
            dstCasted.pokeIdIndex = srcCasted.pokeIdIndex;
            dstCasted.nameIndex = srcCasted.nameIndex;
            dstCasted.locationIdIndex = srcCasted.locationIdIndex;
            dstCasted.routeIdIndex = srcCasted.routeIdIndex;
            dstCasted.gamesIndex = srcCasted.gamesIndex;
            dstCasted.rarityIndex = srcCasted.rarityIndex;
            dstCasted.minLevelIndex = srcCasted.minLevelIndex;
            dstCasted.maxLevelIndex = srcCasted.maxLevelIndex;
            dstCasted.timesIndex = srcCasted.timesIndex;
            dstCasted.genIndex = srcCasted.genIndex;
            dstCasted.groupIndex = srcCasted.groupIndex;
            dstCasted.typeIndex = srcCasted.typeIndex;
            dstCasted.colorIndex = srcCasted.colorIndex;
            dstCasted.maxColumnIndex = srcCasted.maxColumnIndex;
        }
    }

    /**
     * Schema declaration, built once in the static block at the end of the class.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;
    /**
     * Column indices used by every getter and setter; set from the thread-local context in
     * realm$injectObjectContext.
     */
    public LocationPokeDetailColumnInfo columnInfo;
    /**
     * Realm, row and write flags for this proxy; stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    public ProxyState<Session> proxyState;
    /**
     * Wrapper for the games link list, built on the first getGames call and reused after that.
     */
    public RealmList<Badge> games;
    /**
     * Wrapper for the times value list, built on the first getTimes call and reused after that.
     */
    public RealmList<Integer> times;

    /**
     * Returns a managed Session for object. An object already managed by a Realm on this thread
     * with the same file path is returned unchanged, and one from a Realm on another thread raises
     * IllegalArgumentException. Otherwise a cached copy is returned if there is one. Failing that,
     * when update is true and a row with the same id exists, that row is overwritten; in every
     * other case copy creates a new row.
     */
    public static Session copyOrUpdate(Realm realm, LocationPokeDetailColumnInfo columnInfo, Session object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object realmObject;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else {
                // On the same thread but with a different file path, realmObject stays null, so
                // the object is copied into this Realm like an unmanaged one.
                realmObject = otherRealm.configuration.path.equals(realm.configuration.path) ? object : null;
            }
        } else {
            realmObject = null;
        }
        if (realmObject != null) {
            return (Session) realmObject;
        } else {
            LocationPokeDetailProxy realmObjectCopy = null;
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The cache is keyed by the source object, so an object reached twice in one import
            // maps to a single managed proxy.
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (Session) cachedRealmObject;
            } else {
                // An existing row is only updated when one with the same primary key is found
                boolean canUpdate = update;
                if (canUpdate) {
                    Table table = realm.schema.getTable(Session.class);
                    // The result is the index of the row holding object's id, or -1 when no row
                    // holds it; for example, id 42 with no matching row sets canUpdate to false
                    // and falls through to copy.
                    long pkColumnIndex = table.findFirstLong(columnInfo.idIndex, object.getId());
                    if (pkColumnIndex == -1) {
                        canUpdate = false;
                    } else {
                        // The proxy takes its realm, row and column info from this thread-local
                        // context (see realm$injectObjectContext). Clearing it in finally keeps it
                        // from reaching the next object built on this thread, even if construction
                        // throws.
                        try {
                            objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.emptyList());
                            realmObjectCopy = new LocationPokeDetailProxy();
                            cache.put(object, realmObjectCopy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                }

                if (canUpdate) {
                    // update writes every field of object onto the row the proxy was bound to
                    // above; the proxy is already in the cache.
                    update(realm, columnInfo, object, cache, flags);
                    return realmObjectCopy;
                } else {
                    // This is also reached with update true when no row matched, so nested games
                    // are still copied in update mode.
                    return copy(realm, columnInfo, object, update, cache, flags);
                }
            }
        }
    }

    /**
     * Creates a new row from newObject's scalar fields and times list in one builder call, wraps
     * the row in a proxy, then links games item by item. The games column is not written through
     * the builder; its links are added only after the row and its proxy exist.
     */
    static Session copy(Realm realm, LocationPokeDetailColumnInfo columnInfo, Session newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Session) cachedRealmObject;
        } else {
            Table table = realm.schema.getTable(Session.class);
            // The builder collects values by column index, up to maxColumnIndex, and writes them
            // when createNewObject is called.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addInteger(columnInfo.idIndex, newObject.getId());
            builder.addInteger(columnInfo.pokeIdIndex, newObject.getPokeId());
            builder.addString(columnInfo.nameIndex, newObject.getName());
            builder.addInteger(columnInfo.locationIdIndex, newObject.getLocationId());
            builder.addInteger(columnInfo.routeIdIndex, newObject.getRouteId());
            builder.addString(columnInfo.rarityIndex, newObject.getRarity());
            builder.addInteger(columnInfo.minLevelIndex, newObject.getMinLevel());
            builder.addInteger(columnInfo.maxLevelIndex, newObject.getMaxLevel());
            builder.addIntegerList(columnInfo.timesIndex, newObject.getTimes());
            builder.addInteger(columnInfo.genIndex, newObject.getGen());
            builder.addInteger(columnInfo.groupIndex, newObject.getGroup());
            builder.addInteger(columnInfo.typeIndex, newObject.getType());
            builder.addInteger(columnInfo.colorIndex, newObject.getColor());
            // The row exists only from this point, and the proxy constructed below is bound to it.
            UncheckedRow uncheckedRow = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            // checkIndices makes sure columnIndices is current before the proxy is built from it.
            schema.checkIndices();
            // Uses the schema's current column info rather than the columnInfo argument, so the
            // proxy's indices match the open Realm.
            objectContext.set(realm, uncheckedRow, schema.columnIndices.getColumnInfo(Session.class), false, Collections.emptyList());
            LocationPokeDetailProxy realmObjectCopy = new LocationPokeDetailProxy();
            objectContext.clear();
            // The copy is cached before the games loop, so any lookup of newObject in this cache
            // during the nested copies returns this copy instead of creating another row.
            cache.put(newObject, realmObjectCopy);
            RealmList<Badge> gamesList = newObject.getGames();
            // A null games list leaves the new row's link list empty; a non-null one replaces
            // whatever getGames holds.
            if (gamesList != null) {
                RealmList<Badge> gamesRealmList = realmObjectCopy.getGames();
                // Clearing first makes the managed list follow newObject's order exactly; for
                // example, source items [a, b] give links [a', b'].
                gamesRealmList.clear();

                for (int gamesIndex = 0; gamesIndex < gamesList.size(); gamesIndex++) {
                    Badge gamesItem = gamesList.get(gamesIndex);
                    Badge cachegames = (Badge) cache.get(gamesItem);
                    // An item already copied in this call chain is linked again rather than copied
                    // a second time.
                    if (cachegames != null) {
                        gamesRealmList.add(cachegames);
                    } else {
                        RealmSchema parentSchema = realm.schema;
                        parentSchema.checkIndices();
                        // Nested items are passed the same update flag that the parent was given.
                        gamesRealmList.add(GameRealmProxy.copyOrUpdate(realm, (GameRealmProxy.GameColumnInfo) parentSchema.columnIndices.getColumnInfo(Badge.class), gamesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Overwrites the existing row that matches newObject's id with all of newObject's fields.
     * Unlike copy, games is written through the builder, so nested items are resolved before the
     * single updateExistingObject call.
     */
    static void update(Realm realm, LocationPokeDetailColumnInfo columnInfo, Session newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(Session.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addInteger(columnInfo.pokeIdIndex, newObject.getPokeId());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addInteger(columnInfo.locationIdIndex, newObject.getLocationId());
        builder.addInteger(columnInfo.routeIdIndex, newObject.getRouteId());
        RealmList<Badge> gamesList = newObject.getGames();
        if (gamesList != null) {
            RealmList<Badge> gamesManagedCopy = new RealmList<>();
            for (int gamesIndex = 0; gamesIndex < gamesList.size(); gamesIndex++) {
                Badge gamesItem = gamesList.get(gamesIndex);
                Badge cachegames = (Badge) cache.get(gamesItem);
                if (cachegames == null) {
                    RealmSchema parentSchema = realm.schema;
                    parentSchema.checkIndices();
                    // Nested items are always copied in update mode here, whatever flag the caller
                    // passed to copyOrUpdate.
                    cachegames = GameRealmProxy.copyOrUpdate(realm, (GameRealmProxy.GameColumnInfo) parentSchema.columnIndices.getColumnInfo(Badge.class), gamesItem, true, cache, flags);
                }
                gamesManagedCopy.add(cachegames);
            }
            builder.addObjectList(columnInfo.gamesIndex, gamesManagedCopy);
        } else {
            // A null games list writes an empty list, so any links the stored row had are removed.
            builder.addObjectList(columnInfo.gamesIndex, new RealmList<Badge>());
        }
        builder.addString(columnInfo.rarityIndex, newObject.getRarity());
        builder.addInteger(columnInfo.minLevelIndex, newObject.getMinLevel());
        builder.addInteger(columnInfo.maxLevelIndex, newObject.getMaxLevel());
        // The source list is passed as it is; the builder writes its elements into the times
        // column.
        builder.addIntegerList(columnInfo.timesIndex, newObject.getTimes());
        builder.addInteger(columnInfo.genIndex, newObject.getGen());
        builder.addInteger(columnInfo.groupIndex, newObject.getGroup());
        builder.addInteger(columnInfo.typeIndex, newObject.getType());
        builder.addInteger(columnInfo.colorIndex, newObject.getColor());
        // Applies the collected values to the row whose primary key matches the id value added
        // above.
        builder.updateExistingObject();
    }

    /**
     * Builds the column index table for this class from a Realm's schema info.
     */
    public static LocationPokeDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocationPokeDetailColumnInfo(schemaInfo);
    }

    public LocationPokeDetailProxy() {
        // Setting active to false means setGames and setTimes skip their validated and
        // excludeFields checks for this proxy.
        this.proxyState.deactivate();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.columnInfo = (LocationPokeDetailColumnInfo) objectContext.columnInfo;
            this.proxyState = new ProxyState(this);
            this.proxyState.realm = objectContext.realm;
            this.proxyState.row = objectContext.row;
            // validated comes from the context's acceptDefaultValue, which copy and copyOrUpdate
            // pass as false.
            this.proxyState.validated = objectContext.acceptDefaultValue;
            this.proxyState.excludeFields = objectContext.excludeFields;
        }

    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public long getId() {
        // Each getter first checks that the Realm instance is still usable, then reads the column
        // at the index from columnInfo.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.idIndex);
    }

    @Override
    public long getPokeId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.pokeIdIndex);
    }

    @Override
    public String getName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameIndex);
    }

    @Override
    public long getLocationId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.locationIdIndex);
    }

    @Override
    public long getRouteId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.routeIdIndex);
    }

    @Override
    public RealmList<Badge> getGames() {
        this.proxyState.realm.checkIfValid();
        // The wrapper is reused after the first call, so every caller shares one live list backed
        // by the row's link list.
        if (this.games != null) {
            return this.games;
        } else {
            Class clazz = Badge.class;
            OsList osList = this.proxyState.row.getModelList(this.columnInfo.gamesIndex);
            this.games = new RealmList(clazz, osList, this.proxyState.realm);
            return this.games;
        }
    }

    @Override
    public String getRarity() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.rarityIndex);
    }

    @Override
    public int getMinLevel() {
        this.proxyState.realm.checkIfValid();
        // Integer columns are read as long; the int cast keeps the low 32 bits, so 70, for
        // example, stays 70.
        return (int) this.proxyState.row.getLong(this.columnInfo.minLevelIndex);
    }

    @Override
    public int getMaxLevel() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.maxLevelIndex);
    }

    @Override
    public RealmList<Integer> getTimes() {
        this.proxyState.realm.checkIfValid();
        // As with games, one wrapper is built on the first call and returned from then on.
        if (this.times != null) {
            return this.times;
        } else {
            Class clazz = Integer.class;
            // Elements are read as integers and may be null, matching the nullable value list
            // declared in the schema.
            OsList osList = this.proxyState.row.getValueList(this.columnInfo.timesIndex, RealmFieldType.INTEGER_LIST);
            this.times = new RealmList(clazz, osList, this.proxyState.realm);
            return this.times;
        }
    }

    @Override
    public int getGen() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.genIndex);
    }

    @Override
    public int getGroup() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.groupIndex);
    }

    @Override
    public int getType() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.typeIndex);
    }

    @Override
    public int getColor() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.colorIndex);
    }

    @Override
    public void setGames(RealmList<Badge> value) {
        RealmList gamesList;
        if (this.proxyState.active) {
            if (!this.proxyState.validated) {
                return;
            }

            if (this.proxyState.excludeFields.contains("games")) {
                return;
            }

            // A managed list, or null, is passed through unchanged; only unmanaged lists are
            // rebuilt.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                gamesList = new RealmList();
                Iterator iterator = value.iterator();

                while (iterator.hasNext()) {
                    Badge item = (Badge) iterator.next();
                    // Unmanaged items are copied into the Realm before being linked
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        item = realm.copyToRealm(item);
                    }

                    gamesList.add(item);
                }
            } else {
                gamesList = value;
            }
        } else {
            // When the proxy is inactive, value is used as given, so every item must already be a
            // managed object of this Realm or checkValidObject throws.
            gamesList = value;
        }

        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.gamesIndex);
        int objects;
        // Equal sizes let each slot be repointed with setRow; for example, 3 stored links and 3
        // new items take three setRow calls and no removal.
        if (gamesList != null && gamesList.size() == osList.size()) {
            objects = gamesList.size();

            RealmModel linkedObject;
            for (int i = 0; i < objects; ++i) {
                linkedObject = (RealmModel) gamesList.get(i);
                // Throws IllegalArgumentException for an invalid object, an unmanaged one or one
                // from another Realm instance.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // Otherwise the stored list is emptied first, and a null list leaves it empty.
            osList.removeAll();
            if (gamesList == null) {
                return;
            }

            objects = gamesList.size();

            for (int j = 0; j < objects; ++j) {
                RealmModel linkedObject = (RealmModel) gamesList.get(j);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }

    }

    @Override
    public void setTimes(RealmList<Integer> value) {
        if (this.proxyState.active && (!this.proxyState.validated || this.proxyState.excludeFields.contains("times"))) {
            return;
        }

        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getValueList(this.columnInfo.timesIndex, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }

        for (Iterator iterator = value.iterator(); iterator.hasNext(); ) {
            Integer item = (Integer) iterator.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }

    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("LocationPokeDetail = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.getId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{pokeId:");
            stringBuilder.append(this.getPokeId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(this.getName() != null ? this.getName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{locationId:");
            stringBuilder.append(this.getLocationId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{routeId:");
            stringBuilder.append(this.getRouteId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{games:");
            stringBuilder.append("RealmList<Game>[").append(this.getGames().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{rarity:");
            stringBuilder.append(this.getRarity() != null ? this.getRarity() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{minLevel:");
            stringBuilder.append(this.getMinLevel());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{maxLevel:");
            stringBuilder.append(this.getMaxLevel());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{times:");
            stringBuilder.append("RealmList<Integer>[").append(this.getTimes().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{gen:");
            stringBuilder.append(this.getGen());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{group:");
            stringBuilder.append(this.getGroup());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            stringBuilder.append(this.getType());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{color:");
            stringBuilder.append(this.getColor());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.realm.configuration.path;
        String tableName = this.proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getIndex();
        byte result = 17;
        int rxc = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        rxc = 31 * rxc + (tableName != null ? tableName.hashCode() : 0);
        // XOR with the upper half folds the 64-bit index into an int; row 5 folds to 5 because its
        // high 32 bits are zero.
        rxc = 31 * rxc + (int) (rowIndex ^ rowIndex >>> 32);
        return rxc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (LocationPokeDetailProxy.class != obj.getClass()) {
            return false;
        } else {
            LocationPokeDetailProxy aLocationPokeDetail = (LocationPokeDetailProxy) obj;
            String path = this.proxyState.realm.configuration.path;
            String otherPath = aLocationPokeDetail.proxyState.realm.configuration.path;
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.row.getTable().getName();
            String otherTableName = aLocationPokeDetail.proxyState.row.getTable().getName();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            return this.proxyState.row.getIndex() == aLocationPokeDetail.proxyState.row.getIndex();
        }
    }

    static {
        // Declares the LocationPokeDetail table with 14 persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LocationPokeDetail", 14, 0);
        // id is the primary key, indexed and required; copyOrUpdate and update find rows by it.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("pokeId", RealmFieldType.INTEGER, false, false, true);
        // name and rarity are the only nullable scalar columns; every integer column is required.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("locationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("routeId", RealmFieldType.INTEGER, false, false, true);
        // games links to the Game class; copy and update handle its items through GameRealmProxy.
        builder.addPersistedLinkProperty("games", RealmFieldType.LIST, "Game");
        builder.addPersistedProperty("rarity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("minLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("maxLevel", RealmFieldType.INTEGER, false, false, true);
        // times holds integers whose elements may be null, which setTimes relies on when it calls
        // addNull.
        builder.addPersistedValueListProperty("times", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("gen", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("group", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("color", RealmFieldType.INTEGER, false, false, true);
        SCHEMA_INFO = builder.build();
    }
}
