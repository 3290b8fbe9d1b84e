package app.realm.proxy;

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
import app.realm.proxy.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MoveGenRealmProxy extends Board
        implements RealmObjectProxy, MoveGenRealmProxyInterface {

    public static final class MoveGenColumnInfo extends ColumnInfo {
        public long maxColumnIndex;
        public long genIndex;
        public long eggIndex;
        public long levelUpMoveIndex;
        public long levelUpNumIndex;
        public long machineIndex;
        public long tutorIndex;
        public long priorMovesIndex;

        public MoveGenColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 7 must match the number of columns registered below and the 7 passed when
            // the expected schema is built.
            super(7, true);
            // The "MoveGen" table name must stay the same as the one used in
            // createExpectedObjectSchemaInfo, or the lookups here will not find the columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MoveGen");
            this.genIndex = this.a("gen", "gen", objectSchemaInfo);
            this.eggIndex = this.a("egg", "egg", objectSchemaInfo);
            this.levelUpMoveIndex = this.a("levelUpMove", "levelUpMove", objectSchemaInfo);
            this.levelUpNumIndex = this.a("levelUpNum", "levelUpNum", objectSchemaInfo);
            this.machineIndex = this.a("machine", "machine", objectSchemaInfo);
            this.tutorIndex = this.a("tutor", "tutor", objectSchemaInfo);
            this.priorMovesIndex = this.a("priorMoves", "priorMoves", objectSchemaInfo);
            // This is read after all columns are registered, and it is passed to OsObjectBuilder
            // as the column bound when a row is created.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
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

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public MoveGenColumnInfo columnInfo;
    public ProxyState<Board> proxyState;
    public RealmList<Score> eggList;
    public RealmList<Score> levelUpMoveList;
    public RealmList<Score> levelUpNumList;
    public RealmList<Score> machineList;
    public RealmList<Score> tutorList;
    public RealmList<Score2> priorMovesList;

    public MoveGenRealmProxy() {
        (this.proxyState).a();
    }

    @Override
    public void u() {
        // Only the first call wires the proxy. Later calls return at once and keep the state and
        // column indexes they already hold.
        if (proxyState != null) return;
        BaseRealm.c context = (BaseRealm.c) BaseRealm.i_4.get();
        // The column indexes come from the same context as the row. The getters and setters then
        // read columns by these indexes, not by name.
        this.columnInfo = (MoveGenColumnInfo) (context.c);
        proxyState = new ProxyState<>(this);
        (proxyState).d = context.a;
        (proxyState).b = context.b;
        (proxyState).e = context.d;
        (proxyState).f = context.e;
    }

    @Override
    public long getGen() {
        (this.proxyState).d.a();
        return (proxyState).b.h(columnInfo.genIndex);
    }

    @Override
    public RealmList<Score> getEggList() {
        (this.proxyState).d.a();
        // use the cached value if available
        if (eggList != null) {
            return eggList;
        } else {
            // The list is taken from the row on first access only. Later calls skip this lookup.
            OsList osList = (this.proxyState).b.j(columnInfo.eggIndex);
            eggList = new RealmList<>(Score.class, osList, (this.proxyState).d);
            return eggList;
        }
    }

    @Override
    public RealmList<Score> getLevelUpMoveList() {
        (this.proxyState).d.a();
        // use the cached value if available
        if (levelUpMoveList != null) {
            return levelUpMoveList;
        } else {
            OsList osList = (this.proxyState).b.j(columnInfo.levelUpMoveIndex);
            levelUpMoveList = new RealmList<>(Score.class, osList, (this.proxyState).d);
            return levelUpMoveList;
        }
    }

    @Override
    public RealmList<Score> getLevelUpNumList() {
        (this.proxyState).d.a();
        // use the cached value if available
        if (levelUpNumList != null) {
            return levelUpNumList;
        } else {
            OsList osList = (this.proxyState).b.j(columnInfo.levelUpNumIndex);
            levelUpNumList = new RealmList<>(Score.class, osList, (this.proxyState).d);
            return levelUpNumList;
        }
    }

    @Override
    public RealmList<Score> getMachineList() {
        (this.proxyState).d.a();
        // use the cached value if available
        if (machineList != null) {
            return machineList;
        } else {
            OsList osList = (this.proxyState).b.j(columnInfo.machineIndex);
            machineList = new RealmList<>(Score.class, osList, (this.proxyState).d);
            return machineList;
        }
    }

    @Override
    public RealmList<Score> getTutorList() {
        (this.proxyState).d.a();
        // use the cached value if available
        if (tutorList != null) {
            return tutorList;
        } else {
            OsList osList = (this.proxyState).b.j(columnInfo.tutorIndex);
            tutorList = new RealmList<>(Score.class, osList, (this.proxyState).d);
            return tutorList;
        }
    }

    @Override
    public RealmList<Score2> getPriorMovesList() {
        (this.proxyState).d.a();
        // use the cached value if available
        if (priorMovesList != null) {
            return priorMovesList;
        } else {
            OsList osList = (this.proxyState).b.j(columnInfo.priorMovesIndex);
            priorMovesList = new RealmList<>(Score2.class, osList, (this.proxyState).d);
            return priorMovesList;
        }
    }

    @Override
    public void setEggList(RealmList<Score> value) {
        ProxyState<Board> proxyState = this.proxyState;
        // When proxyState.a is false the conversion below is skipped. Every item must then already
        // be a RealmObjectProxy, or the casts further down throw ClassCastException.
        if (proxyState.a) {
            if (!proxyState.e) {
                return;
            }
            // A field name found in proxyState.f makes the call a silent no-op, and the stored
            // list stays as it was.
            if (proxyState.f.contains("egg")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.e()) {
                final Realm realm = (Realm) this.proxyState.d;
                final RealmList managedList = new RealmList<>();
                for (Score item : value) {
                    RealmModel element = item;
                    if (element != null && !(element instanceof RealmObjectProxy)) {
                        element = realm.a(element);
                    }
                    managedList.add(element);
                }
                value = managedList;
            }
        }
        this.proxyState.d.a();
        OsList osList = this.proxyState.b.j(columnInfo.eggIndex);
        // Only when value's size equals osList.c() is each slot overwritten in place. Any other
        // size, and a null value, first clears the whole list and then appends. Passing null
        // therefore empties the list rather than leaving it unchanged.
        if (value != null && value.size() == osList.c()) {
            int size = value.size();
            int i = 0;
            while (i < size) {
                Score item = value.get(i);
                this.proxyState.a(item);
                // The loop moves forward only by the index that setRow returns, so setRow must
                // return a value above i for every item, or this loop never ends.
                i = StringDecoder.setRow(((RealmObjectProxy) item).o().b, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.b);
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Score item = value.get(i);
                this.proxyState.a(item);
                // Each item is linked by its object key, appended in the order of value.
                long objectKey = ((RealmObjectProxy) item).o().b.c();
                OsList.nativeAddRow(osList.b, objectKey);
            }
        }
    }

    @Override
    public void setLevelUpMoveList(RealmList<Score> value) {
        ProxyState<Board> proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("levelUpMove")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.e()) {
                final Realm realm = (Realm) this.proxyState.d;
                final RealmList managedList = new RealmList<>();
                for (Score item : value) {
                    RealmModel element = item;
                    if (element != null && !(element instanceof RealmObjectProxy)) {
                        element = realm.a(element);
                    }
                    managedList.add(element);
                }
                value = managedList;
            }
        }
        this.proxyState.d.a();
        OsList osList = this.proxyState.b.j(columnInfo.levelUpMoveIndex);
        if (value != null && value.size() == osList.c()) {
            int size = value.size();
            int i = 0;
            while (i < size) {
                Score item = value.get(i);
                this.proxyState.a(item);
                // The same setRow contract holds here: it must return an index above i, or the
                // loop does not end.
                i = StringDecoder.setRow(((RealmObjectProxy) item).o().b, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.b);
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Score item = value.get(i);
                this.proxyState.a(item);
                long objectKey = ((RealmObjectProxy) item).o().b.c();
                OsList.nativeAddRow(osList.b, objectKey);
            }
        }
    }

    @Override
    public void setLevelUpNumList(RealmList<Score> value) {
        ProxyState<Board> proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("levelUpNum")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.e()) {
                final Realm realm = (Realm) this.proxyState.d;
                final RealmList managedList = new RealmList<>();
                for (Score item : value) {
                    RealmModel element = item;
                    if (element != null && !(element instanceof RealmObjectProxy)) {
                        element = realm.a(element);
                    }
                    managedList.add(element);
                }
                value = managedList;
            }
        }
        this.proxyState.d.a();
        OsList osList = this.proxyState.b.j(columnInfo.levelUpNumIndex);
        if (value != null && value.size() == osList.c()) {
            int size = value.size();
            int i = 0;
            while (i < size) {
                Score item = value.get(i);
                this.proxyState.a(item);
                // The same setRow contract holds here: it must return an index above i, or the
                // loop does not end.
                i = StringDecoder.setRow(((RealmObjectProxy) item).o().b, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.b);
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Score item = value.get(i);
                this.proxyState.a(item);
                long objectKey = ((RealmObjectProxy) item).o().b.c();
                OsList.nativeAddRow(osList.b, objectKey);
            }
        }
    }

    @Override
    public void setMachineList(RealmList<Score> value) {
        ProxyState<Board> proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("machine")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.e()) {
                final Realm realm = (Realm) this.proxyState.d;
                final RealmList managedList = new RealmList<>();
                for (Score item : value) {
                    RealmModel element = item;
                    if (element != null && !(element instanceof RealmObjectProxy)) {
                        element = realm.a(element);
                    }
                    managedList.add(element);
                }
                value = managedList;
            }
        }
        this.proxyState.d.a();
        OsList osList = this.proxyState.b.j(columnInfo.machineIndex);
        if (value != null && value.size() == osList.c()) {
            int size = value.size();
            int i = 0;
            while (i < size) {
                Score item = value.get(i);
                this.proxyState.a(item);
                // The same setRow contract holds here: it must return an index above i, or the
                // loop does not end.
                i = StringDecoder.setRow(((RealmObjectProxy) item).o().b, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.b);
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Score item = value.get(i);
                this.proxyState.a(item);
                long objectKey = ((RealmObjectProxy) item).o().b.c();
                OsList.nativeAddRow(osList.b, objectKey);
            }
        }
    }

    @Override
    public void setTutorList(RealmList<Score> value) {
        ProxyState<Board> proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("tutor")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.e()) {
                final Realm realm = (Realm) this.proxyState.d;
                final RealmList managedList = new RealmList<>();
                for (Score item : value) {
                    RealmModel element = item;
                    if (element != null && !(element instanceof RealmObjectProxy)) {
                        element = realm.a(element);
                    }
                    managedList.add(element);
                }
                value = managedList;
            }
        }
        this.proxyState.d.a();
        OsList osList = this.proxyState.b.j(columnInfo.tutorIndex);
        if (value != null && value.size() == osList.c()) {
            int size = value.size();
            int i = 0;
            while (i < size) {
                Score item = value.get(i);
                this.proxyState.a(item);
                // The same setRow contract holds here: it must return an index above i, or the
                // loop does not end.
                i = StringDecoder.setRow(((RealmObjectProxy) item).o().b, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.b);
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Score item = value.get(i);
                this.proxyState.a(item);
                long objectKey = ((RealmObjectProxy) item).o().b.c();
                OsList.nativeAddRow(osList.b, objectKey);
            }
        }
    }

    @Override
    public void setPriorMovesList(RealmList<Score2> value) {
        ProxyState<Board> proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("priorMoves")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.e()) {
                final Realm realm = (Realm) this.proxyState.d;
                final RealmList managedList = new RealmList<>();
                for (Score2 item : value) {
                    RealmModel element = item;
                    if (element != null && !(element instanceof RealmObjectProxy)) {
                        element = realm.a(element);
                    }
                    managedList.add(element);
                }
                value = managedList;
            }
        }
        this.proxyState.d.a();
        OsList osList = this.proxyState.b.j(columnInfo.priorMovesIndex);
        if (value != null && value.size() == osList.c()) {
            int size = value.size();
            int i = 0;
            while (i < size) {
                Score2 item = value.get(i);
                this.proxyState.a(item);
                // The same setRow contract holds here: it must return an index above i, or the
                // loop does not end.
                i = StringDecoder.setRow(((RealmObjectProxy) item).o().b, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.b);
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Score2 item = value.get(i);
                this.proxyState.a(item);
                long objectKey = ((RealmObjectProxy) item).o().b.c();
                OsList.nativeAddRow(osList.b, objectKey);
            }
        }
    }


    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The field names and link types here must agree with the names read in MoveGenColumnInfo
        // and with the proxies used in copyOrUpdate.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("MoveGen", 7, 0);
        builder.a("gen", RealmFieldType.INTEGER, false, false, true);
        builder.a("egg", RealmFieldType.LIST, "RealmInteger");
        builder.a("levelUpMove", RealmFieldType.LIST, "RealmInteger");
        builder.a("levelUpNum", RealmFieldType.LIST, "RealmInteger");
        builder.a("machine", RealmFieldType.LIST, "RealmInteger");
        builder.a("tutor", RealmFieldType.LIST, "RealmInteger");
        builder.a("priorMoves", RealmFieldType.LIST, "MovePoke");
        return builder.a();
    }

    public static MoveGenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MoveGenColumnInfo(schemaInfo);
    }

    public static Board copyOrUpdate(Realm realm, MoveGenColumnInfo columnInfo, Board object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().d != null) {
                final BaseRealm otherRealm = proxy.o().d;
                // A proxy whose realm has a different b_4 is rejected outright. One with the same
                // c.canonicalPath as the target realm is returned as is, with no copy. A proxy with a null
                // realm falls through and is copied like a plain object.
                if (otherRealm.b_4 != realm.b_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.canonicalPath.equals(realm.c.canonicalPath)) {
                    return object;
                }
            }
        }
        Board result = null;
        BaseRealm.c objectContext = (BaseRealm.c) BaseRealm.i_4.get();
        // A source object already copied during this same call returns its earlier copy, so it is
        // not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Board) cachedRealmObject;
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                result = (Board) cachedRealmObject;
            } else {
                Table table = realm.j.b(Board.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                // Only gen goes through the builder. The six list columns are filled after the
                // proxy exists, since they hold links to rows that may first need copying.
                builder.a(columnInfo.genIndex, object.getGen());
                UncheckedRow row = builder.a();
                objectContext = (BaseRealm.c) BaseRealm.i_4.get();
                RealmSchema realmSchema = realm.b();
                realmSchema.a();
                ColumnInfo schemaColumnInfo = realmSchema.f.a(Board.class);
                List<String> excludeFields = Collections.emptyList();
                // These five context fields are what u() reads into columnInfo and proxyState (d,
                // b, e, f). They must be set before the proxy's state is wired from this context.
                // Setting d to false here means that proxyState.e is false after u(), which makes
                // the list setters return early while proxyState.a is true.
                objectContext.a = realm;
                objectContext.b = row;
                objectContext.c = schemaColumnInfo;
                objectContext.d = false;
                objectContext.e = excludeFields;
                MoveGenRealmProxy realmObject = new MoveGenRealmProxy();
                result = realmObject;
                objectContext.a();
                // The new proxy is cached under the source object before any list is copied. A
                // child list that leads back to this same object then resolves to this row through
                // the cache instead of recursing and writing a second row.
                cache.put(object, realmObject);
                // Deep copy of egg
                {
                    RealmList<Score> eggList = object.getEggList();
                    // A null source list leaves the new row's list as created. A non-null one is
                    // cleared, then filled in source order.
                    if (eggList != null) {
                        RealmList<Score> eggManagedList = realmObject.getEggList();
                        eggManagedList.clear();
                        for (int i = 0; i < eggList.size(); i++) {
                            Score eggItem = eggList.get(i);
                            // Each child is first looked up in the cache. An item that appears
                            // twice, or was already copied in this call, is linked again rather
                            // than written as a new row.
                            Score cacheegg = (Score) cache.get(eggItem);
                            if (cacheegg != null) {
                                eggManagedList.add(cacheegg);
                            } else {
                                RealmSchema schema = realm.j;
                                schema.a();
                                // Score items are copied through RealmIntegerRealmProxy, which
                                // matches the "RealmInteger" link type declared for these columns
                                // in the schema.
                                cacheegg = RealmIntegerRealmProxy.copyOrUpdate(realm, (RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.f.a(Score.class), eggItem, update, cache, flags);
                                eggManagedList.add(cacheegg);
                            }
                        }
                    }
                }
                // Deep copy of levelUpMove
                {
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
                                RealmSchema schema = realm.j;
                                schema.a();
                                cachelevelUpMove = RealmIntegerRealmProxy.copyOrUpdate(realm, (RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.f.a(Score.class), levelUpMoveItem, update, cache, flags);
                                levelUpMoveManagedList.add(cachelevelUpMove);
                            }
                        }
                    }
                }
                // Deep copy of levelUpNum
                {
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
                                RealmSchema schema = realm.j;
                                schema.a();
                                cachelevelUpNum = RealmIntegerRealmProxy.copyOrUpdate(realm, (RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.f.a(Score.class), levelUpNumItem, update, cache, flags);
                                levelUpNumManagedList.add(cachelevelUpNum);
                            }
                        }
                    }
                }
                // Deep copy of machine
                {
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
                                RealmSchema schema = realm.j;
                                schema.a();
                                cachemachine = RealmIntegerRealmProxy.copyOrUpdate(realm, (RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.f.a(Score.class), machineItem, update, cache, flags);
                                machineManagedList.add(cachemachine);
                            }
                        }
                    }
                }
                // Deep copy of tutor
                {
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
                                RealmSchema schema = realm.j;
                                schema.a();
                                cachetutor = RealmIntegerRealmProxy.copyOrUpdate(realm, (RealmIntegerRealmProxy.RealmIntegerColumnInfo) schema.f.a(Score.class), tutorItem, update, cache, flags);
                                tutorManagedList.add(cachetutor);
                            }
                        }
                    }
                }
                // Deep copy of priorMoves
                {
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
                                RealmSchema schema = realm.j;
                                schema.a();
                                // Score2 items go through MovePokeRealmProxy, matching the
                                // "MovePoke" link type of the priorMoves column.
                                cachepriorMoves = MovePokeRealmProxy.copyOrUpdate(realm, (MovePokeRealmProxy.MovePokeColumnInfo) schema.f.a(Score2.class), priorMovesItem, update, cache, flags);
                                priorMovesManagedList.add(cachepriorMoves);
                            }
                        }
                    }
                }
            }
            return result;
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // This returns early before any getter reads the row when RealmObject.a(this) is false.
        if (!RealmObject.a(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringDecoder.newBuilder("MoveGen = proxy[", "{gen:");
        stringBuilder.append(getGen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("egg").append(":");
        // Lists are printed as their element type and size only, never their contents.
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
        stringBuilder.append("RealmList<MovePoke>[").append(getPriorMovesList().size()).append("]");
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
        // The hash uses the same three values that equals compares: c.canonicalPath, the table name and
        // b.c(). Two proxies that are equal therefore always hash alike, so any change here must
        // be mirrored in equals.
        String realmName = (this.proxyState).d.c.canonicalPath;
        String tableName = (this.proxyState).b.b().c();
        long rowIndex = (this.proxyState).b.c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int by XOR-ing its high and low halves. For
        // example, 0x1_0000_0005 becomes 0x1_0000_0004, which casts to 4.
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
        // The class must match exactly, so an unmanaged Board, or any other subclass, is never
        // equal to this proxy.
        if (obj == null || MoveGenRealmProxy.class != obj.getClass()) {
            return false;
        }

        MoveGenRealmProxy aMoveGen = (MoveGenRealmProxy) obj;

        final BaseRealm realm = (this.proxyState).d;
        final BaseRealm otherRealm = aMoveGen.proxyState.d;
        String path = realm.c.canonicalPath;
        String otherPath = otherRealm.c.canonicalPath;
        // A null value on both sides counts as a match here, and so does a null table name below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = (this.proxyState).b.b().c();
        String otherTableName = aMoveGen.proxyState.b.b().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality ends on the row key alone, once realm and table match. No field values are
        // compared.
        if ((this.proxyState).b.c() != aMoveGen.proxyState.b.c()) return false;

        return true;
    }
}
