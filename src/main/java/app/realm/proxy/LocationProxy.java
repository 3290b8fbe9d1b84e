/*
 * Maps the "Location" table, an integer primary key plus one object link, onto Ticket objects,
 * with the link typed as Contact in Java. The static block builds the native schema directly,
 * LocationColumnInfo resolves column indices, and each proxy reads and writes its bound row after
 * realm$injectObjectContext pulls realm, row and indices from the thread's object context.
 * copyOrUpdate rewrites the row whose id matches the source when update is set and such a row
 * exists. Otherwise it inserts a new row and then links a Contact through setLocations, copying
 * the Contact through ContactProxy.copyOrUpdate when it is not already in the cache. Equality and
 * hashing use the Realm path, the table name and the row index.
 */
package app.realm.proxy;

import app.data.records.Contact;
import app.data.records.Ticket;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LocationProxy extends Ticket implements RealmObjectProxy, LocationRealmProxyInterface {

    /**
     * columnInfo and proxyState are filled only by realm$injectObjectContext and stay null until
     * it runs.
     */
    public LocationColumnInfo columnInfo;
    public ProxyState<Ticket> proxyState;
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Two persisted properties and no computed ones. Their native handles are collected here,
        // then attached to a schema named "Location".
        long[] properties = new long[2];
        long[] computedProperties = new long[0];

        properties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, true); // primary key
        // The link targets the class named GameLocation, which is also the label toString prints
        // when a link is present.
        properties[1] = Property.nativeCreatePersistedLinkProperty("locations", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "GameLocation");
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsObjectSchemaInfo.nativeCreateRealmObjectSchema("Location"));
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.nativePtr, properties, computedProperties);
        schemaInfo = objectSchemaInfo;
    }

    /**
     * Column indices for id and locations, looked up by name in the "Location" object schema. copy
     * overwrites a target's indices with those of a source of the same type.
     */
    public static final class LocationColumnInfo extends ColumnInfo {
        public long idIndex;
        public long locationsIndex;
        public long maxColumnIndexValue;

        public LocationColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns below; the true flag makes the instance mutable, so copy
            // can overwrite it.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Location");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.locationsIndex = addColumnDetails("locations", "locations", objectSchemaInfo);

            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSource, ColumnInfo rawTarget) {
            LocationColumnInfo source = (LocationColumnInfo) rawSource;
            LocationColumnInfo target = (LocationColumnInfo) rawTarget;
            target.idIndex = source.idIndex;
            target.locationsIndex = source.locationsIndex;
            target.maxColumnIndexValue = source.maxColumnIndexValue;
        }
    }

    /**
     * proxyState has no initializer, so realm$injectObjectContext must already have set it before
     * this body runs.
     */
    public LocationProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed Ticket for object. With update true and a stored row holding the same id,
     * that row is rewritten and its proxy returned; otherwise a new row is inserted with the id,
     * and the link is set afterwards. For example, update true with id 7 already stored rewrites
     * the row with id 7, while update false with id 7 goes straight to insertion.
     */
    public static Ticket copyOrUpdate(Realm realm, LocationColumnInfo columnInfo, Ticket object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canCreate;
        LocationProxy realmObjectCopy;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        // The thread-wide context that the update branch fills before building a proxy. The
        // finally block clears it even if construction throws.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ticket) cachedRealmObject;
        }
        // Only the update path searches by primary key. findFirstLong returns -1 when no row has
        // this id, which leaves canCreate false and sends control to insertion below.
        if (update) {
            Table table = realm.getTable(Ticket.class);
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.getId());
            if (rowIndex == -1) {
                canCreate = false;
                realmObjectCopy = null;
            } else {
                try {
                    // Binds the found row into the context so the LocationProxy constructor picks
                    // it up. The false argument keeps setters called during construction from
                    // writing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new LocationProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                    // Always true here, because this branch is reached only when update is true.
                    canCreate = update;
                } finally {
                    objectContext.clear();
                }
            }
        } else {
            canCreate = update;
            realmObjectCopy = null;
        }
        // canCreate true means a row with this id exists. The builder carries the id and the link,
        // and updateExistingObject applies them to that row.
        if (canCreate) {
            Table table = realm.getTable(Ticket.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addInteger(columnInfo.idIndex, Long.valueOf(object.getId()));
            Contact locationsObj = object.getLocations();
            // An absent link is written as an explicit null, so any link already on the matched
            // row is cleared.
            if (locationsObj == null) {
                builder.addNull(columnInfo.locationsIndex);
            } else {
                // A Contact already copied with this cache is linked directly. Otherwise it is
                // first copied through ContactProxy.copyOrUpdate with update true, sharing the
                // same cache and flags.
                Contact contact = (Contact) cache.get(locationsObj);
                if (contact != null) {
                    builder.addObject(columnInfo.locationsIndex, contact);
                } else {
                    long locationsColumn = columnInfo.locationsIndex;
                    RealmSchema schema = realm.getSchema();
                    schema.checkIndices();
                    builder.addObject(locationsColumn, ContactProxy.copyOrUpdate(realm, (ContactProxy.ContactColumnInfo) schema.columnIndices.getColumnInfo(Contact.class), locationsObj, true, cache, flags));
                }
            }
            builder.updateExistingObject();
            return realmObjectCopy;
        }
        // Insertion path, reached when update is false or no row has this id.
        RealmObjectProxy existing = cache.get(object);
        if (existing != null) {
            return (Ticket) existing;
        }
        Table table = realm.getTable(Ticket.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Only the primary key goes into the builder; the link is written afterwards through
        // setLocations on the new proxy.
        builder.addInteger(columnInfo.idIndex, Long.valueOf(object.getId()));
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        ColumnInfo schemaInfo = schema.columnIndices.getColumnInfo(Ticket.class);
        List<String> emptyList = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = schemaInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = emptyList;
        LocationProxy newProxy = new LocationProxy();
        newObjectContext.clear();
        // The new proxy is cached before the linked Contact is copied, so any nested copy that
        // meets this same source object gets this proxy.
        cache.put(object, newProxy);
        Contact locationsObj = object.getLocations();
        if (locationsObj != null) {
            Contact cachedContact = (Contact) cache.get(locationsObj);
            if (cachedContact != null) {
                newProxy.setLocations(cachedContact);
            } else {
                RealmSchema realmSchema = realm.schema;
                realmSchema.checkIndices();
                // The nested copy passes on the caller's update flag, while the update branch
                // above always passes true.
                newProxy.setLocations(ContactProxy.copyOrUpdate(realm, (ContactProxy.ContactColumnInfo) realmSchema.columnIndices.getColumnInfo(Contact.class), locationsObj, update, cache, flags));
            }
        } else {
            newProxy.setLocations(null);
        }
        return newProxy;
    }

    public static LocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocationColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Runs once per proxy: a non-null proxyState means the proxy is already bound, so the context
     * is read only the first time.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (LocationColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public long getId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public Contact getLocations() {
        proxyState.realm.checkIfValid();
        // A null link returns null without a lookup. Otherwise the linked row is fetched as a
        // Contact from the same Realm on each call, not cached.
        if (proxyState.row.isNullLink(columnInfo.locationsIndex)) {
            return null;
        }
        return proxyState.realm.get(Contact.class, proxyState.row.getLink(columnInfo.locationsIndex), false, Collections.emptyList());
    }

    /**
     * Two paths. While the proxy is under construction, the write is skipped unless default values
     * are accepted and "locations" is not excluded, and an unmanaged Contact is first copied into
     * the Realm. After construction, the Realm is checked and the link is set or cleared on the
     * row directly.
     */
    public void setLocations(Contact contact) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("locations")) {
                return;
            }
            if (contact != null && !(contact instanceof RealmObjectProxy)) {
                contact = ((Realm) proxyState.realm).copyToRealm(contact);
            }
            Row row = proxyState.row;
            if (contact == null) {
                row.nullifyLink(columnInfo.locationsIndex);
                return;
            }
            // checkValidObject must pass before the Contact's row index is used as the link
            // target.
            proxyState.checkValidObject(contact);
            // Under construction the link is set through the table with the final flag true,
            // marking the write as a default value.
            row.getTable().setLink(columnInfo.locationsIndex, row.getIndex(), ((RealmObjectProxy) contact).realmGet$proxyState().row.getIndex(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (contact == null) {
            proxyState.row.nullifyLink(columnInfo.locationsIndex);
            return;
        }
        proxyState.checkValidObject(contact);
        proxyState.row.setLink(columnInfo.locationsIndex, ((RealmObjectProxy) contact).realmGet$proxyState().row.getIndex());
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("Location = proxy[");
        builder.append("{id:").append(getId()).append("}");
        builder.append(",");
        // Prints only whether the link is present, as GameLocation or null, without reading the
        // linked object's fields.
        builder.append("{locations:").append(getLocations() != null ? "GameLocation" : "null").append("}");
        builder.append("]");
        return builder.toString();
    }

    /**
     * Same identity hash as the other proxies: path, table name and folded row index, mixed by 31
     * from a seed of 17. For example, a row index of 4294967299, which is 2^32 + 3, has high half
     * 1 and folds to (int)(4294967299 ^ 1) = 2.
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
     * Equal only for the same row of the same table in the same Realm file, which keeps equals
     * consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        LocationProxy that = (LocationProxy) o;

        String path = this.proxyState.realm.getPath();
        String otherPath = that.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = that.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (this.proxyState.row.getIndex() != that.proxyState.row.getIndex()) return false;

        return true;
    }
}
