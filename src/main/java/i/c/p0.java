package i.c;

import app.data.records.Recipe;
import app.data.records.Stage;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import app.realm.proxy.SubAreaRealmProxy;
import app.tools.outline.support.OutlineSupport;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for Recipe, stored under the schema name "Area". Accessors go through the row h.row, using
 * the column keys held in g.
 */
@SuppressWarnings("all")
public class p0 extends Recipe
        implements
        RealmObjectProxy, q0 {

    public static final OsObjectSchemaInfo k;
    public a g;
    public ProxyState<Recipe> h;
    public RealmList<String> i_4;
    public RealmList<Stage> j;

    static {
        // The 5 here must match both the number of fields added below and the count passed to
        // super in a.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("Area", 5, 0);
        schemaBuilder.addPersistedProperty("region", RealmFieldType.STRING, false, false, false);
        schemaBuilder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        schemaBuilder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        schemaBuilder.addPersistedValueListProperty("connectingLocations", RealmFieldType.STRING_LIST, false);
        // Elements link to "SubArea" objects, which copying hands off to SubAreaRealmProxy.
        schemaBuilder.addPersistedLinkProperty("subAreas", RealmFieldType.LIST, "SubArea");
        k = schemaBuilder.build();
    }

    /**
     * Column keys for "Area", looked up by field name from the schema. A new field needs a key
     * here and a line in the copy method.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // This 5 must stay equal to the column count declared in the static block.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Area");
            this.f = addColumnDetails("region", "region", objectSchemaInfo);
            this.g = addColumnDetails("name", "name", objectSchemaInfo);
            this.h = addColumnDetails("description", "description", objectSchemaInfo);
            this.i = addColumnDetails("connectingLocations", "connectingLocations", objectSchemaInfo);
            this.j = addColumnDetails("subAreas", "subAreas", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.e = src.e;
        }
    }

    public p0() {
        h.setConstructionFinished();
    }

    public static a a(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static Recipe a(Realm realm, a columnInfo, Recipe object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                // A managed object from another thread's realm is rejected rather than read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives here, so it is not copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Recipe) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        Recipe realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (Recipe) cachedCopy;
        } else {
            Table table = realm.schema.getTable(Recipe.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.f, object.getRegion());
            builder.addString(columnInfo.g, object.getName());
            builder.addString(columnInfo.h, object.getDescription());
            // The string list is written with the plain fields because it holds no object links.
            builder.addStringList(columnInfo.i, object.getTags());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This is necessary for cyclic references to work.
            UncheckedRow row = builder.createNewObject();
            // realm$injectObjectContext() reads realm, row, column info and both flags from this
            // thread-local context, so they must be set before the proxy binds its state.
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            schema.checkIndices();
            ColumnInfo realmObjectColumnInfo = schema.columnIndices.getColumnInfo(Recipe.class);
            List<String> excludeFields = Collections.emptyList();
            context.realm = realm;
            context.row = row;
            context.columnInfo = realmObjectColumnInfo;
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;
            p0 proxy = new p0();
            realmObjectCopy = proxy;
            context.clear();
            ((Map) cache).put(object, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<Stage> subAreasList = object.getBadges();
            if (subAreasList != null) {
                RealmList<Stage> subAreasRealmList = proxy.b2();
                // Target elements are replaced in source order. A null source list leaves the
                // target untouched.
                subAreasRealmList.clear();
                for (int i = 0; i < subAreasList.size(); i++) {
                    Stage subAreasItem = subAreasList.get(i);
                    Stage cacheSubArea = (Stage) cache.get(subAreasItem);
                    // Items not yet copied are copied with the same update flag, cache and flags,
                    // so nested cycles still resolve.
                    if (cacheSubArea == null) {
                        RealmSchema realmSchema = realm.schema;
                        realmSchema.checkIndices();
                        cacheSubArea = SubAreaRealmProxy.copyOrUpdate(realm, (SubAreaRealmProxy.SubAreaColumnInfo) realmSchema.columnIndices.getColumnInfo(Stage.class), subAreasItem, update, (Map) cache, flags);
                    }
                    subAreasRealmList.add(cacheSubArea);
                }
            }
        }
        return realmObjectCopy;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.h != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.g = (a) context.columnInfo;
        this.h = new ProxyState<>(this);
        ProxyState<Recipe> state = this.h;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return h;
    }

    @Override
	public RealmList<String> B() {
                // Every accessor calls h.realm.checkIfValid() before it touches the row.
                h.realm.checkIfValid();
            // use the cached value if available
            RealmList<String> cached = this.i_4;
            // The wrapper is built once and reused, so callers share one RealmList instance.
            if (cached != null) {
                return cached;
            }
            OsList osList = h.row.getValueList(g.i, RealmFieldType.STRING_LIST);
            this.i_4 = new RealmList<>(String.class, osList, h.realm);
            return this.i_4;

	}

    @Override
	public String i() {
                h.realm.checkIfValid();
            return h.row.getString(g.h);

	}

    @Override
	public RealmList<Stage> b2() {
                h.realm.checkIfValid();
            // use the cached value if available
            RealmList<Stage> cached = this.j;
            if (cached != null) {
                return cached;
            }
            OsList osList = h.row.getModelList(g.j);
            this.j = new RealmList<>(Stage.class, osList, h.realm);
            return this.j;

	}

    @Override
	public String K() {
                h.realm.checkIfValid();
            return h.row.getString(g.f);

	}

    @Override
	public String a() {
                h.realm.checkIfValid();
            return h.row.getString(g.g);

	}

    @Override
	public void a(RealmList<Stage> value) {
            ProxyState<Recipe> state = this.h;
            // Returns without writing when state.acceptDefaultValue is false or "subAreas" is in the
            // excluded list excludeFields.
            if (state.underConstruction) {
                if (!state.acceptDefaultValue) {
                    return;
                }
                if (state.excludeFields.contains("subAreas")) {
                    return;
                }
                // Copy unmanaged elements into the Realm before linking them
                if (value != null && !value.isManaged()) {
                    Realm realm = (Realm) this.h.realm;
                    RealmList managedValue = new RealmList<>();
                    Iterator<Stage> iterator = value.iterator();
                    while (iterator.hasNext()) {
                        RealmModel linkedObject = iterator.next();
                        // Managed elements are linked as they are. Other non-null elements are
                        // first copied into the realm through realm.copyToRealm.
                        if (linkedObject != null && !(linkedObject instanceof RealmObjectProxy)) {
                            linkedObject = realm.copyToRealm(linkedObject);
                        }
                        managedValue.add(linkedObject);
                    }
                    value = managedValue;
                }
            }

            this.h.realm.checkIfValid();
            OsList links = this.h.row.getModelList(g.j);
                // Equal sizes: overwrite each row in place; otherwise rebuild the whole list
                if (value != null && value.size() == links.size()) {
                    int objects = value.size();
                    Stage linkedObject;
                    for (int i = 0; i < objects; i = OutlineSupport.setListRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1)) {
                        linkedObject = value.get(i);
                        this.h.checkValidObject(linkedObject);
                    }
                }

                else {
                    // Clears first, so a null value leaves the list empty rather than unchanged.
                    OsList.nativeRemoveAll(links.nativePtr);
                    if (value == null) {
                        return;
                    }
                    int objects = value.size();
                    for (int i = 0; i < objects; i++) {
                        Stage linkedObject = value.get(i);
                        this.h.checkValidObject(linkedObject);
                        long objectKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
                        OsList.nativeAddRow(links.nativePtr, objectKey);
                    }
                }

	}

    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints fixed text and reads no fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Area = proxy[");
        stringBuilder.append("{region:");
        stringBuilder.append(K() != null ? K() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectingLocations:");
        // Lists print only their size, for example "RealmList<String>[3]".
        stringBuilder.append("RealmList<String>[").append(B().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subAreas:");
        stringBuilder.append("RealmList<SubArea>[").append(b2().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        ProxyState<Recipe> state = this.h;
        String realmName = state.realm.configuration.canonicalPath;
        String tableName = state.row.getTable().getName();
        long rowIndex = this.h.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to an int. For example 0x1_00000002 becomes 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (p0.class != o.getClass()) return false;

        p0 aArea = (p0) o;

        String path = h.realm.configuration.canonicalPath;
        String otherPath = aArea.h.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.row.getTable().getName();
        String otherTableName = aArea.h.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return h.row.getIndex() == aArea.h.row.getIndex();
    }

}
