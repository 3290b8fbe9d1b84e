/*
 * Binds the Label2 model to rows of a native table named "Move" that holds a name string and a
 * levelLearnedAt integer. The static block registers that table's schema, MoveColumnInfo resolves
 * its column indices for a Realm, and realm$injectObjectContext attaches a proxy to one row
 * through the thread-local object context. copyOrUpdate writes an unmanaged or foreign Label2 into
 * a Realm as a new row and wraps it in a proxy. The getters read the bound row on each call, and
 * equals, hashCode and toString are all based on that row.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.Realm;
import io.realm.RealmObject;

import app.data.records.Label2;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MoveRealmProxy extends Label2 implements RealmObjectProxy, MoveRealmInterface {

	/**
	 * Native schema for "Move", built once by the static block below; the per-Realm column indices
	 * are resolved separately by MoveColumnInfo.
	 */
	public static final OsObjectSchemaInfo schemaInfo;

	// Schema of the "Move" table, built through the native property calls
	static {
		// Array sizes match the two stored fields created below; there are no computed properties.
		long[] persistedProperties = new long[2];
		long[] computedProperties = new long[0];
		persistedProperties[0] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
		persistedProperties[1] = Property.nativeCreatePersistedProperty("levelLearnedAt", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true),
				false, false);
		OsObjectSchemaInfo info = new OsObjectSchemaInfo(OsObjectSchemaInfo.nativeCreateRealmObjectSchema("Move"));
		OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
		schemaInfo = info;
	}

	/**
	 * Both fields stay null until realm$injectObjectContext runs, and every getter dereferences
	 * them without a null check.
	 */
	public MoveColumnInfo columnInfo;
	public ProxyState<Label2> proxyState;

	public MoveRealmProxy() {
		proxyState.setConstructionFinished();
	}

	@Override
	public void realm$injectObjectContext() {
		if (proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		columnInfo = (MoveColumnInfo) context.columnInfo;
		proxyState = new ProxyState<Label2>(this);
		proxyState.realm = context.realm;
		proxyState.row = context.row;
		proxyState.acceptDefaultValue = context.acceptDefaultValue;
		proxyState.excludeFields = context.excludeFields;
	}

	@Override
	@SuppressWarnings("cast")
	public String getName() {
		// checkIfValid throws before the native row is touched if the Realm is closed or used from
		// another thread.
		proxyState.realm.checkIfValid();
		return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
	}

	@Override
	public ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	@Override
	@SuppressWarnings("cast")
	public long getLevelLearnedAt() {
		proxyState.realm.checkIfValid();
		return (long) proxyState.row.getLong(columnInfo.levelLearnedAtIndex);
	}

	public static MoveColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new MoveColumnInfo(schemaInfo);
	}

	/**
	 * Column indices of "Move" for one Realm; maxColumnIndexValue sizes the OsObjectBuilder in
	 * copyOrUpdate.
	 */
	public static final class MoveColumnInfo extends ColumnInfo {
		public long nameIndex;
		public long levelLearnedAtIndex;
		public long maxColumnIndexValue;
		public MoveColumnInfo(OsSchemaInfo osSchemaInfo) {
			// 2 is the number of columns registered below; true marks the instance as mutable so
			// copy can overwrite it later.
			super(2, true);
			OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Move");
			this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
			this.levelLearnedAtIndex = this.addColumnDetails("levelLearnedAt", "levelLearnedAt", objectSchemaInfo);
			this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
		}
		@Override
		public final void copy(ColumnInfo source, ColumnInfo dest) {
			final MoveColumnInfo src = (MoveColumnInfo) source;
			final MoveColumnInfo dst = (MoveColumnInfo) dest;
			dst.nameIndex = src.nameIndex;
			dst.levelLearnedAtIndex = src.levelLearnedAtIndex;
			dst.maxColumnIndexValue = src.maxColumnIndexValue;
		}
	}
	/**
	 * A proxy from another thread throws, and one already stored in a file with the same canonical
	 * path is returned unchanged. Otherwise the cache maps each source object to its copy, so a
	 * source seen earlier in the same copy operation gives back that copy instead of a second row.
	 */
	public static Label2 copyOrUpdate(Realm realm, MoveColumnInfo columnInfo, Label2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy proxy = (RealmObjectProxy) object;
			if (proxy.realmGet$proxyState().realm != null) {
				BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
				if (otherRealm.threadId != realm.threadId) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
				// The same canonical path means the object already lives in this file, so no copy
				// is made.
				if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
					return object;
				}
			}
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (Label2) cachedRealmObject;
		}
		Label2 realmObject = (Label2) cache.get(object);
		if (realmObject == null) {
			Table table = realm.schema.getTable(Label2.class);
			// The builder collects both values and createNewObject inserts them as one new row.
			OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
			builder.addString(columnInfo.nameIndex, object.getName());
			builder.addInteger(columnInfo.levelLearnedAtIndex, object.getLevelLearnedAt());
			UncheckedRow row = builder.createNewObject();
			final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
			RealmSchema schema = realm.getSchema();
			schema.checkIndices();
			ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(Label2.class);
			List<String> excludeFields = Collections.emptyList();
			// realm$injectObjectContext reads these values from the same thread-local context, so
			// they are filled before the proxy is constructed and cleared right after it, which
			// keeps the next proxy from binding to this row.
			context.realm = realm;
			context.row = row;
			context.columnInfo = rowColumnInfo;
			context.acceptDefaultValue = false;
			context.excludeFields = excludeFields;
			realmObject = new MoveRealmProxy();
			context.clear();
			((Map) cache).put(object, realmObject);
		}
		return realmObject;
	}

	@Override
	public int hashCode() {
		String realmName = proxyState.realm.configuration.canonicalPath;
		String tableName = proxyState.row.getTable().getName();
		long rowIndex = proxyState.row.getIndex();
		// Mixes the path, table name and row index with the 31 multiplier; the long index is
		// folded into an int by XOR of its two halves, so row 5 contributes 5 ^ 0 = 5.
		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Only an exact MoveRealmProxy can match, so a plain Label2 never equals a proxy. After
		// that, equality means the same file path, table and row index, which are the same inputs
		// hashCode uses.
		if (o == null || MoveRealmProxy.class != o.getClass()) return false;
		MoveRealmProxy aMove = (MoveRealmProxy)o;
		String path = proxyState.realm.configuration.canonicalPath;
		String otherPath = aMove.proxyState.realm.configuration.canonicalPath;
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
		String tableName = proxyState.row.getTable().getName();
		String otherTableName = aMove.proxyState.row.getTable().getName();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
		if (proxyState.row.getIndex() != aMove.proxyState.row.getIndex()) return false;
		return true;
	}

	@Override
	public String toString() {
		// For a deleted object or a closed Realm this returns fixed text instead of letting the
		// getters throw.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("Move = proxy[");
		stringBuilder.append("{");
		stringBuilder.append("name");
		stringBuilder.append(":");
		stringBuilder.append((getName() != null ? getName() : "null"));
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{");
		stringBuilder.append("levelLearnedAt");
		stringBuilder.append(":");
		stringBuilder.append(getLevelLearnedAt());
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

}
