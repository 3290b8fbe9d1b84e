package i.c;

import app.data.records.Recipe;
import app.data.records.Stage;
import app.realm.proxy.BaseRealm;
import app.realm.proxy.ImportFlag;
import app.realm.proxy.ProxyState;
import app.realm.proxy.RealmList;
import app.realm.proxy.RealmModel;
import app.realm.proxy.RealmSchema;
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
 * Proxy for Recipe, stored under the schema name "Area". Accessors go through the row h.b, using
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
        OsObjectSchemaInfo.a schemaBuilder = new OsObjectSchemaInfo.a("Area", 5, 0);
        schemaBuilder.a("region", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("name", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("description", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("connectingLocations", RealmFieldType.STRING_LIST, false);
        // Elements link to "SubArea" objects, which copying hands off to SubAreaRealmProxy.
        schemaBuilder.a("subAreas", RealmFieldType.LIST, "SubArea");
        k = schemaBuilder.a();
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
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Area");
            this.f = a("region", "region", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.h = a("description", "description", objectSchemaInfo);
            this.i = a("connectingLocations", "connectingLocations", objectSchemaInfo);
            this.j = a("subAreas", "subAreas", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
        h.a();
    }

    public static a a(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static Recipe a(Realm realm, a columnInfo, Recipe object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().d != null) {
                BaseRealm otherRealm = cachedRealmObject.o().d;
                // A managed object from another thread's realm is rejected rather than read.
                if (otherRealm.b_4 != realm.b_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives here, so it is not copied.
                if (otherRealm.c.canonicalPath.equals(realm.c.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.c objectContext = (BaseRealm.c) BaseRealm.i_4.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Recipe) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        Recipe realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (Recipe) cachedCopy;
        } else {
            Table table = realm.j.b(Recipe.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            // Add all non-"object reference" fields
            builder.a(columnInfo.f, object.getRegion());
            builder.a(columnInfo.g, object.getName());
            builder.a(columnInfo.h, object.getDescription());
            // The string list is written with the plain fields because it holds no object links.
            builder.d(columnInfo.i, object.getTags());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This is necessary for cyclic references to work.
            UncheckedRow row = builder.a();
            // u() reads realm, row, column info and both flags from this thread-local context, so
            // they must be set before the proxy binds its state.
            BaseRealm.c context = (BaseRealm.c) BaseRealm.i_4.get();
            RealmSchema schema = realm.b();
            schema.a();
            ColumnInfo realmObjectColumnInfo = schema.f.a(Recipe.class);
            List<String> excludeFields = Collections.emptyList();
            context.a = realm;
            context.b = row;
            context.c = realmObjectColumnInfo;
            context.d = false;
            context.e = excludeFields;
            p0 proxy = new p0();
            realmObjectCopy = proxy;
            context.a();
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
                        RealmSchema realmSchema = realm.j;
                        realmSchema.a();
                        cacheSubArea = SubAreaRealmProxy.copyOrUpdate(realm, (SubAreaRealmProxy.SubAreaColumnInfo) realmSchema.f.a(Stage.class), subAreasItem, update, (Map) cache, flags);
                    }
                    subAreasRealmList.add(cacheSubArea);
                }
            }
        }
        return realmObjectCopy;
    }

    @Override
    public void u() {
        if (this.h != null) {
            return;
        }
        BaseRealm.c context = (BaseRealm.c) BaseRealm.i_4.get();
        this.g = (a) context.c;
        this.h = new ProxyState<>(this);
        ProxyState<Recipe> state = this.h;
        state.d = context.a;
        state.b = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    @Override
    public ProxyState<?> o() {
        return h;
    }

    @Override
	public RealmList<String> B() {
                // Every accessor calls h.d.a() before it touches the row.
                h.d.a();
            // use the cached value if available
            RealmList<String> cached = this.i_4;
            // The wrapper is built once and reused, so callers share one RealmList instance.
            if (cached != null) {
                return cached;
            }
            OsList osList = h.b.a(g.i, RealmFieldType.STRING_LIST);
            this.i_4 = new RealmList<>(String.class, osList, h.d);
            return this.i_4;

	}

    @Override
	public String i() {
                h.d.a();
            return h.b.i(g.h);

	}

    @Override
	public RealmList<Stage> b2() {
                h.d.a();
            // use the cached value if available
            RealmList<Stage> cached = this.j;
            if (cached != null) {
                return cached;
            }
            OsList osList = h.b.j(g.j);
            this.j = new RealmList<>(Stage.class, osList, h.d);
            return this.j;

	}

    @Override
	public String K() {
                h.d.a();
            return h.b.i(g.f);

	}

    @Override
	public String a() {
                h.d.a();
            return h.b.i(g.g);

	}

    @Override
	public void a(RealmList<Stage> value) {
            ProxyState<Recipe> state = this.h;
            // Returns without writing when state.e is false or "subAreas" is in the excluded list
            // f.
            if (state.a) {
                if (!state.e) {
                    return;
                }
                if (state.f.contains("subAreas")) {
                    return;
                }
                // Copy unmanaged elements into the Realm before linking them
                if (value != null && !value.e()) {
                    Realm realm = (Realm) this.h.d;
                    RealmList managedValue = new RealmList<>();
                    Iterator<Stage> iterator = value.iterator();
                    while (iterator.hasNext()) {
                        RealmModel linkedObject = iterator.next();
                        // Managed elements are linked as they are. Other non-null elements are
                        // first copied into the realm through realm.a.
                        if (linkedObject != null && !(linkedObject instanceof RealmObjectProxy)) {
                            linkedObject = realm.a(linkedObject);
                        }
                        managedValue.add(linkedObject);
                    }
                    value = managedValue;
                }
            }

            this.h.d.a();
            OsList links = this.h.b.j(g.j);
                // Equal sizes: overwrite each row in place; otherwise rebuild the whole list
                if (value != null && value.size() == links.c()) {
                    int objects = value.size();
                    Stage linkedObject;
                    for (int i = 0; i < objects; i = OutlineSupport.setListRow(((RealmObjectProxy) linkedObject).o().b, links, i, i, 1)) {
                        linkedObject = value.get(i);
                        this.h.a(linkedObject);
                    }
                }

                else {
                    // Clears first, so a null value leaves the list empty rather than unchanged.
                    OsList.nativeRemoveAll(links.b);
                    if (value == null) {
                        return;
                    }
                    int objects = value.size();
                    for (int i = 0; i < objects; i++) {
                        Stage linkedObject = value.get(i);
                        this.h.a(linkedObject);
                        long objectKey = ((RealmObjectProxy) linkedObject).o().b.c();
                        OsList.nativeAddRow(links.b, objectKey);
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
        String realmName = state.d.c.canonicalPath;
        String tableName = state.b.b().c();
        long rowIndex = this.h.b.c();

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

        String path = h.d.c.canonicalPath;
        String otherPath = aArea.h.d.c.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.b.b().c();
        String otherTableName = aArea.h.b.b().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return h.b.c() == aArea.h.b.c();
    }

}
