/*
 * Backs an Article with a row of the FlavorTextEntry table, which has a string column flavor_text
 * and a column language that links to BaseUrlName. The static block declares that schema, and
 * createColumnInfo resolves it into FlavorTextEntryColumnInfo indices. realm$injectObjectContext
 * reads the realm, row and column info from the per-thread context, which copyOrUpdate fills just
 * before it constructs a proxy. Getters read the row directly; setLanguage writes the link.
 * copyOrUpdate writes the string first, caches the new proxy, and then copies the linked Tag
 * through BaseUrlNameProxy.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.Realm;

import app.data.records.Tag;
import app.data.records.Article;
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

public class FlavorTextEntryRealmProxy extends Article
        implements RealmObjectProxy, FlavorTextEntryRealmInterface {

    /**
     * Column indices are looked up by property name in the FlavorTextEntry schema.
     * maxColumnIndexValue sizes the OsObjectBuilder in copyOrUpdate.
     */
    public static final class FlavorTextEntryColumnInfo extends ColumnInfo {
        public long flavorTextIndex;
        public long languageIndex;
        public long maxColumnIndexValue;

        /**
         * Reserves room for the two column details added below, so both properties must exist in
         * the FlavorTextEntry schema.
         */
        public FlavorTextEntryColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);

            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlavorTextEntry");

            this.flavorTextIndex = addColumnDetails("flavor_text", "flavor_text", objectSchemaInfo);

            this.languageIndex = addColumnDetails("language", "language", objectSchemaInfo);

            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Both arguments must be FlavorTextEntryColumnInfo, otherwise the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlavorTextEntryColumnInfo src = (FlavorTextEntryColumnInfo) rawSrc;
            final FlavorTextEntryColumnInfo dst = (FlavorTextEntryColumnInfo) rawDst;

            dst.flavorTextIndex = src.flavorTextIndex;
            dst.languageIndex = src.languageIndex;

            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }

    }

    /**
     * Assigned by realm$injectObjectContext; every row access below takes its column index from
     * here.
     */
    public FlavorTextEntryColumnInfo columnInfo;

    /**
     * Stays null until realm$injectObjectContext runs. It then holds the realm, the row and the
     * default-value settings that the setters consult.
     */
    public ProxyState<Article> proxyState;

    /**
     * Clears the under-construction flag, so later setLanguage calls take the managed path instead
     * of the default-value path.
     */
    public FlavorTextEntryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so the context is read at most once per proxy.
     * Otherwise it copies what copyOrUpdate placed in BaseRealm.objectContext for this thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FlavorTextEntryColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Returns the flavor_text column of the row, after checkIfValid confirms the Realm instance is
     * still usable.
     */
    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.flavorTextIndex);
    }

    /**
     * An empty language link yields null. Otherwise the linked row is fetched as a Tag through
     * realm.get with no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public Tag getSensitivity() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.languageIndex)) {
            return null;
        }
        return proxyState.realm.get(Tag.class, proxyState.row.getLink(columnInfo.languageIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    public void setLanguage(Tag value) {
        // Default-value path, taken while the object is still under construction. It writes
        // nothing when defaults are not accepted or when language is excluded.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("language")) {
                return;
            }
            // An unmanaged Tag is first copied into this Realm so that the link can point at a
            // real row.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                final Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.languageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The final true marks the write as a default value; the target is given by its row
            // index.
            row.getTable().setLink(columnInfo.languageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            return;
        }

        // Managed path. A null value clears the link. Otherwise checkValidObject must accept the
        // target before its row index is stored.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.languageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.languageIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when their Realm path, table name and row index all match. An object
     * of any other class, including a plain Article, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FlavorTextEntryRealmProxy aRealmFlavorTextEntry = (FlavorTextEntryRealmProxy)o;

        final BaseRealm realm = proxyState.realm;
        final BaseRealm otherRealm = aRealmFlavorTextEntry.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRealmFlavorTextEntry.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aRealmFlavorTextEntry.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values as equals, starting at 17 and multiplying by 31. The long row
     * index is folded to an int by XORing its high and low halves, so index 5 contributes 5.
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
     * An invalid object prints a fixed text. The language link shows only as the name BaseUrlName
     * or as null, never its contents.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FlavorTextEntry = proxy[");
        stringBuilder.append("{flavor_text:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(getSensitivity() != null ? "BaseUrlName" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Two persisted properties and no computed ones. flavor_text is a string that is neither
        // primary key, indexed nor required, and language is an object link to BaseUrlName.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FlavorTextEntry", 2, 0);
        builder.addPersistedProperty("flavor_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("language", RealmFieldType.OBJECT, "BaseUrlName");
        schemaInfo = builder.build();
    }

    public static FlavorTextEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlavorTextEntryColumnInfo(schemaInfo);
    }

    /**
     * A source that is already managed by a Realm with the same path is returned unchanged; one
     * from a Realm on another thread throws. A source already copied in this pass returns its
     * cached proxy. Otherwise a new row is created. update and flags only pass through to the copy
     * of the linked Tag.
     */
    @SuppressWarnings("cast")
    public static Article copyOrUpdate(Realm realm, FlavorTextEntryColumnInfo columnInfo, Article object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Article) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        Article realmObject;

        if (cachedCopy != null) {
            realmObject = (Article) cachedCopy;
        } else {
            final Table table = realm.getTable(Article.class);
            // The builder receives only flavor_text; the language link needs the proxy, so it is
            // set afterwards.
            final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.flavorTextIndex, ((Article) object).getName());


            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            final UncheckedRow row = builder.createNewObject();

            // Loads the new row and the Article column info into the thread-local context, with
            // acceptDefaultValue false, so that the proxy constructed next picks them up.
            final BaseRealm.RealmObjectContext objectContextSensitivity = BaseRealm.objectContext.get();
            final RealmSchema superSchemaSensitivity = realm.getSchema();
            final ColumnInfo superColumnInfoSensitivity = superSchemaSensitivity.getColumnInfo(Article.class);
            final List<String> excludeFieldsSensitivity = Collections.<String>emptyList();
            objectContextSensitivity.set(realm, row, superColumnInfoSensitivity, false, excludeFieldsSensitivity);

            FlavorTextEntryRealmProxy proxy = new FlavorTextEntryRealmProxy();
            realmObject = proxy;

            // Cleared right after construction so that a later proxy on this thread does not reuse
            // this row.
            objectContextSensitivity.clear();

            // Keyed by the unmanaged source object, so the nested copy of the Tag sees this entry.
            cache.put(object, (RealmObjectProxy) realmObject);

            // setLanguage now runs on the managed path because construction has finished. A Tag
            // already copied in this pass is reused from the cache; any other is copied with the
            // same cache, flags and update value.
            Tag sensitivityObj = ((Article) object).getSensitivity();
            if (sensitivityObj == null) {
                proxy.setLanguage(null);
            } else {
                Tag cacheSensitivity = (Tag) cache.get(sensitivityObj);
                if (cacheSensitivity != null) {
                    proxy.setLanguage(cacheSensitivity);
                } else {
                    final RealmSchema superSchema = realm.getSchema();
                    final ColumnInfo superColumnInfo = superSchema.getColumnInfo(Tag.class);
                    proxy.setLanguage(BaseUrlNameProxy.copyOrUpdate(realm, (BaseUrlNameProxy.BaseUrlNameColumnInfo) superColumnInfo, sensitivityObj, update, cache, flags));
                }
            }

        }
        return realmObject;
    }

}
