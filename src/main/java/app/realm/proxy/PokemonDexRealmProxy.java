/*
 * Backs a managed "PokemonDex" record with a Realm row holding id, regionalNum and dominantColor
 * as longs and a nullable name string. The static block declares the four-property schema, and
 * PokemonDexColumnInfo resolves their column indices. realm$injectObjectContext binds each proxy
 * to the realm and row in the thread-local object context. copyOrUpdate inserts a plain Schedule
 * as a new row whenever it is neither managed here nor cached, since id is not a primary key and
 * no lookup is made. equals and hashCode identify proxies by realm path, table name and row index.
 */
package app.realm.proxy;

import app.data.records.Schedule;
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class PokemonDexRealmProxy extends Schedule
		implements RealmObjectProxy, PokemonDexRealmInterface {

	/**
	 * Schema for "PokemonDex", built once by the static block.
	 */
	public static final OsObjectSchemaInfo schemaInfo;

	/**
	 * Column indices for the getters; set by realm$injectObjectContext from the object context.
	 */
	public PokemonDexColumnInfo columnInfo;
	/**
	 * Holds the realm and row this proxy reads; null until realm$injectObjectContext runs.
	 */
	public ProxyState<Schedule> proxyState;


	/**
	 * Maps the four property names to column indices in the "PokemonDex" table, plus the highest
	 * index used to size rows written by OsObjectBuilder.
	 */
	public static final class PokemonDexColumnInfo extends ColumnInfo {

		public long idColumnIndex;
		public long regionalNumColumnIndex;
		public long nameColumnIndex;
		public long dominantColorColumnIndex;
		public long maxColumnIndex;

		public PokemonDexColumnInfo(OsSchemaInfo info) {
			// Sized for the four column details registered below.
			super(4, true);

			OsObjectSchemaInfo objectSchemaInfo = info.getObjectSchemaInfo("PokemonDex");
			this.idColumnIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
			this.regionalNumColumnIndex = this.addColumnDetails("regionalNum", "regionalNum", objectSchemaInfo);
			this.nameColumnIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
			this.dominantColorColumnIndex = this.addColumnDetails("dominantColor", "dominantColor", objectSchemaInfo);
			this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
		}

		@Override
		public final void copy(ColumnInfo src, ColumnInfo dst) {
			final PokemonDexColumnInfo srcInfo = (PokemonDexColumnInfo)src;
			final PokemonDexColumnInfo dstInfo = (PokemonDexColumnInfo)dst;

			dstInfo.idColumnIndex = srcInfo.idColumnIndex;
			dstInfo.regionalNumColumnIndex = srcInfo.regionalNumColumnIndex;
			dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
			dstInfo.dominantColorColumnIndex = srcInfo.dominantColorColumnIndex;
			dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
		}
	}

	/**
	 * proxyState must already be non-null here; copyOrUpdate fills the object context it is taken
	 * from just before construction.
	 */
	public PokemonDexRealmProxy() {
		this.proxyState.setConstructionFinished();
	}

	@Override
	public long getId() {
		// checkIfValid rejects a closed or wrong-thread realm before the row is read.
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getLong(this.columnInfo.idColumnIndex);
	}

	@Override
	public long getRegionalNum() {
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getLong(this.columnInfo.regionalNumColumnIndex);
	}

	public static PokemonDexColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new PokemonDexColumnInfo(schemaInfo);
	}

	/**
	 * Returns a managed Schedule for newObject. A proxy already in this realm is returned
	 * unchanged and a copy made earlier in this call comes from cache. Anything else becomes a new
	 * row even when update is set, because this table has no primary key to match on.
	 */
	public static Schedule copyOrUpdate(Realm realm, PokemonDexColumnInfo columnInfo, Schedule newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (newObject instanceof RealmObjectProxy) {
			RealmObjectProxy cachedRealmObject = (RealmObjectProxy)newObject;
			if (cachedRealmObject.realmGet$proxyState().realm != null) {
				BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
				// Objects from a realm on another thread are rejected with
				// IllegalArgumentException.
				if (otherRealm.threadId != realm.threadId) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}

				// The same canonical path means the object is already stored in this realm, so it
				// is returned without copying.
				if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
					return newObject;
				}
			}
		}

		BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// The cache maps each source object to its managed copy, so the same object copied twice
		// in one operation yields one row.
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (Schedule) cachedRealmObject;
		} else {
			Schedule object;
			cachedRealmObject = cache.get(newObject);
			if (cachedRealmObject != null) {
				object = (Schedule) cachedRealmObject;
			} else {
				Table table = realm.schema.getTable(Schedule.class);
				// All four values are collected before the row exists, so the row is created with
				// every column filled.
				OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
				builder.addInteger(columnInfo.idColumnIndex, newObject.getId());
				builder.addInteger(columnInfo.regionalNumColumnIndex, newObject.getRegionalNum());
				builder.addString(columnInfo.nameColumnIndex, newObject.getName());
				builder.addInteger(columnInfo.dominantColorColumnIndex, newObject.getDominantColor());
				UncheckedRow row = builder.createNewObject();
				BaseRealm.RealmObjectContext innerObjectContext = BaseRealm.objectContext.get();
				RealmSchema schema = realm.getSchema();
				schema.checkIndices();
				// The proxy gets the column info from the realm's schema rather than the
				// columnInfo argument.
				ColumnInfo realmObjectColumnInfo = schema.columnIndices.getColumnInfo(Schedule.class);
				List<String> excludeFields = Collections.emptyList();
				innerObjectContext.realm = realm;
				innerObjectContext.row = row;
				innerObjectContext.columnInfo = realmObjectColumnInfo;
				innerObjectContext.acceptDefaultValue = false;
				innerObjectContext.excludeFields = excludeFields;
				PokemonDexRealmProxy realmObject = new PokemonDexRealmProxy();
				// Cleared right after construction so no later proxy on this thread reuses this
				// row.
				innerObjectContext.clear();
				// Registered so later references to the same source object during this copy reuse
				// this proxy.
				cache.put(newObject, realmObject);
				object = realmObject;
			}

			return object;
		}
	}

	@Override
	public ProxyState<?> realmGet$proxyState() {
		return this.proxyState;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null && PokemonDexRealmProxy.class == o.getClass()) {
			PokemonDexRealmProxy aPokemonDex = (PokemonDexRealmProxy)o;
			String path = this.proxyState.realm.configuration.canonicalPath;
			String otherPath = aPokemonDex.proxyState.realm.configuration.canonicalPath;
			if (path != null) {
				if (!path.equals(otherPath)) {
					return false;
				}
			} else if (otherPath != null) {
				return false;
			}

			String tableName = this.proxyState.row.getTable().getName();
			String otherTableName = aPokemonDex.proxyState.row.getTable().getName();
			if (tableName != null) {
				if (!tableName.equals(otherTableName)) {
					return false;
				}
			} else if (otherTableName != null) {
				return false;
			}

			return this.proxyState.row.getIndex() == aPokemonDex.proxyState.row.getIndex();
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		String realmName = this.proxyState.realm.configuration.canonicalPath;
		String tableName = this.proxyState.row.getTable().getName();
		long rowIndex = this.proxyState.row.getIndex();
		int result = 17;
		result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
		result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
		result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
		return result;
	}

	@Override
	public String toString() {
		// An object that is no longer valid prints a fixed marker instead of reading its columns.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		} else {
			StringBuilder stringBuilder = new StringBuilder("PokemonDex = proxy[");
			stringBuilder.append("{id:");
			stringBuilder.append(this.getId());
			stringBuilder.append("}");
			stringBuilder.append(",");
			stringBuilder.append("{regionalNum:");
			stringBuilder.append(this.getRegionalNum());
			stringBuilder.append("}");
			stringBuilder.append(",");
			stringBuilder.append("{name:");
			stringBuilder.append(this.getName() != null ? this.getName() : "null");
			stringBuilder.append("}");
			stringBuilder.append(",");
			stringBuilder.append("{dominantColor:");
			stringBuilder.append(this.getDominantColor());
			stringBuilder.append("}");
			stringBuilder.append("]");
			return stringBuilder.toString();
		}
	}

	@Override
	public long getDominantColor() {
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getLong(this.columnInfo.dominantColorColumnIndex);
	}

	@Override
	public void realm$injectObjectContext() {
		if (this.proxyState == null) {
			BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
			this.columnInfo = (PokemonDexColumnInfo)objectContext.columnInfo;
			this.proxyState = new ProxyState<Schedule>(this);
			this.proxyState.realm = objectContext.realm;
			this.proxyState.row = objectContext.row;
			this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
			this.proxyState.excludeFields = objectContext.excludeFields;
		}

	}

	@Override
	public String getName() {
		this.proxyState.realm.checkIfValid();
		// May return null, because name is not required in the schema.
		return this.proxyState.row.getString(this.columnInfo.nameColumnIndex);
	}

	static {
		// Four persisted properties and no computed ones.
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PokemonDex", 4, 0);
		// id is neither primary key nor indexed, which is why copyOrUpdate never looks rows up by
		// it.
		builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
		builder.addPersistedProperty("regionalNum", RealmFieldType.INTEGER, false, false, true);
		// name is the only optional column; the other three are required longs.
		builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("dominantColor", RealmFieldType.INTEGER, false, false, true);
		schemaInfo = builder.build();
	}
}
