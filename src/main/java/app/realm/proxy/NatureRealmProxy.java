package app.realm.proxy;

import io.realm.RealmObject;
import io.realm.Realm;

import app.data.records.Bounds;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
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

public class NatureRealmProxy extends Bounds implements RealmObjectProxy, RealmEntityAccess {

    public static final OsObjectSchemaInfo SCHEMA_INFO;
    public NatureColumnInfo columnInfo;
    public ProxyState<Bounds> proxyState;

    public static final class NatureColumnInfo extends ColumnInfo {
        public long nameColumnIndex;
        public long increasedStatColumnIndex;
        public long decreasedStatColumnIndex;
        public long favoriteFlavorColumnIndex;
        public long dislikedFlavorColumnIndex;
        public long maxColumnIndexValue;

        public NatureColumnInfo(OsSchemaInfo schemaInfo) {
            super(5,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Nature");
            this.nameColumnIndex = a("name", "name", objectSchemaInfo);
            this.increasedStatColumnIndex = a("increasedStat", "increasedStat", objectSchemaInfo);
            this.decreasedStatColumnIndex = a("decreasedStat", "decreasedStat", objectSchemaInfo);
            this.favoriteFlavorColumnIndex = a("favoriteFlavor", "favoriteFlavor", objectSchemaInfo);
            this.dislikedFlavorColumnIndex = a("dislikedFlavor", "dislikedFlavor", objectSchemaInfo);
            // maxColumnIndexValue sizes the OsObjectBuilder used for each new row.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void a(ColumnInfo columnInfoSrc, ColumnInfo columnInfoDst) {
            final NatureColumnInfo src = (NatureColumnInfo) columnInfoSrc;
            final NatureColumnInfo dst = (NatureColumnInfo) columnInfoDst;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.increasedStatColumnIndex = src.increasedStatColumnIndex;
            dst.decreasedStatColumnIndex = src.decreasedStatColumnIndex;
            dst.favoriteFlavorColumnIndex = src.favoriteFlavorColumnIndex;
            dst.dislikedFlavorColumnIndex = src.dislikedFlavorColumnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }



    static {
        // The table is "Nature" with 5 persisted and 0 computed properties. This must match the
        // properties below and super(5, ...) in NatureColumnInfo.
        OsObjectSchemaInfo.a  builder = new OsObjectSchemaInfo.a("Nature", 5, 0);
        // The flags follow Realm's order: primary key, indexed, required. Only name is nullable,
        // and there is no primary key.
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("increasedStat", RealmFieldType.INTEGER, false, false, true);
        builder.a("decreasedStat", RealmFieldType.INTEGER, false, false, true);
        builder.a("favoriteFlavor", RealmFieldType.INTEGER, false, false, true);
        builder.a("dislikedFlavor", RealmFieldType.INTEGER, false, false, true);
        SCHEMA_INFO = builder.a();
    }

    public static NatureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NatureColumnInfo(schemaInfo);
    }

    /**
     * Copies a Bounds into this Realm. There is no primary key, so update is never consulted and
     * each uncached object gets a new row.
     */
    public static Bounds copyOrUpdate(Realm realm, NatureColumnInfo columnInfo, Bounds object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already in a Realm are not copied. Another thread's Realm is rejected, and one
        // with the same path is returned unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy managedObject = (RealmObjectProxy) object;
            if (managedObject.o().d != null) {
                final BaseRealm otherRealm = managedObject.o().d;
                if (otherRealm.b_4 != realm.b_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.canonicalPath.equals(realm.c.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.c objectContext = (BaseRealm.c) BaseRealm.i_4.get();
        // The cache is checked before anything is written, so an object met twice in one copy
        // yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Bounds) cachedRealmObject;
        }

        RealmObjectProxy cachedObject = cache.get(object);
        Bounds result;
        if (cachedObject != null) {
            result = (Bounds) cachedObject;
        } else {
            // Create a new row and wrap it in a proxy
            Table table = realm.j.b(Bounds.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.a(columnInfo.nameColumnIndex, object.getName());
            // Getter names do not follow column order: getThirdValue feeds decreasedStat and
            // getSecondValue feeds favoriteFlavor.
            builder.a(columnInfo.increasedStatColumnIndex, Long.valueOf(object.getFirstValue()));
            builder.a(columnInfo.decreasedStatColumnIndex, Long.valueOf(object.getThirdValue()));
            builder.a(columnInfo.favoriteFlavorColumnIndex, Long.valueOf(object.getSecondValue()));
            builder.a(columnInfo.dislikedFlavorColumnIndex, Long.valueOf(object.getFourthValue()));
            UncheckedRow row = builder.a();
            // The proxy constructor takes realm, row and column info from this thread-local
            // context (see u()), so it is filled just before new.
            BaseRealm.c context = (BaseRealm.c) BaseRealm.i_4.get();
            RealmSchema schema = realm.b();
            schema.a();
            ColumnInfo newColumnInfo = schema.f.a(Bounds.class);
            List<String> excludeFields = Collections.emptyList();
            context.a = realm;
            context.b = row;
            context.c = newColumnInfo;
            context.d = false;
            context.e = excludeFields;
            NatureRealmProxy proxy = new NatureRealmProxy();
            result = proxy;
            context.a();
            cache.put(object, proxy);
        }
        return result;
    }

    public NatureRealmProxy() {
        proxyState.a();
    }

    @Override
    public void u() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.c context = (BaseRealm.c) BaseRealm.i_4.get();
        this.columnInfo = (NatureColumnInfo)context.c;
        this.proxyState = new ProxyState<Bounds>(this);
        proxyState.d = context.a;
        proxyState.b = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public String getName() {
        proxyState.d.a();
        return proxyState.b.i(columnInfo.nameColumnIndex);
    }

    @Override
    public long getFirstValue() {
        proxyState.d.a();
        return proxyState.b.h(columnInfo.increasedStatColumnIndex);
    }

    /**
     * Reads decreasedStat despite the name; see the mapping in copyOrUpdate.
     */
    @Override
    public long getThirdValue() {
        proxyState.d.a();
        return proxyState.b.h(columnInfo.decreasedStatColumnIndex);
    }

    /**
     * Reads favoriteFlavor, the column written from getSecondValue().
     */
    @Override
    public long getSecondValue() {
        proxyState.d.a();
        return proxyState.b.h(columnInfo.favoriteFlavorColumnIndex);
    }

    @Override
    public long getFourthValue() {
        proxyState.d.a();
        return proxyState.b.h(columnInfo.dislikedFlavorColumnIndex);
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object"; otherwise each column is shown under its
        // schema name.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Nature = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{increasedStat:");
        stringBuilder.append(getFirstValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{decreasedStat:");
        stringBuilder.append(getThirdValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteFlavor:");
        stringBuilder.append(getSecondValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dislikedFlavor:");
        stringBuilder.append(getFourthValue());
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
        // The hash mixes realm path, table name and row index, matching equals(). Row index 5
        // contributes (int)(5 ^ 0) = 5.
        String realmName = proxyState.d.c.canonicalPath;
        String tableName = proxyState.b.b().c();
        long rowIndex = proxyState.b.c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged Bounds never equals a proxy, even with
        // identical values.
        if (o == null || NatureRealmProxy.class != o.getClass()) return false;
        NatureRealmProxy aNature = (NatureRealmProxy)o;

        String path = proxyState.d.c.canonicalPath;
        String otherPath = aNature.proxyState.d.c.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b.b().c();
        String otherTableName = aNature.proxyState.b.b().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b.c() != aNature.proxyState.b.c()) return false;

        return true;
    }
}
