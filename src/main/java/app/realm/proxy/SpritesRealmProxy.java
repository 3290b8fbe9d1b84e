/*
 * Binds an Image object to a row of the Sprites table, whose id column is the primary key and
 * whose image string may be null. SpritesColumnInfo finds each column index by name, and the
 * getters and setTitle go through proxyState.row at those indexes. copyOrUpdate chooses between
 * update, which overwrites an existing row found by id, and copy, which inserts a new row. Both
 * paths bind the proxy to its row through the thread-local object context and record it in the
 * per-call cache. Equality and hashing depend only on file path, table name and row index.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.Realm;

import app.data.records.Image;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SpritesRealmProxy extends Image
        implements RealmObjectProxy, SpritesFields {
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both this field and proxyState are null until realm$injectObjectContext runs, and every
     * getter and setTitle dereferences them.
     */
    public SpritesColumnInfo columnInfo;
    public ProxyState<Image> proxyState;

    /**
     * Column indexes looked up by name in the live schema, so they need not follow the order of
     * the fields declared here.
     */
    public static final class SpritesColumnInfo extends ColumnInfo {
        public long idIndex;
        public long pokeIdIndex;
        public long imageIndex;
        public long typeIndex;
        public long genIndex;
        public long maxColumnIndex;

        public SpritesColumnInfo(OsSchemaInfo schemaInfo) {
            // Five column entries; mutable so copy can overwrite the indexes.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Sprites");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.pokeIdIndex = addColumnDetails("pokeId", "pokeId", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.genIndex = addColumnDetails("gen", "gen", objectSchemaInfo);
            maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites all six index fields of dst with those of src; both arguments must be
         * SpritesColumnInfo, or the casts throw.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpritesRealmProxy.SpritesColumnInfo src = (SpritesRealmProxy.SpritesColumnInfo) rawSrc;
            final SpritesRealmProxy.SpritesColumnInfo dst = (SpritesRealmProxy.SpritesColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.pokeIdIndex = src.pokeIdIndex;
            dst.imageIndex = src.imageIndex;
            dst.typeIndex = src.typeIndex;
            dst.genIndex = src.genIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Ends the construction phase; from here on setTitle writes straight to the row instead of
     * taking its default-value path.
     */
    public SpritesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The flags per property are primary key, indexed and required. id is a required, indexed
     * primary key; pokeId, type and gen are required integers; image is the only optional column,
     * so it may hold null. The builder is sized for five persisted and zero computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Sprites", 5, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("pokeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("gen", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static SpritesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpritesColumnInfo(schemaInfo);
    }

    /**
     * Copies realm, row, column info and the default-value and excluded-field settings out of the
     * thread-local context; the early return keeps the first binding once proxyState exists.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (SpritesColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    /**
     * Like every getter here, it first checks that the Realm is open and on this thread, then
     * reads the row at the cached column index.
     */
    @Override
    public long getId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * The column holds a long, and the cast keeps only its low 32 bits, so a stored 4294967299
     * reads as 3.
     */
    @Override
    public int getGen() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.genIndex);
    }

    @Override
    public long getPokeId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.pokeIdIndex);
    }

    /**
     * Same narrowing from long to int as getGen.
     */
    @Override
    public int getType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.typeIndex);
    }

    /**
     * Returns null when the optional image column holds null.
     */
    @Override
    public String getImage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageIndex);
    }

    /**
     * Writes value into the image column. During construction the write is either dropped or
     * stored as a default value through the native setters. After construction the method checks
     * the Realm and writes through the row.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.underConstruction) {
            // Dropping the write here means a setTitle call made while the proxy is still being
            // built leaves the copied row value intact.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                final Table table = row.getTable();
                final long columnIndex = columnInfo.imageIndex;
                final long rowIndex = row.getIndex();
                table.checkImmutable();
                // The final true marks the null as a default value rather than an ordinary write;
                // the string branch below does the same.
                Table.nativeSetNull(table.nativePtr, columnIndex, rowIndex, true);
                return;
            }
            final Table table = row.getTable();
            final long columnIndex = columnInfo.imageIndex;
            final long rowIndex = row.getIndex();
            table.checkImmutable();
            Table.nativeSetString(table.nativePtr, columnIndex, rowIndex, value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        // Null is accepted because image is the one optional column; setNull stores null rather
        // than an empty string.
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageIndex);
            return;
        }
        proxyState.row.setString(columnInfo.imageIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the object itself when a Realm at the same path on this thread already manages it,
     * and throws IllegalArgumentException for an object from another thread. Otherwise it returns
     * the cached proxy for this source if there is one. With update true and an existing row with
     * the same id, that row is overwritten; in every other case copy inserts a new row.
     */
    public static Image copyOrUpdate(Realm realm, SpritesColumnInfo columnInfo, Image object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            final ProxyState<?> objProxyState = objProxy.realmGet$proxyState();
            if (objProxyState.realm != null) {
                if (objProxyState.realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (objProxyState.realm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

        final Image realmObjectSource = object;
        final Class<Image> clazz = Image.class;

        RealmObjectProxy cachedRealmObject = cache.get(realmObjectSource);
        if (cachedRealmObject != null) {
            return (Image) cachedRealmObject;
        }

        Image realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.schema.getTable(clazz);
            // Holds the index of the first row whose id equals the source id, or -1; a source with
            // id 12 and no such row gives -1, so canUpdate drops to false and the object is
            // copied.
            final long columnIndex = table.findFirstLong(columnInfo.idIndex, realmObjectSource.getId());
            if (columnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    final UncheckedRow row = table.getUncheckedRow(columnIndex);
                    final List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    // The proxy is built before the update so it is bound to the found row, and it
                    // is cached at once so later references to this source resolve to it.
                    realmObject = new SpritesRealmProxy();
                    cache.put(realmObjectSource, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs even if the constructor throws, so a later proxy on this thread cannot
                    // inherit this row.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, realmObjectSource, cache, flags)
                : copy(realm, columnInfo, realmObjectSource, cache, flags);
    }

    /**
     * Collects all five source values, id included, and applies them with updateExistingObject,
     * which writes them onto the row holding that primary key. realmObject is already bound to
     * that row and is returned as the managed result.
     */
    private static Image update(Realm realm, SpritesColumnInfo columnInfo, Image realmObject, Image newData, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Image realmObjectSource = newData;
        final Table table = realm.schema.getTable(Image.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.addInteger(columnInfo.idIndex, Long.valueOf(realmObjectSource.getId()));

        builder.addInteger(columnInfo.pokeIdIndex, Long.valueOf(realmObjectSource.getPokeId()));

        // A null image is passed through, and the optional column accepts it.
        builder.addString(columnInfo.imageIndex, realmObjectSource.getImage());

        builder.addInteger(columnInfo.typeIndex, Integer.valueOf(realmObjectSource.getType()));

        builder.addInteger(columnInfo.genIndex, Integer.valueOf(realmObjectSource.getGen()));

        builder.updateExistingObject();

        return realmObject;
    }

    /**
     * Inserts a new row from newObject's five values and binds a fresh proxy to it through the
     * thread-local context. The column info for the context is read again from the schema, not
     * taken from the columnInfo argument. A source already in the cache returns its earlier copy
     * instead of adding a second row.
     */
    private static Image copy(Realm realm, SpritesColumnInfo columnInfo, Image newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Image) cachedRealmObject;
        }

        final Table table = realm.schema.getTable(Image.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.addInteger(columnInfo.idIndex, Long.valueOf(newObject.getId()));

        builder.addInteger(columnInfo.pokeIdIndex, Long.valueOf(newObject.getPokeId()));

        builder.addString(columnInfo.imageIndex, newObject.getImage());

        builder.addInteger(columnInfo.typeIndex, Integer.valueOf(newObject.getType()));

        builder.addInteger(columnInfo.genIndex, Integer.valueOf(newObject.getGen()));

        // Because id is the primary key, a new row whose id already exists is refused here; that
        // case reaches update only when copyOrUpdate is called with update true.
        final UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();

        final RealmSchema schema = realm.getSchema();
        // Brings the schema's column index cache up to date before the column info for Image is
        // read from it.
        schema.checkIndices();
        final ColumnInfo infoForSchema = schema.columnIndices.getColumnInfo(Image.class);

        final List<String> excludeFields = Collections.emptyList();
        context.realm = realm;
        context.row = row;
        context.columnInfo = infoForSchema;
        context.acceptDefaultValue = false;
        context.excludeFields = excludeFields;

        final SpritesRealmProxy realmObjectCopy = new SpritesRealmProxy();
        // Cleared straight after construction so the next proxy built on this thread does not pick
        // up this row.
        context.clear();

        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns "Invalid object" for a row that is no longer valid. Otherwise id 3, pokeId 25, a
     * null image, type 1 and gen 2 give "Sprites =
     * proxy[{id:3},{pokeId:25},{image:null},{type:1},{gen:2}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("Sprites = proxy[");

        stringBuilder.append("{id:");
        stringBuilder.append((getId()));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pokeId:");
        stringBuilder.append(getPokeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(getImage() != null ? getImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gen:");
        stringBuilder.append(getGen());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses file path, table name and row index, the same three values equals compares, so equal
     * proxies hash alike. With path hash p, name hash t and row 5, the result is
     * (31*(31*17+p)+t)*31+5 in int arithmetic.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.realm.configuration.path;
        final String tableName = proxyState.row.getTable().getName();
        final long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares location, not content: the exact same class, file path, table name and row index.
     * Two Sprites proxies with the same id in different Realm files are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || SpritesRealmProxy.class != o.getClass()) return false;

        final SpritesRealmProxy aSprites = (SpritesRealmProxy) o;

        final String path = proxyState.realm.configuration.path;
        final String otherPath = aSprites.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.row.getTable().getName();
        final String otherTableName = aSprites.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aSprites.proxyState.row.getIndex()) return false;

        return true;
    }
}
