/*
 * Binds a Recipe to a row of the "Area" table. The static block declares the five columns,
 * AreaColumnInfo resolves their keys, and the getters and the subAreas setter read and write the
 * row through those keys. copyOrUpdate is the way in: it builds the row from the plain fields,
 * binds a new proxy through the thread-local object context, caches it, and then links subAreas by
 * handing each element to SubAreaRealmProxy. Every accessor checks the realm first, and each list
 * getter builds its wrapper once. Equality and hashing depend on realm path, table and row key,
 * not on field values.
 */
package app.realm.proxy;

import app.data.records.Recipe;
import app.data.records.Stage;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmSchema;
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
 * Proxy for Recipe, stored under the schema name "Area". Accessors go through the row
 * proxyState.row, using the column keys held in columnInfo.
 */
@SuppressWarnings("all")
public class AreaRealmProxy extends Recipe
        implements
        RealmObjectProxy, AreaRealmProxyInterface {

    /**
     * Built once in the static block and shared by every instance. It describes the five persisted
     * properties of "Area".
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Filled by realm$injectObjectContext from the thread-local context. Every accessor takes its
     * column keys from here.
     */
    public AreaColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the realm, the row and the
     * construction flags that the accessors and the setter consult.
     */
    public ProxyState<Recipe> proxyState;
    /**
     * Lazily built wrapper, filled on the first realmGet$connectingLocations call and returned
     * as-is afterwards.
     */
    public RealmList<String> connectingLocationsRealmList;
    /**
     * Lazily built wrapper, filled on the first realmGet$subAreas call. copyOrUpdate fills it too,
     * because it links through that getter.
     */
    public RealmList<Stage> subAreasRealmList;

    static {
        // The 5 here must match both the number of fields added below and the count passed to
        // super in AreaColumnInfo.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("Area", 5, 0);
        // The three string columns are not primary keys, not indexed and not required, so each may
        // hold null.
        schemaBuilder.addPersistedProperty("region", RealmFieldType.STRING, false, false, false);
        schemaBuilder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        schemaBuilder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        // The trailing false marks the list's strings as not required, so elements may be null.
        schemaBuilder.addPersistedValueListProperty("connectingLocations", RealmFieldType.STRING_LIST, false);
        // Elements link to "SubArea" objects, which copying hands off to SubAreaRealmProxy.
        schemaBuilder.addPersistedLinkProperty("subAreas", RealmFieldType.LIST, "SubArea");
        schemaInfo = schemaBuilder.build();
    }

    /**
     * Column keys for "Area", looked up by field name from the schema. A new field needs a key
     * here and a line in the copy method.
     */
    public static final class AreaColumnInfo extends ColumnInfo {
        public long regionIndex;
        public long nameIndex;
        public long descriptionIndex;
        public long connectingLocationsIndex;
        public long subAreasIndex;
        /**
         * Read from the schema and passed to OsObjectBuilder, so a new row has a slot for every
         * column key.
         */
        public long maxColumnIndex;

        public AreaColumnInfo(OsSchemaInfo schemaInfo) {
            // This 5 must stay equal to the column count declared in the static block.
            super(5, true);
            // Each addColumnDetails call resolves one field of the "Area" schema by name and
            // returns the key that the accessors and copyOrUpdate use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Area");
            this.regionIndex = addColumnDetails("region", "region", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.connectingLocationsIndex = addColumnDetails("connectingLocations", "connectingLocations", objectSchemaInfo);
            this.subAreasIndex = addColumnDetails("subAreas", "subAreas", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be AreaColumnInfo, or these casts throw ClassCastException.
            // Every key, maxColumnIndex included, is copied from src to dst.
            final AreaColumnInfo src = (AreaColumnInfo) rawSrc;
            final AreaColumnInfo dst = (AreaColumnInfo) rawDst;
            dst.regionIndex = src.regionIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.connectingLocationsIndex = src.connectingLocationsIndex;
            dst.subAreasIndex = src.subAreasIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public AreaRealmProxy() {
        // Needs proxyState to be non-null here. copyOrUpdate fills the thread-local context before
        // it calls this constructor and clears it right after, and realm$injectObjectContext reads
        // that context.
        proxyState.setConstructionFinished();
    }

    public static AreaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AreaColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static Recipe copyOrUpdate(Realm realm, AreaColumnInfo columnInfo, Recipe object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose realm is null skips both checks and is copied like a plain object.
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
        // The cache maps source objects to their copies for the whole copy pass, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Recipe) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        Recipe realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (Recipe) cachedCopy;
        } else {
            // The new row goes into the table the schema holds for Recipe.class.
            Table table = realm.schema.getTable(Recipe.class);
            // The builder is sized by maxColumnIndex and receives the caller's import flags
            // unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.regionIndex, object.getRegion());
            builder.addString(columnInfo.nameIndex, object.getName());
            builder.addString(columnInfo.descriptionIndex, object.getDescription());
            // The string list is written with the plain fields because it holds no object links.
            builder.addStringList(columnInfo.connectingLocationsIndex, object.getTags());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This is necessary for cyclic references to work.
            UncheckedRow row = builder.createNewObject();
            // realm$injectObjectContext() reads realm, row, column info and both flags from this
            // thread-local context, so they must be set before the proxy binds its state.
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            schema.checkIndices();
            // The proxy gets the info the schema holds for Recipe.class, not the columnInfo
            // argument, and casts it to AreaColumnInfo.
            ColumnInfo realmObjectColumnInfo = schema.columnIndices.getColumnInfo(Recipe.class);
            List<String> excludeFields = Collections.emptyList();
            context.realm = realm;
            context.row = row;
            context.columnInfo = realmObjectColumnInfo;
            // With acceptDefaultValue false, realmSet$subAreas writes nothing while the proxy is
            // still under construction.
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;
            // The context must already be filled at this point, because construction binds
            // proxyState from it.
            AreaRealmProxy proxy = new AreaRealmProxy();
            realmObjectCopy = proxy;
            // Clearing right after construction keeps any later proxy on this thread from picking
            // up this row.
            context.clear();
            ((Map) cache).put(object, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<Stage> subAreasList = object.getBadges();
            // The links are added only after the row is in the cache, so a SubArea that leads back
            // to this Recipe finds the copy instead of starting another one.
            if (subAreasList != null) {
                // Goes through the proxy getter, so the wrapper it fills is the same instance
                // later getter calls return.
                RealmList<Stage> subAreasRealmList = proxy.realmGet$subAreas();
                // Target elements are replaced in source order. A null source list leaves the
                // target untouched.
                subAreasRealmList.clear();
                for (int i = 0; i < subAreasList.size(); i++) {
                    Stage subAreasItem = subAreasList.get(i);
                    // The lookup runs for each element, so a SubArea that appears twice, or was
                    // copied earlier in this pass, is linked again rather than copied again.
                    Stage cacheSubArea = (Stage) cache.get(subAreasItem);
                    // Items not yet copied are copied with the same update flag, cache and flags,
                    // so nested cycles still resolve.
                    if (cacheSubArea == null) {
                        RealmSchema realmSchema = realm.schema;
                        realmSchema.checkIndices();
                        // The column info for Stage comes from the schema and is cast to
                        // SubAreaRealmProxy.SubAreaColumnInfo.
                        cacheSubArea = SubAreaRealmProxy.copyOrUpdate(realm, (SubAreaRealmProxy.SubAreaColumnInfo) realmSchema.columnIndices.getColumnInfo(Stage.class), subAreasItem, update, (Map) cache, flags);
                    }
                    // For example, a source of [a, b, a] ends as three links, and the second a
                    // reuses the copy cached for the first.
                    subAreasRealmList.add(cacheSubArea);
                }
            }
        }
        return realmObjectCopy;
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once per proxy. A non-null proxyState means binding already happened, so later
        // calls keep the first binding.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fails if the context holds column info for another class.
        this.columnInfo = (AreaColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
	public RealmList<String> realmGet$connectingLocations() {
                // Every accessor calls proxyState.realm.checkIfValid() before it touches the row.
                proxyState.realm.checkIfValid();
            // use the cached value if available
            RealmList<String> cached = this.connectingLocationsRealmList;
            // The wrapper is built once and reused, so callers share one RealmList instance.
            if (cached != null) {
                return cached;
            }
            // STRING_LIST asks for a list of plain string values, not a list of links.
            OsList osList = proxyState.row.getValueList(columnInfo.connectingLocationsIndex, RealmFieldType.STRING_LIST);
            // The wrapper is tied to proxyState.realm, the realm the row belongs to.
            this.connectingLocationsRealmList = new RealmList<>(String.class, osList, proxyState.realm);
            return this.connectingLocationsRealmList;

	}

    @Override
	public String realmGet$description() {
                proxyState.realm.checkIfValid();
            // A null column comes back as null, and toString then prints the text null.
            return proxyState.row.getString(columnInfo.descriptionIndex);

	}

    @Override
	public RealmList<Stage> realmGet$subAreas() {
                proxyState.realm.checkIfValid();
            // use the cached value if available
            RealmList<Stage> cached = this.subAreasRealmList;
            if (cached != null) {
                return cached;
            }
            // getModelList returns links to SubArea rows, unlike the value list that
            // connectingLocations uses.
            OsList osList = proxyState.row.getModelList(columnInfo.subAreasIndex);
            this.subAreasRealmList = new RealmList<>(Stage.class, osList, proxyState.realm);
            return this.subAreasRealmList;

	}

    @Override
	public String realmGet$region() {
                proxyState.realm.checkIfValid();
            return proxyState.row.getString(columnInfo.regionIndex);

	}

    @Override
	public String realmGet$name() {
                proxyState.realm.checkIfValid();
            return proxyState.row.getString(columnInfo.nameIndex);

	}

    /**
     * Replaces the subAreas links of this row with value. During construction the value may be
     * dropped, or its unmanaged elements may be copied in first. After that, every element must be
     * a proxy whose row gives the key to link.
     */
    @Override
	public void realmSet$subAreas(RealmList<Stage> value) {
            // Returns without writing when proxyState.acceptDefaultValue is false or "subAreas" is in
            // the excluded list excludeFields.
            if (proxyState.underConstruction) {
                if (!proxyState.acceptDefaultValue) {
                    return;
                }
                if (proxyState.excludeFields.contains("subAreas")) {
                    return;
                }
                // Copy unmanaged elements into the Realm before linking them
                if (value != null && !value.isManaged()) {
                    Realm realm = (Realm) this.proxyState.realm;
                    // A fresh list collects the managed elements, so the caller's list is not
                    // changed.
                    RealmList managedValue = new RealmList<>();
                    Iterator<Stage> iterator = value.iterator();
                    while (iterator.hasNext()) {
                        RealmModel linkedObject = iterator.next();
                        // Managed elements are linked as they are. Other non-null elements are
                        // first copied into the realm through realm.copyToRealm.
                        if (linkedObject != null && !(linkedObject instanceof RealmObjectProxy)) {
                            linkedObject = realm.copyToRealm(linkedObject);
                        }
                        // Null elements are added unchanged.
                        managedValue.add(linkedObject);
                    }
                    value = managedValue;
                }
            }

            // This check sits outside the construction branch, so every write path checks the
            // realm before touching the row.
            this.proxyState.realm.checkIfValid();
            OsList links = this.proxyState.row.getModelList(columnInfo.subAreasIndex);
                // Equal sizes: overwrite each row in place; otherwise rebuild the whole list
                if (value != null && value.size() == links.size()) {
                    int objects = value.size();
                    Stage linkedObject;
                    // The body fetches and checks the element at i. The index then advances to
                    // whatever OutlineSupport.setListRow returns for that element's row.
                    for (int i = 0; i < objects; i = OutlineSupport.setListRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1)) {
                        linkedObject = value.get(i);
                        // Each element goes through checkValidObject before its row is used.
                        this.proxyState.checkValidObject(linkedObject);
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
                        this.proxyState.checkValidObject(linkedObject);
                        // getIndex gives the row key that nativeAddRow appends as a link.
                        long objectKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
                        // For example, a value of [x, y] over a list of three links first removes
                        // all three, then appends x's key and then y's, leaving two links.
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
        // The text begins with the schema name Area, not the class name Recipe.
        StringBuilder stringBuilder = new StringBuilder("Area = proxy[");
        stringBuilder.append("{region:");
        // Each getter is called twice: once for the null test and once to append.
        stringBuilder.append(realmGet$region() != null ? realmGet$region() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectingLocations:");
        // Lists print only their size, for example "RealmList<String>[3]".
        stringBuilder.append("RealmList<String>[").append(realmGet$connectingLocations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subAreas:");
        // subAreas prints the same way, as RealmList<SubArea>[n], where n is the element count.
        stringBuilder.append("RealmList<SubArea>[").append(realmGet$subAreas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes where the row is stored, not its field values. Two proxies for the same row of the
     * same file hash alike even when fetched separately, which matches equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getIndex();

        int result = 17;
        // Each step multiplies the running result by 31 and adds the next part. With a null path
        // the first step gives 31 × 17 + 0 = 527.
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
        // Requires the exact class, so a subclass or a plain unmanaged Recipe is never equal to a
        // proxy.
        if (AreaRealmProxy.class != o.getClass()) return false;

        AreaRealmProxy aArea = (AreaRealmProxy) o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aArea.proxyState.realm.configuration.canonicalPath;
        // The comparison is null-safe, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aArea.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, same table and same row key make two proxies equal, even when they are
        // different instances.
        return proxyState.row.getIndex() == aArea.proxyState.row.getIndex();
    }

}
