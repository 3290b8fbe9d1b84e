/*
 * Binds the TagPair model to rows of a native "StatChange" table holding an integer change and two
 * object links, stat and version_group, which both target "BaseUrlName". The static block declares
 * that schema, StatChangeColumnInfo resolves the column indices for a Realm, and
 * realm$injectObjectContext binds a proxy to a row from the thread-local object context.
 * copyOrUpdate first creates the row with change and caches the new proxy. It then copies each
 * linked Tag through BaseUrlNameProxy unless that Tag is already cached, and stores it with the
 * setters. The link getters return null for an empty link and otherwise load the target row as a
 * Tag.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.Realm;
import io.realm.RealmObject;

import app.data.records.Tag;
import app.data.records.TagPair;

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

public class StatChangeRealmProxy extends TagPair implements RealmObjectProxy, StatChangeRealmInterface {

	public static final OsObjectSchemaInfo schemaInfo;

	// Schema of the "StatChange" table; both links point to "BaseUrlName"
	static {
		// 3 persisted and 0 computed properties; the last true marks change, the only scalar, as
		// required.
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StatChange", 3, 0);
		builder.addPersistedProperty("change", RealmFieldType.INTEGER, false, false, true);
		builder.addPersistedLinkProperty("stat", RealmFieldType.OBJECT, "BaseUrlName");
		builder.addPersistedLinkProperty("version_group", RealmFieldType.OBJECT, "BaseUrlName");
		schemaInfo = builder.build();
	}

	/**
	 * Null until realm$injectObjectContext runs; the getters and setters dereference them without
	 * checking.
	 */
	public StatChangeColumnInfo columnInfo;
	public ProxyState<TagPair> proxyState;

	public StatChangeRealmProxy() {
		// Ends the construction phase, after which setStat and setVersionGroup skip their
		// under-construction branch and write to the row directly.
		proxyState.setConstructionFinished();
	}

	@Override
	public void realm$injectObjectContext() {
		// An already bound proxy keeps its row; only the first call copies state from the
		// thread-local context.
		if (proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		columnInfo = (StatChangeColumnInfo) context.columnInfo;
		proxyState = new ProxyState<TagPair>(this);
		proxyState.realm = context.realm;
		proxyState.row = context.row;
		proxyState.acceptDefaultValue = context.acceptDefaultValue;
		proxyState.excludeFields = context.excludeFields;
	}

	@Override
	@SuppressWarnings("cast")
	public Tag getStat() {
		proxyState.realm.checkIfValid();
		// An empty link yields null without a lookup. Otherwise the stored target row index
		// becomes a Tag proxy through the Realm, with no excluded fields.
		if (proxyState.row.isNullLink(columnInfo.statIndex)) {
			return null;
		}
		return proxyState.realm.get(Tag.class, proxyState.row.getLink(columnInfo.statIndex), false, Collections.<String> emptyList());
	}

	public void setStat(Tag stat) {
		// Reached only before construction finishes. It writes only when default values are
		// accepted and "stat" is not in excludeFields; in every other case the value is dropped
		// silently.
		if (proxyState.underConstruction) {
			if (!proxyState.acceptDefaultValue) {
				return;
			}
			if (proxyState.excludeFields.contains("stat")) {
				return;
			}
			Tag statObj = stat;
			// An unmanaged Tag is copied into this Realm first so that there is a row index to
			// link to.
			if (statObj != null && !(statObj instanceof RealmObjectProxy)) {
				statObj = ((Realm) proxyState.realm).copyToRealm(stat);
			}
			Row row = proxyState.row;
			if (statObj == null) {
				row.nullifyLink(columnInfo.statIndex);
			} else {
				proxyState.checkValidObject(statObj);
				// Links by target row index on this row's table; the final true flags the write as
				// a default value.
				row.getTable().setLink(columnInfo.statIndex, row.getIndex(), ((RealmObjectProxy) statObj).realmGet$proxyState().row.getIndex(), true);
			}
			return;
		}
		proxyState.realm.checkIfValid();
		// null clears the link. Otherwise checkValidObject vets the target, and its row index is
		// stored in the stat column.
		if (stat == null) {
			proxyState.row.nullifyLink(columnInfo.statIndex);
		} else {
			proxyState.checkValidObject(stat);
			proxyState.row.setLink(columnInfo.statIndex, ((RealmObjectProxy) stat).realmGet$proxyState().row.getIndex());
		}
	}

	@Override
	@SuppressWarnings("cast")
	public long getChange() {
		proxyState.realm.checkIfValid();
		return (long) proxyState.row.getLong(columnInfo.changeIndex);
	}

	@Override
	public ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	@Override
	@SuppressWarnings("cast")
	public Tag getVersionGroup() {
		proxyState.realm.checkIfValid();
		if (proxyState.row.isNullLink(columnInfo.versionGroupIndex)) {
			return null;
		}
		return proxyState.realm.get(Tag.class, proxyState.row.getLink(columnInfo.versionGroupIndex), false, Collections.<String> emptyList());
	}

	public void setVersionGroup(Tag versionGroup) {
		// Same rules as setStat, with "version_group" as the excluded-field name and
		// versionGroupIndex as the column.
		if (proxyState.underConstruction) {
			if (!proxyState.acceptDefaultValue) {
				return;
			}
			if (proxyState.excludeFields.contains("version_group")) {
				return;
			}
			Tag versionGroupObj = versionGroup;
			if (versionGroupObj != null && !(versionGroupObj instanceof RealmObjectProxy)) {
				versionGroupObj = ((Realm) proxyState.realm).copyToRealm(versionGroup);
			}
			Row row = proxyState.row;
			if (versionGroupObj == null) {
				row.nullifyLink(columnInfo.versionGroupIndex);
			} else {
				proxyState.checkValidObject(versionGroupObj);
				row.getTable().setLink(columnInfo.versionGroupIndex, row.getIndex(), ((RealmObjectProxy) versionGroupObj).realmGet$proxyState().row.getIndex(), true);
			}
			return;
		}
		proxyState.realm.checkIfValid();
		if (versionGroup == null) {
			proxyState.row.nullifyLink(columnInfo.versionGroupIndex);
		} else {
			proxyState.checkValidObject(versionGroup);
			proxyState.row.setLink(columnInfo.versionGroupIndex, ((RealmObjectProxy) versionGroup).realmGet$proxyState().row.getIndex());
		}
	}

	public static StatChangeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new StatChangeColumnInfo(schemaInfo);
	}

	/**
	 * Column indices of "StatChange" for one Realm. The two link indices are used both by the
	 * getters and by the setters that copyOrUpdate calls.
	 */
	public static final class StatChangeColumnInfo extends ColumnInfo {
		public long changeIndex;
		public long statIndex;
		public long versionGroupIndex;
		public long maxColumnIndexValue;
		public StatChangeColumnInfo(OsSchemaInfo osSchemaInfo) {
			// 3 is the number of columns registered below; true makes the instance mutable for
			// copy.
			super(3, true);
			OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("StatChange");
			this.changeIndex = this.addColumnDetails("change", "change", objectSchemaInfo);
			this.statIndex = this.addColumnDetails("stat", "stat", objectSchemaInfo);
			this.versionGroupIndex = this.addColumnDetails("version_group", "version_group", objectSchemaInfo);
			this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
		}
		@Override
		public final void copy(ColumnInfo source, ColumnInfo dest) {
			final StatChangeColumnInfo src = (StatChangeColumnInfo) source;
			final StatChangeColumnInfo dst = (StatChangeColumnInfo) dest;
			dst.changeIndex = src.changeIndex;
			dst.statIndex = src.statIndex;
			dst.versionGroupIndex = src.versionGroupIndex;
			dst.maxColumnIndexValue = src.maxColumnIndexValue;
		}
	}
	/**
	 * Copies a TagPair into the given Realm. A proxy from another thread throws, and one from the
	 * same file path is returned as is. Otherwise an earlier copy is reused from the cache, or a
	 * new row is created, after which both links are copied recursively through the same cache.
	 */
	public static TagPair copyOrUpdate(Realm realm, StatChangeColumnInfo columnInfo, TagPair object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy proxy = (RealmObjectProxy) object;
			if (proxy.realmGet$proxyState().realm != null) {
				BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
				if (otherRealm.threadId != realm.threadId) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
				if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
					return object;
				}
			}
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (TagPair) cachedRealmObject;
		}
		TagPair realmObject = (TagPair) cache.get(object);
		if (realmObject == null) {
			// Only change goes through the builder; the links are set after the proxy exists,
			// because a link is written from an existing row.
			Table table = realm.schema.getTable(TagPair.class);
			OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
			builder.addInteger(columnInfo.changeIndex, object.getChange());
			UncheckedRow row = builder.createNewObject();
			final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
			RealmSchema schema = realm.getSchema();
			schema.checkIndices();
			ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(TagPair.class);
			List<String> excludeFields = Collections.emptyList();
			context.realm = realm;
			context.row = row;
			context.columnInfo = rowColumnInfo;
			context.acceptDefaultValue = false;
			context.excludeFields = excludeFields;
			StatChangeRealmProxy realmObjectCopy = new StatChangeRealmProxy();
			realmObject = realmObjectCopy;
			context.clear();
			((Map) cache).put(object, realmObject);
			Tag statObj = object.getStat();
			if (statObj == null) {
				realmObjectCopy.setStat(null);
			} else {
				// If stat and version_group refer to the same Tag, the second lookup finds the
				// copy made for the first, and one row serves both links.
				Tag cachestat = (Tag) cache.get(statObj);
				if (cachestat != null) {
					realmObjectCopy.setStat(cachestat);
				} else {
					RealmSchema linkSchema = realm.schema;
					linkSchema.checkIndices();
					BaseUrlNameProxy.BaseUrlNameColumnInfo tagColumnInfo = (BaseUrlNameProxy.BaseUrlNameColumnInfo) linkSchema.columnIndices.getColumnInfo(Tag.class);
					// Each link target is copied through BaseUrlNameProxy, because the schema
					// links both columns to "BaseUrlName".
					Tag copystat = BaseUrlNameProxy.copyOrUpdate(realm, tagColumnInfo, statObj, update, cache, flags);
					realmObjectCopy.setStat(copystat);
				}
			}
			Tag versionGroupObj = object.getVersionGroup();
			// A null source link clears the column explicitly instead of leaving it unset.
			if (versionGroupObj == null) {
				realmObjectCopy.setVersionGroup(null);
			} else {
				Tag cacheversionGroup = (Tag) cache.get(versionGroupObj);
				if (cacheversionGroup != null) {
					realmObjectCopy.setVersionGroup(cacheversionGroup);
				} else {
					RealmSchema linkSchema = realm.schema;
					linkSchema.checkIndices();
					BaseUrlNameProxy.BaseUrlNameColumnInfo tagColumnInfo = (BaseUrlNameProxy.BaseUrlNameColumnInfo) linkSchema.columnIndices.getColumnInfo(Tag.class);
					Tag copyversionGroup = BaseUrlNameProxy.copyOrUpdate(realm, tagColumnInfo, versionGroupObj, update, cache, flags);
					realmObjectCopy.setVersionGroup(copyversionGroup);
				}
			}
		}
		return realmObject;
	}

	@Override
	public int hashCode() {
		String realmName = proxyState.realm.configuration.canonicalPath;
		String tableName = proxyState.row.getTable().getName();
		long rowIndex = proxyState.row.getIndex();
		// Same 17/31 mixing as Move: a null path or table name contributes 0, and the long row
		// index is folded to an int by XOR of its halves.
		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Only an exact StatChangeRealmProxy can match. Equality then needs the same file path,
		// table name and row index, consistent with hashCode.
		if (o == null || StatChangeRealmProxy.class != o.getClass()) return false;
		StatChangeRealmProxy astatChange = (StatChangeRealmProxy)o;
		String path = proxyState.realm.configuration.canonicalPath;
		String otherPath = astatChange.proxyState.realm.configuration.canonicalPath;
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
		String tableName = proxyState.row.getTable().getName();
		String otherTableName = astatChange.proxyState.row.getTable().getName();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
		if (proxyState.row.getIndex() != astatChange.proxyState.row.getIndex()) return false;
		return true;
	}

	@Override
	public String toString() {
		// An invalid object prints fixed text instead of calling getters that would throw.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("StatChange = proxy[");
		stringBuilder.append("{");
		stringBuilder.append("change");
		stringBuilder.append(":");
		stringBuilder.append(getChange());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{");
		stringBuilder.append("stat");
		stringBuilder.append(":");
		// Each link prints only its target type name or null, never the linked object's fields.
		stringBuilder.append((getStat() != null ? "BaseUrlName" : "null"));
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{");
		stringBuilder.append("version_group");
		stringBuilder.append(":");
		stringBuilder.append((getVersionGroup() != null ? "BaseUrlName" : "null"));
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

}
