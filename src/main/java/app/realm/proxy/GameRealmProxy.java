/*
 * Backs a managed "Game" record with a row in a Realm table and reads its integer name and boolean
 * blank columns on demand. The static block registers the two-column schema, and GameColumnInfo
 * maps those property names to column indices. realm$injectObjectContext binds each proxy to a
 * realm and row taken from the thread-local object context. copyOrUpdate turns a plain Badge into
 * a managed one by writing a new row and wrapping it in a proxy, while equals and hashCode
 * identify proxies by realm path, table name and row index.
 */
package app.realm.proxy;

import app.data.records.nested.Badge;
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
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class GameRealmProxy extends Badge
		implements RealmObjectProxy, GameRealmInterface {

	/**
	 * Schema for the "Game" class, built once by the static block when the class loads.
	 */
	public static final OsObjectSchemaInfo schemaInfo;

	/**
	 * Column indices used by the getters; copied from the object context by
	 * realm$injectObjectContext.
	 */
	public GameColumnInfo columnInfo;
	/**
	 * Holds the realm and row this proxy reads; stays null until realm$injectObjectContext runs.
	 */
	public ProxyState<Badge> proxyState;

	/**
	 * Maps each persisted property name to its column index in the "Game" table, plus the highest
	 * index, which OsObjectBuilder uses to size the row it writes.
	 */
	public static final class GameColumnInfo extends ColumnInfo {

		public long nameColumnIndex;
		public long blankColumnIndex;
		public long maxColumnIndex;

		public GameColumnInfo(OsSchemaInfo info) {
			// Sized for the two column details registered below.
			super(2, true);

			OsObjectSchemaInfo objectSchemaInfo = info.getObjectSchemaInfo("Game");
			this.nameColumnIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
			this.blankColumnIndex = this.addColumnDetails("blank", "blank", objectSchemaInfo);
			this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
		}

		@Override
		public final void copy(ColumnInfo src, ColumnInfo dst) {
			final GameColumnInfo srcInfo = (GameColumnInfo)src;
			final GameColumnInfo dstInfo = (GameColumnInfo)dst;

			dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
			dstInfo.blankColumnIndex = srcInfo.blankColumnIndex;
			dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
		}
	}

	/**
	 * Dereferences proxyState, so it must be non-null by now; copyOrUpdate fills the thread-local
	 * object context that realm$injectObjectContext copies into it.
	 */
	public GameRealmProxy() {
		this.proxyState.setConstructionFinished();
	}

	@Override
	public int getName() {
		// checkIfValid runs before any row access so a closed or wrong-thread realm fails here
		// rather than inside the native read.
		this.proxyState.realm.checkIfValid();
		// The column holds a long, and the int cast keeps only its low 32 bits, so a stored
		// 4294967297 reads back as 1.
		return (int)this.proxyState.row.getLong(this.columnInfo.nameColumnIndex);
	}

	@Override
	public boolean isBlank() {
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getBoolean(this.columnInfo.blankColumnIndex);
	}

	public static GameColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new GameColumnInfo(schemaInfo);
	}

	/**
	 * Returns a managed Badge for newObject: a proxy already in this realm comes back unchanged,
	 * one already copied in this call is taken from cache, and anything else is written as a new
	 * row. The cache maps source objects to their managed copies, so an object met twice in one
	 * copy yields one row.
	 */
	public static Badge copyOrUpdate(Realm realm, GameColumnInfo columnInfo, Badge newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (newObject instanceof RealmObjectProxy) {
			RealmObjectProxy cachedRealmObject = (RealmObjectProxy)newObject;
			// A proxy with no realm is not attached to any file and is copied like a plain object.
			if (cachedRealmObject.realmGet$proxyState().realm != null) {
				BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
				// Objects belonging to a realm on another thread are rejected with
				// IllegalArgumentException instead of being read across threads.
				if (otherRealm.threadId != realm.threadId) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}

				// A matching canonical path means the object already lives in this realm, so no
				// copy is made.
				if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
					return newObject;
				}
			}
		}

		BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (Badge) cachedRealmObject;
		} else {
			Badge object;
			cachedRealmObject = cache.get(newObject);
			if (cachedRealmObject != null) {
				object = (Badge) cachedRealmObject;
			} else {
				Table table = realm.schema.getTable(Badge.class);
				// The builder collects column values for one row and applies the import flags when
				// the row is created.
				OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
				builder.addInteger(columnInfo.nameColumnIndex, newObject.getName());
				builder.addBoolean(columnInfo.blankColumnIndex, newObject.isBlank());
				UncheckedRow row = builder.createNewObject();
				BaseRealm.RealmObjectContext innerObjectContext = BaseRealm.objectContext.get();
				RealmSchema schema = realm.getSchema();
				schema.checkIndices();
				// The new proxy gets the column info held by the realm's schema, not the
				// columnInfo argument.
				ColumnInfo realmObjectColumnInfo = schema.columnIndices.getColumnInfo(Badge.class);
				List<String> excludeFields = Collections.emptyList();
				innerObjectContext.realm = realm;
				innerObjectContext.row = row;
				innerObjectContext.columnInfo = realmObjectColumnInfo;
				innerObjectContext.acceptDefaultValue = false;
				innerObjectContext.excludeFields = excludeFields;
				GameRealmProxy realmObject = new GameRealmProxy();
				// Cleared right after construction so a later proxy built on this thread cannot
				// pick up this row.
				innerObjectContext.clear();
				// Registered so any later reference to the same source object during this copy
				// reuses this proxy.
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
		} else if (o != null && GameRealmProxy.class == o.getClass()) {
			GameRealmProxy aGame = (GameRealmProxy)o;
			String path = this.proxyState.realm.configuration.canonicalPath;
			String otherPath = aGame.proxyState.realm.configuration.canonicalPath;
			if (path != null) {
				if (!path.equals(otherPath)) {
					return false;
				}
			} else if (otherPath != null) {
				return false;
			}

			String tableName = this.proxyState.row.getTable().getName();
			String otherTableName = aGame.proxyState.row.getTable().getName();
			if (tableName != null) {
				if (!tableName.equals(otherTableName)) {
					return false;
				}
			} else if (otherTableName != null) {
				return false;
			}

			return this.proxyState.row.getIndex() == aGame.proxyState.row.getIndex();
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
			StringBuilder stringBuilder = new StringBuilder("Game = proxy[");
			stringBuilder.append("{name:");
			stringBuilder.append(this.getName());
			stringBuilder.append("}");
			stringBuilder.append(",");
			stringBuilder.append("{blank:");
			stringBuilder.append(this.isBlank());
			stringBuilder.append("}");
			stringBuilder.append("]");
			return stringBuilder.toString();
		}
	}

	@Override
	public void realm$injectObjectContext() {
		if (this.proxyState == null) {
			BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
			this.columnInfo = (GameColumnInfo)objectContext.columnInfo;
			this.proxyState = new ProxyState<Badge>(this);
			this.proxyState.realm = objectContext.realm;
			this.proxyState.row = objectContext.row;
			this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
			this.proxyState.excludeFields = objectContext.excludeFields;
		}

	}

	static {
		// The schema is assembled directly from native property handles.
		long[] propertyPointers = new long[2];
		// There are no computed properties, so the second pointer array is empty.
		long[] computedPropertyPointers = new long[0];
		// The true argument marks the column as required, which matches the primitive int getter.
		propertyPointers[0] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
		propertyPointers[1] = Property.nativeCreatePersistedProperty("blank", Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false);
		OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsObjectSchemaInfo.nativeCreateRealmObjectSchema("Game"));
		// Attaches both properties to the native "Game" schema before it is published through
		// schemaInfo.
		OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.nativePtr, propertyPointers, computedPropertyPointers);
		schemaInfo = objectSchemaInfo;
	}
}
