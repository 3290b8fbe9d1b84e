/*
 * Backs a managed "GymLeader" record with a Realm row holding an id primary key, three string
 * columns, an int game column, a link list to "PokemonNew" objects and a list of integers. The
 * static block declares that seven-property schema, and GymLeaderColumnInfo resolves column
 * indices from it. realm$injectObjectContext binds each proxy to the realm and row in the
 * thread-local object context. copyOrUpdate either finds an existing row by id and rewrites it
 * through update, or creates a new row and then copies the linked list element by element through
 * SurveyRealmProxy. The list getters wrap the native lists lazily and keep each wrapper in a
 * field.
 */
package app.realm.proxy;

import app.data.records.Playlist;
import app.data.records.Survey;
import com.android.tools.r8.GeneratedOutlineSupport;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
public class GymLeaderRealmProxy extends Playlist
		implements RealmObjectProxy, GymLeaderRealmInterface {

	/**
	 * Schema for "GymLeader", built once by the static block.
	 */
	public static final OsObjectSchemaInfo schemaInfo;

	/**
	 * Column indices for the getters; copied from the object context by realm$injectObjectContext.
	 */
	public GymLeaderColumnInfo columnInfo;
	/**
	 * Holds the realm and row this proxy reads; null until realm$injectObjectContext runs.
	 */
	public ProxyState<Playlist> proxyState;
	/**
	 * Wrapper over the row's native link list, created on the first getGymPokeList call and
	 * returned on every later one.
	 */
	public RealmList<Survey> gymPokeList;
	/**
	 * Wrapper over the row's native integer list, created on the first getPokeLevelList call and
	 * reused afterwards.
	 */
	public RealmList<Integer> pokeLevelList;

	/**
	 * Maps the seven property names to their column indices in the "GymLeader" table, plus the
	 * highest index used to size rows in OsObjectBuilder.
	 */
	public static final class GymLeaderColumnInfo extends ColumnInfo {

		public long idColumnIndex;
		public long nameColumnIndex;
		public long gameColumnIndex;
		public long positionColumnIndex;
		public long infoColumnIndex;
		public long gymPokeListColumnIndex;
		public long pokeLevelListColumnIndex;
		public long maxColumnIndex;

		public GymLeaderColumnInfo(OsSchemaInfo info) {
			// Sized for the seven column details registered below.
			super(7, true);

			OsObjectSchemaInfo objectSchemaInfo = info.getObjectSchemaInfo("GymLeader");
			this.idColumnIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
			this.nameColumnIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
			this.gameColumnIndex = this.addColumnDetails("game", "game", objectSchemaInfo);
			this.positionColumnIndex = this.addColumnDetails("position", "position", objectSchemaInfo);
			this.infoColumnIndex = this.addColumnDetails("info", "info", objectSchemaInfo);
			this.gymPokeListColumnIndex = this.addColumnDetails("gymPokeList", "gymPokeList", objectSchemaInfo);
			this.pokeLevelListColumnIndex = this.addColumnDetails("pokeLevelList", "pokeLevelList", objectSchemaInfo);
			this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
		}

		@Override
		public final void copy(ColumnInfo src, ColumnInfo dst) {
			final GymLeaderColumnInfo srcInfo = (GymLeaderColumnInfo)src;
			final GymLeaderColumnInfo dstInfo = (GymLeaderColumnInfo)dst;

			dstInfo.idColumnIndex = srcInfo.idColumnIndex;
			dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
			dstInfo.gameColumnIndex = srcInfo.gameColumnIndex;
			dstInfo.positionColumnIndex = srcInfo.positionColumnIndex;
			dstInfo.infoColumnIndex = srcInfo.infoColumnIndex;
			dstInfo.gymPokeListColumnIndex = srcInfo.gymPokeListColumnIndex;
			dstInfo.pokeLevelListColumnIndex = srcInfo.pokeLevelListColumnIndex;
			dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
		}
	}

	/**
	 * proxyState must already be non-null here; it comes from the object context that copyOrUpdate
	 * fills before each construction.
	 */
	public GymLeaderRealmProxy() {
		this.proxyState.setConstructionFinished();
	}

	@Override
	public long getId() {
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getLong(this.columnInfo.idColumnIndex);
	}

	@Override
	public String getName() {
		this.proxyState.realm.checkIfValid();
		// Can return null, because name is declared not required in the schema.
		return this.proxyState.row.getString(this.columnInfo.nameColumnIndex);
	}

	@Override
	public int getGame() {
		this.proxyState.realm.checkIfValid();
		// Stored as a long; the int cast keeps only the low 32 bits.
		return (int) this.proxyState.row.getLong(this.columnInfo.gameColumnIndex);
	}

	@Override
	public String getPosition() {
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getString(this.columnInfo.positionColumnIndex);
	}

	@Override
	public String getInfo() {
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getString(this.columnInfo.infoColumnIndex);
	}

	@Override
	public RealmList<Survey> getGymPokeList() {
		this.proxyState.realm.checkIfValid();
		// The first call builds a RealmList of Survey over the row's model list; after that the
		// same instance is returned, so changes through it go to the same native list.
		if (this.gymPokeList != null) {
			return this.gymPokeList;
		} else {
			Class<Survey> cl = Survey.class;
			OsList osList = this.proxyState.row.getModelList(this.columnInfo.gymPokeListColumnIndex);
			this.gymPokeList = new RealmList(cl, osList, this.proxyState.realm);
			return this.gymPokeList;
		}
	}

	@Override
	public RealmList<Integer> getPokeLevelList() {
		this.proxyState.realm.checkIfValid();
		if (this.pokeLevelList != null) {
			return this.pokeLevelList;
		} else {
			Class<Integer> cl = Integer.class;
			// Integers are read through a value list of type INTEGER_LIST rather than a link list.
			OsList osList = this.proxyState.row.getValueList(this.columnInfo.pokeLevelListColumnIndex, RealmFieldType.INTEGER_LIST);
			this.pokeLevelList = new RealmList(cl, osList, this.proxyState.realm);
			return this.pokeLevelList;
		}
	}

	public static GymLeaderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new GymLeaderColumnInfo(schemaInfo);
	}

	/**
	 * Returns a managed Playlist for newObject. A proxy already in this realm is returned as is
	 * and a copy already made in this call comes from cache. With update set, the row whose id
	 * equals newObject.getId() is reused and overwritten; otherwise, or when no such row exists, a
	 * new row is inserted and its linked list is filled afterwards.
	 */
	public static Playlist copyOrUpdate(Realm realm, GymLeaderColumnInfo columnInfo, Playlist newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (newObject instanceof RealmObjectProxy) {
			RealmObjectProxy cachedRealmObject = (RealmObjectProxy)newObject;
			if (cachedRealmObject.realmGet$proxyState().realm != null) {
				BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
				if (otherRealm.threadId != realm.threadId) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}

				if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
					return newObject;
				}
			}
		}

		BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (Playlist) cachedRealmObject;
		} else {
			Playlist realmObject = null;
			boolean canUpdate = update;
			if (canUpdate) {
				Table table = realm.schema.getTable(Playlist.class);
				long pkColumnIndex = columnInfo.idColumnIndex;
				// id is the primary key, so at most one row can match this lookup.
				long rowIndex = table.findFirstLong(pkColumnIndex, newObject.getId());
				// -1 means no row has this id: for example, with update set and id 7 absent,
				// canUpdate turns false and the insert branch below runs instead.
				if (rowIndex == -1L) {
					canUpdate = false;
				} else {
					// The finally clears the shared thread-local context even if building the
					// proxy throws, so no stale row is left for the next proxy built on this
					// thread.
					try {
						UncheckedRow row = table.getUncheckedRow(rowIndex);
						List<String> excludeFields = Collections.emptyList();
						objectContext.realm = realm;
						objectContext.row = row;
						objectContext.columnInfo = columnInfo;
						objectContext.acceptDefaultValue = false;
						objectContext.excludeFields = excludeFields;
						realmObject = new GymLeaderRealmProxy();
						// Cached before update runs so a linked element that refers back to this
						// source object finds this proxy.
						cache.put(newObject, (RealmObjectProxy)realmObject);
					} finally {
						objectContext.clear();
					}
				}
			}

			Playlist object;
			if (canUpdate) {
				// update overwrites every column of the found row with newObject's values.
				object = update(realm, columnInfo, realmObject, newObject, cache, flags);
			} else {
				cachedRealmObject = cache.get(newObject);
				if (cachedRealmObject != null) {
					object = (Playlist) cachedRealmObject;
				} else {
					Table table = realm.schema.getTable(Playlist.class);
					OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
					builder.addInteger(columnInfo.idColumnIndex, newObject.getId());
					builder.addString(columnInfo.nameColumnIndex, newObject.getName());
					builder.addInteger(columnInfo.gameColumnIndex, newObject.getGame());
					builder.addString(columnInfo.positionColumnIndex, newObject.getPosition());
					builder.addString(columnInfo.infoColumnIndex, newObject.getInfo());
					// gymPokeList is not added to the builder; it is filled on the created proxy
					// below once each element has a managed copy.
					builder.addIntegerList(columnInfo.pokeLevelListColumnIndex, newObject.getPokeLevelList());
					UncheckedRow row = builder.createNewObject();
					BaseRealm.RealmObjectContext innerObjectContext = BaseRealm.objectContext.get();
					RealmSchema schema = realm.getSchema();
					schema.checkIndices();
					ColumnInfo realmObjectColumnInfo = schema.columnIndices.getColumnInfo(Playlist.class);
					List<String> excludeFields = Collections.emptyList();
					innerObjectContext.realm = realm;
					innerObjectContext.row = row;
					innerObjectContext.columnInfo = realmObjectColumnInfo;
					innerObjectContext.acceptDefaultValue = false;
					innerObjectContext.excludeFields = excludeFields;
					realmObject = new GymLeaderRealmProxy();
					innerObjectContext.clear();
					// Cached before the linked list is walked, so a lookup of this source object
					// during the walk returns this proxy instead of creating a second row.
					cache.put(newObject, (RealmObjectProxy)realmObject);
					RealmList<Survey> valueList = newObject.getGymPokeList();
					// A null source list leaves the new row's list untouched; otherwise the list
					// is cleared and refilled in source order.
					if (valueList != null) {
						RealmList<Survey> objectList = ((GymLeaderRealmProxy)realmObject).getGymPokeList();
						objectList.clear();

						for(int i = 0; i < valueList.size(); ++i) {
							Survey linkedItem = valueList.get(i);
							// Elements already copied in this call are reused from cache; the rest
							// are copied by SurveyRealmProxy.copyOrUpdate with the same update
							// flag and cache.
							Survey cacheItem = (Survey)cache.get(linkedItem);
							if (cacheItem != null) {
								objectList.add(cacheItem);
							} else {
								RealmSchema linkedSchema = realm.getSchema();
								linkedSchema.checkIndices();
								SurveyRealmProxy.SurveyColumnInfo infoCache = (SurveyRealmProxy.SurveyColumnInfo)linkedSchema.columnIndices.getColumnInfo(Survey.class);
								objectList.add(SurveyRealmProxy.copyOrUpdate(realm, infoCache, linkedItem, update, cache, flags));
							}
						}
					}

					object = realmObject;
				}
			}

			return object;
		}
	}

	/**
	 * Rewrites every column of the row behind realmObject with newObject's values and returns
	 * realmObject itself. Linked elements are resolved through the cache or by
	 * SurveyRealmProxy.copyOrUpdate with update forced to true. They are gathered into an
	 * unmanaged RealmList and written whole, so a source list [a, b, a] with a already cached as
	 * a' becomes [a', b', a'].
	 */
	static Playlist update(Realm realm, GymLeaderColumnInfo columnInfo, Playlist realmObject, Playlist newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		Table table = realm.schema.getTable(Playlist.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
		builder.addInteger(columnInfo.idColumnIndex, newObject.getId());
		builder.addString(columnInfo.nameColumnIndex, newObject.getName());
		builder.addInteger(columnInfo.gameColumnIndex, newObject.getGame());
		builder.addString(columnInfo.positionColumnIndex, newObject.getPosition());
		builder.addString(columnInfo.infoColumnIndex, newObject.getInfo());
		RealmList<Survey> gymPokeListList = newObject.getGymPokeList();
		if (gymPokeListList != null) {
			RealmList<Survey> gymPokeListManagedCopy = new RealmList();

			for(int i = 0; i < gymPokeListList.size(); ++i) {
				Survey gymPokeListItem = gymPokeListList.get(i);
				Survey cachegymPokeList = (Survey)cache.get(gymPokeListItem);
				if (cachegymPokeList == null) {
					RealmSchema schema = realm.schema;
					schema.checkIndices();
					SurveyRealmProxy.SurveyColumnInfo infoCache = (SurveyRealmProxy.SurveyColumnInfo)schema.columnIndices.getColumnInfo(Survey.class);
					cachegymPokeList = SurveyRealmProxy.copyOrUpdate(realm, infoCache, gymPokeListItem, true, cache, flags);
				}
				gymPokeListManagedCopy.add(cachegymPokeList);
			}

			builder.addObjectList(columnInfo.gymPokeListColumnIndex, gymPokeListManagedCopy);
		} else {
			// A null source list is written as an empty list, which removes every link the row
			// had.
			GeneratedOutlineSupport.addEmptyObjectList(builder, columnInfo.gymPokeListColumnIndex);
		}

		builder.addIntegerList(columnInfo.pokeLevelListColumnIndex, newObject.getPokeLevelList());
		// Writes all collected values to the existing object in one call; nothing reaches the row
		// before this.
		builder.updateExistingObject();
		return realmObject;
	}

	@Override
	public void realm$injectObjectContext() {
		// Binds only once: an already set proxyState is left as it is.
		if (this.proxyState == null) {
			BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
			this.columnInfo = (GymLeaderColumnInfo)objectContext.columnInfo;
			this.proxyState = new ProxyState<Playlist>(this);
			this.proxyState.realm = objectContext.realm;
			this.proxyState.row = objectContext.row;
			this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
			this.proxyState.excludeFields = objectContext.excludeFields;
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
		} else if (o != null && GymLeaderRealmProxy.class == o.getClass()) {
			GymLeaderRealmProxy aGymLeader = (GymLeaderRealmProxy)o;
			String path = this.proxyState.realm.configuration.canonicalPath;
			String otherPath = aGymLeader.proxyState.realm.configuration.canonicalPath;
			if (path != null) {
				if (!path.equals(otherPath)) {
					return false;
				}
			} else if (otherPath != null) {
				return false;
			}

			String tableName = this.proxyState.row.getTable().getName();
			String otherTableName = aGymLeader.proxyState.row.getTable().getName();
			if (tableName != null) {
				if (!tableName.equals(otherTableName)) {
					return false;
				}
			} else if (otherTableName != null) {
				return false;
			}

			return this.proxyState.row.getIndex() == aGymLeader.proxyState.row.getIndex();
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
		// An invalid object prints a fixed marker instead of reading its columns.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		} else {
			StringBuilder stringBuilder = new StringBuilder("GymLeader = proxy[");
			stringBuilder.append("{id:");
			stringBuilder.append(this.getId());
			stringBuilder.append("}");
			stringBuilder.append(",");
			stringBuilder.append("{name:");
			stringBuilder.append(this.getName() != null ? this.getName() : "null");
			stringBuilder.append("}");
			stringBuilder.append(",");
			stringBuilder.append("{game:");
			stringBuilder.append(this.getGame());
			stringBuilder.append("}");
			stringBuilder.append(",");
			stringBuilder.append("{position:");
			stringBuilder.append(this.getPosition() != null ? this.getPosition() : "null");
			stringBuilder.append("}");
			stringBuilder.append(",");
			stringBuilder.append("{info:");
			stringBuilder.append(this.getInfo() != null ? this.getInfo() : "null");
			stringBuilder.append("}");
			stringBuilder.append(",");
			stringBuilder.append("{gymPokeList:");
			// Lists are shown only by size; the label names "PokemonNew", the link target class
			// declared in the static block.
			stringBuilder.append("RealmList<PokemonNew>[").append(this.getGymPokeList().size()).append("]");
			stringBuilder.append("}");
			stringBuilder.append(",");
			stringBuilder.append("{pokeLevelList:");
			stringBuilder.append("RealmList<Integer>[").append(this.getPokeLevelList().size()).append("]");
			stringBuilder.append("}");
			stringBuilder.append("]");
			return stringBuilder.toString();
		}
	}

	static {
		// Seven persisted properties and no computed ones.
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GymLeader", 7, 0);
		// id is the primary key, indexed and required, which is what lets copyOrUpdate find rows
		// with findFirstLong on this column.
		builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
		// String columns are not required, so their getters may return null and toString prints
		// "null" for them.
		builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
		// game is required, so the int getter always has a stored value to read.
		builder.addPersistedProperty("game", RealmFieldType.INTEGER, false, false, true);
		builder.addPersistedProperty("position", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("info", RealmFieldType.STRING, false, false, false);
		builder.addPersistedLinkProperty("gymPokeList", RealmFieldType.LIST, "PokemonNew");
		// The false flag lets individual integer elements be null.
		builder.addPersistedValueListProperty("pokeLevelList", RealmFieldType.INTEGER_LIST, false);
		schemaInfo = builder.build();
	}
}
