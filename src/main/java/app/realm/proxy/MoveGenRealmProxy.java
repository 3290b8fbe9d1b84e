/*
 * Maps one row of the MoveGen table in a Realm database onto the Board model class.
 * MoveGenColumnInfo looks up the column index of each of the seven persisted fields: gen and six
 * link lists. The proxy reads and writes its row through those indices. A proxy takes its realm,
 * row and column info from the thread-local BaseRealm.objectContext in realm$injectObjectContext,
 * so that context must be filled before the proxy is built, as copyOrUpdate does. Getters wrap the
 * row's link lists in RealmList objects and cache them on the proxy, while setters rewrite those
 * lists in the row. equals and hashCode identify a proxy by realm path, table name and row index.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;

import app.data.records.Board;
import app.data.records.Score;
import app.data.records.Score2;
import app.util.StringDecoder;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

/**
 * The overridden getters read from proxyState.row rather than from any state held by Board, and
 * the list setters write to that same row, so a proxy only works while its row and realm are
 * valid.
 */
public class MoveGenRealmProxy extends Board
        implements RealmObjectProxy, MoveGenRealmProxyInterface {

    /**
     * Holds the column index of each MoveGen field. It is built once from the live schema, and
     * copy can refresh the indices later without making a new object.
     */
    public static final class MoveGenColumnInfo extends ColumnInfo {
        /**
         * Highest column index in the MoveGen object schema. It is read after all columns are
         * added and is passed to OsObjectBuilder when a new row is created.
         */
        public long maxColumnIndex;
        public long genIndex;
        public long eggIndex;
        public long levelUpMoveIndex;
        public long levelUpNumIndex;
        public long machineIndex;
        public long tutorIndex;
        public long priorMovesIndex;

        public MoveGenColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 is the number of columns registered below, one per persisted field; the count must
            // change whenever a field is added or removed.
            super(7, true);
            // The name must match the one given to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo, or the lookup finds a different or missing schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MoveGen");
            // Each addColumnDetails call registers a field under the same Java and schema name and
            // returns that field's column index.
            this.genIndex = this.addColumnDetails("gen", "gen", objectSchemaInfo);
            this.eggIndex = this.addColumnDetails("egg", "egg", objectSchemaInfo);
            this.levelUpMoveIndex = this.addColumnDetails("levelUpMove", "levelUpMove", objectSchemaInfo);
            this.levelUpNumIndex = this.addColumnDetails("levelUpNum", "levelUpNum", objectSchemaInfo);
            this.machineIndex = this.addColumnDetails("machine", "machine", objectSchemaInfo);
            this.tutorIndex = this.addColumnDetails("tutor", "tutor", objectSchemaInfo);
            this.priorMovesIndex = this.addColumnDetails("priorMoves", "priorMoves", objectSchemaInfo);
            // Read only after every column is registered, so the value covers all seven fields.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MoveGenColumnInfo src = (MoveGenColumnInfo) rawSrc;
            final MoveGenColumnInfo dst = (MoveGenColumnInfo) rawDst;
            dst.genIndex = src.genIndex;
            dst.eggIndex = src.eggIndex;
            dst.levelUpMoveIndex = src.levelUpMoveIndex;
            dst.levelUpNumIndex = src.levelUpNumIndex;
            dst.machineIndex = src.machineIndex;
            dst.tutorIndex = src.tutorIndex;
            dst.priorMovesIndex = src.priorMovesIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this proxy expects, so it
     * must stay in step with MoveGenColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every getter and setter reads indices from it,
     * so it must be set before any accessor runs.
     */
    public MoveGenColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the null check there makes a second injection a
     * no-op.
     */
    public ProxyState<Board> proxyState;
    /**
     * Each list field caches the RealmList its getter builds, so repeated calls return the same
     * wrapper; each stays null until the first getter call.
     */
    public RealmList<Score> eggList;
    public RealmList<Score> levelUpMoveList;
    public RealmList<Score> levelUpNumList;
    public RealmList<Score> machineList;
    public RealmList<Score> tutorList;
    public RealmList<Score2> priorMovesList;

    public MoveGenRealmProxy() {
        // proxyState must already be non-null here, since only realm$injectObjectContext assigns
        // it. The call ends the construction phase that the list setters check through
        // proxyState.underConstruction.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once per proxy, so a later call cannot swap the row or
        // realm.
        if (proxyState != null) return;
        // objectContext is per thread, so the values read here are the ones the current thread
        // stored.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's columnInfo must really be a MoveGenColumnInfo; any other ColumnInfo type
        // throws ClassCastException here.
        this.columnInfo = (MoveGenColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public long getGen() {
        // Checked before the row is touched, so a realm that can no longer be used fails here
        // rather than inside the row read.
        this.proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.genIndex);
    }

    @Override
    public RealmList<Score> getEggList() {
        this.proxyState.realm.checkIfValid();
        // use the cached value if available
        if (eggList != null) {
            return eggList;
        } else {
            // getModelList fetches the native link list stored in the egg column; the RealmList
            // below wraps it with the Score element class and this proxy's realm.
            OsList osList = this.proxyState.row.getModelList(columnInfo.eggIndex);
            eggList = new RealmList<>(Score.class, osList, this.proxyState.realm);
            return eggList;
        }
    }

    @Override
    public RealmList<Score> getLevelUpMoveList() {
        this.proxyState.realm.checkIfValid();
        // use the cached value if available
        if (levelUpMoveList != null) {
            return levelUpMoveList;
        } else {
            OsList osList = this.proxyState.row.getModelList(columnInfo.levelUpMoveIndex);
            // Same lazy caching as getEggList, using the levelUpMove column.
            levelUpMoveList = new RealmList<>(Score.class, osList, this.proxyState.realm);
            return levelUpMoveList;
        }
    }

    @Override
    public RealmList<Score> getLevelUpNumList() {
        this.proxyState.realm.checkIfValid();
        // use the cached value if available
        if (levelUpNumList != null) {
            return levelUpNumList;
        } else {
            OsList osList = this.proxyState.row.getModelList(columnInfo.levelUpNumIndex);
            // Same lazy caching as getEggList, using the levelUpNum column.
            levelUpNumList = new RealmList<>(Score.class, osList, this.proxyState.realm);
            return levelUpNumList;
        }
    }

    @Override
    public RealmList<Score> getMachineList() {
        this.proxyState.realm.checkIfValid();
        // use the cached value if available
        if (machineList != null) {
            return machineList;
        } else {
            OsList osList = this.proxyState.row.getModelList(columnInfo.machineIndex);
            // Same lazy caching as getEggList, using the machine column.
            machineList = new RealmList<>(Score.class, osList, this.proxyState.realm);
            return machineList;
        }
    }

    @Override
    public RealmList<Score> getTutorList() {
        this.proxyState.realm.checkIfValid();
        // use the cached value if available
        if (tutorList != null) {
            return tutorList;
        } else {
            OsList osList = this.proxyState.row.getModelList(columnInfo.tutorIndex);
            // Same lazy caching as getEggList, using the tutor column.
            tutorList = new RealmList<>(Score.class, osList, this.proxyState.realm);
            return tutorList;
        }
    }

    @Override
    public RealmList<Score2> getPriorMovesList() {
        this.proxyState.realm.checkIfValid();
        // use the cached value if available
        if (priorMovesList != null) {
            return priorMovesList;
        } else {
            OsList osList = this.proxyState.row.getModelList(columnInfo.priorMovesIndex);
            // Unlike the other five lists, this one holds Score2 elements and is linked to the
            // MovePoke schema class.
            priorMovesList = new RealmList<>(Score2.class, osList, this.proxyState.realm);
            return priorMovesList;
        }
    }

    @Override
    public void setEggList(RealmList<Score> value) {
        // When proxyState.underConstruction is false the conversion below is skipped. Every item must then already
        // be a RealmObjectProxy, or the casts further down throw ClassCastException.
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, as copyOrUpdate sets it, any call made during
            // construction returns at once and the row keeps its list.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A field name found in proxyState.excludeFields makes the call a silent no-op, and the stored
            // list stays as it was.
            if (proxyState.excludeFields.contains("egg")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                // The conversion path assumes proxyState.realm is a Realm; any other BaseRealm
                // subtype throws ClassCastException here.
                final Realm realm = (Realm) this.proxyState.realm;
                // Raw RealmList so it can hold both managed proxies and the results of
                // copyToRealm, which come back as RealmModel.
                final RealmList managedList = new RealmList<>();
                for (Score item : value) {
                    RealmModel element = item;
                    // Null elements and items that are already proxies are added unchanged; only
                    // plain model objects are copied in.
                    if (element != null && !(element instanceof RealmObjectProxy)) {
                        // copyToRealm adds a new managed object to the realm and returns its
                        // proxy, which is the element stored in the list.
                        element = realm.copyToRealm(element);
                    }
                    managedList.add(element);
                }
                // From here on value holds only proxies or nulls, which the casts to
                // RealmObjectProxy further down need.
                value = managedList;
            }
        }
        // Checked after any copyToRealm call and before the native list is read, so a realm that
        // can no longer be used stops the write before it starts.
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(columnInfo.eggIndex);
        // Only when value's size equals osList.size() is each slot overwritten in place. Any other
        // size, and a null value, first clears the whole list and then appends. Passing null
        // therefore empties the list rather than leaving it unchanged.
        if (value != null && value.size() == osList.size()) {
            int size = value.size();
            int i = 0;
            while (i < size) {
                Score item = value.get(i);
                this.proxyState.checkValidObject(item);
                // The loop index is taken from setRow's return value, not incremented here, so the
                // loop only moves forward if setRow returns a larger index. The item's row comes
                // from its own proxyState.
                i = StringDecoder.setRow(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            // Removes all links in the native list; the linked Score rows themselves stay in the
            // table.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Score item = value.get(i);
                this.proxyState.checkValidObject(item);
                // The item's row index is the key used to link it. For example, three items with
                // row indices 4, 9 and 4 leave the list holding links 4, 9, 4, since duplicates
                // are kept.
                long objectKey = ((RealmObjectProxy) item).realmGet$proxyState().row.getIndex();
                // Appends one link per item in order, so the final list matches value's order and
                // length.
                OsList.nativeAddRow(osList.nativePtr, objectKey);
            }
        }
    }

    @Override
    public void setLevelUpMoveList(RealmList<Score> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // The name checked here must match the schema field name, not the Java method name.
            if (proxyState.excludeFields.contains("levelUpMove")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.realm;
                final RealmList managedList = new RealmList<>();
                for (Score item : value) {
                    RealmModel element = item;
                    if (element != null && !(element instanceof RealmObjectProxy)) {
                        element = realm.copyToRealm(element);
                    }
                    managedList.add(element);
                }
                value = managedList;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(columnInfo.levelUpMoveIndex);
        // Same size rule as setEggList: equal sizes overwrite slots in place, and anything else,
        // null included, clears the list first.
        if (value != null && value.size() == osList.size()) {
            int size = value.size();
            int i = 0;
            while (i < size) {
                Score item = value.get(i);
                this.proxyState.checkValidObject(item);
                i = StringDecoder.setRow(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Score item = value.get(i);
                this.proxyState.checkValidObject(item);
                long objectKey = ((RealmObjectProxy) item).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, objectKey);
            }
        }
    }

    @Override
    public void setLevelUpNumList(RealmList<Score> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("levelUpNum")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.realm;
                final RealmList managedList = new RealmList<>();
                for (Score item : value) {
                    RealmModel element = item;
                    if (element != null && !(element instanceof RealmObjectProxy)) {
                        element = realm.copyToRealm(element);
                    }
                    managedList.add(element);
                }
                value = managedList;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(columnInfo.levelUpNumIndex);
        if (value != null && value.size() == osList.size()) {
            int size = value.size();
            int i = 0;
            while (i < size) {
                Score item = value.get(i);
                this.proxyState.checkValidObject(item);
                i = StringDecoder.setRow(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            // With a null value the list is left empty after this line, not unchanged.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Score item = value.get(i);
                this.proxyState.checkValidObject(item);
                long objectKey = ((RealmObjectProxy) item).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, objectKey);
            }
        }
    }

    @Override
    public void setMachineList(RealmList<Score> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("machine")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.realm;
                final RealmList managedList = new RealmList<>();
                for (Score item : value) {
                    RealmModel element = item;
                    if (element != null && !(element instanceof RealmObjectProxy)) {
                        element = realm.copyToRealm(element);
                    }
                    managedList.add(element);
                }
                value = managedList;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(columnInfo.machineIndex);
        if (value != null && value.size() == osList.size()) {
            int size = value.size();
            int i = 0;
            while (i < size) {
                Score item = value.get(i);
                this.proxyState.checkValidObject(item);
                i = StringDecoder.setRow(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            // Clears before appending, so an empty value leaves an empty list.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Score item = value.get(i);
                this.proxyState.checkValidObject(item);
                long objectKey = ((RealmObjectProxy) item).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, objectKey);
            }
        }
    }

    @Override
    public void setTutorList(RealmList<Score> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("tutor")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.realm;
                final RealmList managedList = new RealmList<>();
                for (Score item : value) {
                    RealmModel element = item;
                    if (element != null && !(element instanceof RealmObjectProxy)) {
                        element = realm.copyToRealm(element);
                    }
                    managedList.add(element);
                }
                value = managedList;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(columnInfo.tutorIndex);
        if (value != null && value.size() == osList.size()) {
            int size = value.size();
            int i = 0;
            while (i < size) {
                Score item = value.get(i);
                this.proxyState.checkValidObject(item);
                i = StringDecoder.setRow(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            // Clears before appending, so the list ends up holding exactly the items of value.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Score item = value.get(i);
                this.proxyState.checkValidObject(item);
                long objectKey = ((RealmObjectProxy) item).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, objectKey);
            }
        }
    }

    @Override
    public void setPriorMovesList(RealmList<Score2> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("priorMoves")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.realm;
                final RealmList managedList = new RealmList<>();
                for (Score2 item : value) {
                    RealmModel element = item;
                    if (element != null && !(element instanceof RealmObjectProxy)) {
                        element = realm.copyToRealm(element);
                    }
                    managedList.add(element);
                }
                value = managedList;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(columnInfo.priorMovesIndex);
        if (value != null && value.size() == osList.size()) {
            int size = value.size();
            int i = 0;
            while (i < size) {
                Score2 item = value.get(i);
                this.proxyState.checkValidObject(item);
                // Overwrites slot i with the Score2 item's row, using setRow's return value as the
                // next index.
                i = StringDecoder.setRow(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Score2 item = value.get(i);
                this.proxyState.checkValidObject(item);
                long objectKey = ((RealmObjectProxy) item).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, objectKey);
            }
        }
    }


    /**
     * Declares the expected MoveGen layout: seven persisted properties and no computed ones. It
     * must agree with the columns MoveGenColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MoveGen", 7, 0);
        // gen is a plain integer column; by the builder's argument order it is not a primary key,
        // not indexed, and required, so it cannot be null.
        builder.addPersistedProperty("gen", RealmFieldType.INTEGER, false, false, true);
        // Each of these five lists links to the RealmInteger schema class, which the Score element
        // type maps to.
        builder.addPersistedLinkProperty("egg", RealmFieldType.LIST, "RealmInteger");
        builder.addPersistedLinkProperty("levelUpMove", RealmFieldType.LIST, "RealmInteger");
        builder.addPersistedLinkProperty("levelUpNum", RealmFieldType.LIST, "RealmInteger");
        builder.addPersistedLinkProperty("machine", RealmFieldType.LIST, "RealmInteger");
        builder.addPersistedLinkProperty("tutor", RealmFieldType.LIST, "RealmInteger");
        // priorMoves links to the MovePoke schema class, matching the Score2 elements its getter
        // and setter use.
        builder.addPersistedLinkProperty("priorMoves", RealmFieldType.LIST, "MovePoke");
        return builder.build();
    }

    /**
     * Builds a fresh MoveGenColumnInfo from the given schema; the indices come from that schema,
     * not from expectedObjectSchemaInfo.
     */
    public static MoveGenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MoveGenColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Board for object. A proxy already in the same realm is returned as is, and
     * an object already in cache returns its cached proxy. Otherwise a new row is created holding
     * gen, and each non-null list is deep-copied item by item. The update flag and import flags
     * are only passed on to the nested copyOrUpdate calls.
     */
    public static Board copyOrUpdate(Realm realm, MoveGenColumnInfo columnInfo, Board object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with a non-null realm is a managed object; the checks below decide whether
            // it can be reused.
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A proxy whose realm has a different threadId is rejected outright. One with the same
                // c.canonicalPath as the target realm is returned as is, with no copy. A proxy with a null
                // realm falls through and is copied like a plain object.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        Board result = null;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies already made for them, so a source object seen
        // twice in one copy run yields the same managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // A hit returns the earlier proxy without writing anything, lists included.
            return (Board) cachedRealmObject;
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                result = (Board) cachedRealmObject;
            } else {
                Table table = realm.schema.getTable(Board.class);
                // Only gen is set before the row is created; the six lists start empty and are
                // filled through the proxy below.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.addInteger(columnInfo.genIndex, object.getGen());
                // Creates the new MoveGen row in the table; from here on object's fields are read
                // but not changed.
                UncheckedRow row = builder.createNewObject();
                objectContext = BaseRealm.objectContext.get();
                RealmSchema realmSchema = realm.getSchema();
                // Makes sure the schema's column indices are loaded before the ColumnInfo for
                // Board is looked up.
                realmSchema.checkIndices();
                ColumnInfo schemaColumnInfo = realmSchema.columnIndices.getColumnInfo(Board.class);
                // An empty exclude list means no field name is skipped by the setters'
                // excludeFields check.
                List<String> excludeFields = Collections.emptyList();
                // These five context fields are what realm$injectObjectContext() reads into
                // columnInfo and proxyState (realm, row, acceptDefaultValue, excludeFields). They
                // must be set before the proxy's state is wired from this context. Setting
                // acceptDefaultValue to false here means that proxyState.acceptDefaultValue is false
                // after realm$injectObjectContext(), which makes the list setters return early while
                // proxyState.underConstruction is true.
                objectContext.realm = realm;
                objectContext.row = row;
                objectContext.columnInfo = schemaColumnInfo;
                objectContext.acceptDefaultValue = false;
                objectContext.excludeFields = excludeFields;
                // Built while the context holds the new row, so the injection step picks up this
                // row, realm and column info.
                MoveGenRealmProxy realmObject = new MoveGenRealmProxy();
                result = realmObject;
                // Cleared right after construction so a later proxy on this thread cannot pick up
                // this row by mistake.
                objectContext.clear();
                // Stored before the lists are copied, so any later lookup of object during the
                // deep copy finds this proxy instead of making a second row.
                cache.put(object, realmObject);
                // Deep copy of egg
                {
                    // Reads the source's own egg list; if it is null, the new row's egg list stays
                    // empty and untouched.
                    RealmList<Score> eggList = object.getEggList();
                    if (eggList != null) {
                        RealmList<Score> eggManagedList = realmObject.getEggList();
                        // Clears the new row's list before adding, so the result holds exactly the
                        // source's items in order.
                        eggManagedList.clear();
                        for (int i = 0; i < eggList.size(); i++) {
                            Score eggItem = eggList.get(i);
                            // A source item already in cache is linked to its existing managed
                            // copy, so the same item repeated in the list links one row
                            // repeatedly.
                            Score cacheegg = (Score) cache.get(eggItem);
                            if (cacheegg != null) {
                                eggManagedList.add(cacheegg);
                            } else {
                                RealmSchema schema = realm.schema;
                                schema.checkIndices();
                                // Items not yet cached are copied by
                                // RealmIntegerRealmProxy.copyOrUpdate using the Score column info,
                                // with the same cache and flags passed along.
                                cacheegg = RealmIntegerRealmProxy.copyOrUpdate(realm, (RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.columnIndices.getColumnInfo(Score.class), eggItem, update, cache, flags);
                                eggManagedList.add(cacheegg);
                            }
                        }
                    }
                }
                // Deep copy of levelUpMove
                {
                    // Same deep copy as egg, for levelUpMove.
                    RealmList<Score> levelUpMoveList = object.getLevelUpMoveList();
                    if (levelUpMoveList != null) {
                        RealmList<Score> levelUpMoveManagedList = realmObject.getLevelUpMoveList();
                        levelUpMoveManagedList.clear();
                        for (int i = 0; i < levelUpMoveList.size(); i++) {
                            Score levelUpMoveItem = levelUpMoveList.get(i);
                            Score cachelevelUpMove = (Score) cache.get(levelUpMoveItem);
                            if (cachelevelUpMove != null) {
                                levelUpMoveManagedList.add(cachelevelUpMove);
                            } else {
                                RealmSchema schema = realm.schema;
                                schema.checkIndices();
                                cachelevelUpMove = RealmIntegerRealmProxy.copyOrUpdate(realm, (RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.columnIndices.getColumnInfo(Score.class), levelUpMoveItem, update, cache, flags);
                                levelUpMoveManagedList.add(cachelevelUpMove);
                            }
                        }
                    }
                }
                // Deep copy of levelUpNum
                {
                    // Same deep copy as egg, for levelUpNum.
                    RealmList<Score> levelUpNumList = object.getLevelUpNumList();
                    if (levelUpNumList != null) {
                        RealmList<Score> levelUpNumManagedList = realmObject.getLevelUpNumList();
                        levelUpNumManagedList.clear();
                        for (int i = 0; i < levelUpNumList.size(); i++) {
                            Score levelUpNumItem = levelUpNumList.get(i);
                            Score cachelevelUpNum = (Score) cache.get(levelUpNumItem);
                            if (cachelevelUpNum != null) {
                                levelUpNumManagedList.add(cachelevelUpNum);
                            } else {
                                RealmSchema schema = realm.schema;
                                schema.checkIndices();
                                cachelevelUpNum = RealmIntegerRealmProxy.copyOrUpdate(realm, (RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.columnIndices.getColumnInfo(Score.class), levelUpNumItem, update, cache, flags);
                                levelUpNumManagedList.add(cachelevelUpNum);
                            }
                        }
                    }
                }
                // Deep copy of machine
                {
                    // Same deep copy as egg, for machine.
                    RealmList<Score> machineList = object.getMachineList();
                    if (machineList != null) {
                        RealmList<Score> machineManagedList = realmObject.getMachineList();
                        machineManagedList.clear();
                        for (int i = 0; i < machineList.size(); i++) {
                            Score machineItem = machineList.get(i);
                            Score cachemachine = (Score) cache.get(machineItem);
                            if (cachemachine != null) {
                                machineManagedList.add(cachemachine);
                            } else {
                                RealmSchema schema = realm.schema;
                                schema.checkIndices();
                                cachemachine = RealmIntegerRealmProxy.copyOrUpdate(realm, (RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.columnIndices.getColumnInfo(Score.class), machineItem, update, cache, flags);
                                machineManagedList.add(cachemachine);
                            }
                        }
                    }
                }
                // Deep copy of tutor
                {
                    // Same deep copy as egg, for tutor.
                    RealmList<Score> tutorList = object.getTutorList();
                    if (tutorList != null) {
                        RealmList<Score> tutorManagedList = realmObject.getTutorList();
                        tutorManagedList.clear();
                        for (int i = 0; i < tutorList.size(); i++) {
                            Score tutorItem = tutorList.get(i);
                            Score cachetutor = (Score) cache.get(tutorItem);
                            if (cachetutor != null) {
                                tutorManagedList.add(cachetutor);
                            } else {
                                RealmSchema schema = realm.schema;
                                schema.checkIndices();
                                cachetutor = RealmIntegerRealmProxy.copyOrUpdate(realm, (RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.columnIndices.getColumnInfo(Score.class), tutorItem, update, cache, flags);
                                tutorManagedList.add(cachetutor);
                            }
                        }
                    }
                }
                // Deep copy of priorMoves
                {
                    // Same deep copy as egg, except items are Score2 and are copied through
                    // MovePokeRealmProxy.
                    RealmList<Score2> priorMovesList = object.getPriorMovesList();
                    if (priorMovesList != null) {
                        RealmList<Score2> priorMovesManagedList = realmObject.getPriorMovesList();
                        priorMovesManagedList.clear();
                        for (int i = 0; i < priorMovesList.size(); i++) {
                            Score2 priorMovesItem = priorMovesList.get(i);
                            Score2 cachepriorMoves = (Score2) cache.get(priorMovesItem);
                            if (cachepriorMoves != null) {
                                priorMovesManagedList.add(cachepriorMoves);
                            } else {
                                RealmSchema schema = realm.schema;
                                schema.checkIndices();
                                // Uses the MovePoke column info looked up for Score2, matching
                                // this list's link target in the schema.
                                cachepriorMoves = MovePokeRealmProxy.copyOrUpdate(realm, (MovePokeRealmProxy.MovePokeColumnInfo) schema.columnIndices.getColumnInfo(Score2.class), priorMovesItem, update, cache, flags);
                                priorMovesManagedList.add(cachepriorMoves);
                            }
                        }
                    }
                }
            }
            // Reached only after a fresh row was built and every non-null list was copied.
            return result;
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // This returns early before any getter reads the row when RealmObject.isValid(this) is false.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The builder starts with the text that opens the output, then gen is appended right after
        // the "{gen:" part.
        StringBuilder stringBuilder = StringDecoder.newBuilder("MoveGen = proxy[", "{gen:");
        stringBuilder.append(getGen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("egg").append(":");
        // Calling the getter here also creates and caches the egg RealmList if it was not built
        // yet.
        stringBuilder.append("RealmList<RealmInteger>[").append(getEggList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("levelUpMove").append(":");
        stringBuilder.append("RealmList<RealmInteger>[").append(getLevelUpMoveList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("levelUpNum").append(":");
        stringBuilder.append("RealmList<RealmInteger>[").append(getLevelUpNumList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("machine").append(":");
        stringBuilder.append("RealmList<RealmInteger>[").append(getMachineList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("tutor").append(":");
        stringBuilder.append("RealmList<RealmInteger>[").append(getTutorList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("priorMoves").append(":");
        // The MovePoke label matches the link target of priorMoves, unlike the RealmInteger label
        // used for the other five lists.
        stringBuilder.append("RealmList<MovePoke>[").append(getPriorMovesList().size()).append("]");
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
        // The hash uses the same three values that equals compares: configuration.canonicalPath, the table
        // name and row.getIndex(). Two proxies that are equal therefore always hash alike, so any change here must
        // be mirrored in equals.
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, rowIndex 5 gives 5 ^ 0 = 5, while
        // rowIndex 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ControlCount")
    public boolean equals(Object obj) {
        //noinspection SimplifiableIfStatement
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so a Board that is not this proxy class, or a subclass of it, is
        // never equal.
        if (obj == null || MoveGenRealmProxy.class != obj.getClass()) {
            return false;
        }

        MoveGenRealmProxy aMoveGen = (MoveGenRealmProxy) obj;

        final BaseRealm realm = this.proxyState.realm;
        final BaseRealm otherRealm = aMoveGen.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Paths are compared null-safely: two null paths count as a match, but one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = aMoveGen.proxyState.row.getTable().getName();
        // The table name check keeps rows from different tables apart when their paths and row
        // indices happen to match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same realm path and table with different row indices mean different
        // objects.
        if (this.proxyState.row.getIndex() != aMoveGen.proxyState.row.getIndex()) return false;

        return true;
    }
}
