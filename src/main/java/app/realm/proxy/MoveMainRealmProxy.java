/*
 * Maps a Rank record onto a Realm table named "MoveMain" and keeps the Java object in step with
 * the stored row. The nested column-info class resolves each property to a column key from the
 * runtime schema, and every getter and setter reads or writes the row through those keys.
 * copyOrUpdate turns an unmanaged Rank into a stored one: it writes the scalar columns to a new
 * row, builds a proxy over that row through the per-thread object context, and then copies linked
 * objects and lists recursively. A shared cache map ties that recursion together, so an object
 * reached twice is copied once.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.Realm;
import io.realm.RealmObject;

import app.data.records.Tag;
import app.data.records.Property2;
import app.data.records.Article;
import app.data.records.Rank;
import app.data.records.TagPair;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import app.util.StringDecoder;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MoveMainRealmProxy extends Rank
    implements RealmObjectProxy, MoveMainRealmProxyInterface {

  /**
   * Holds one column key per persisted property of "MoveMain", plus the highest column index, so
   * accessors never look columns up by name at run time.
   */
  public static final class MoveMainColumnInfo extends ColumnInfo {
    public long typeColKey;
    public long damageClassColKey;
    public long stat_changesColKey;
    public long effect_entriesColKey;
    public long flavor_text_entriesColKey;
    public long generationColKey;
    public long nameColKey;
    public long idColKey;
    public long powerColKey;
    public long ppColKey;
    public long priorityColKey;
    public long effect_chanceColKey;
    public long accuracyColKey;
    // handed to OsObjectBuilder when a new row is created
    public long maxColumnIndex;

    /**
     * Each key is read from the "MoveMain" entry of the live schema; the 13 passed to the
     * superclass matches the 13 properties registered here and in expectedObjectSchemaInfo.
     */
    public MoveMainColumnInfo(OsSchemaInfo schemaInfo) {
      super(13, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MoveMain");
      this.typeColKey = this.addColumnDetails("type", "type", objectSchemaInfo);
      this.damageClassColKey = this.addColumnDetails("damage_class", "damage_class", objectSchemaInfo);
      this.stat_changesColKey = this.addColumnDetails("stat_changes", "stat_changes", objectSchemaInfo);
      this.effect_entriesColKey = this.addColumnDetails("effect_entries", "effect_entries", objectSchemaInfo);
      this.flavor_text_entriesColKey = this.addColumnDetails("flavor_text_entries", "flavor_text_entries", objectSchemaInfo);
      this.generationColKey = this.addColumnDetails("generation", "generation", objectSchemaInfo);
      this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
      this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
      this.powerColKey = this.addColumnDetails("power", "power", objectSchemaInfo);
      this.ppColKey = this.addColumnDetails("pp", "pp", objectSchemaInfo);
      this.priorityColKey = this.addColumnDetails("priority", "priority", objectSchemaInfo);
      this.effect_chanceColKey = this.addColumnDetails("effect_chance", "effect_chance", objectSchemaInfo);
      this.accuracyColKey = this.addColumnDetails("accuracy", "accuracy", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Overwrites every key in dst with the one in src, including maxColumnIndex; both arguments
     * must be MoveMainColumnInfo or the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MoveMainColumnInfo src = (MoveMainColumnInfo) rawSrc;
      final MoveMainColumnInfo dst = (MoveMainColumnInfo) rawDst;
      dst.typeColKey = src.typeColKey;
      dst.damageClassColKey = src.damageClassColKey;
      dst.stat_changesColKey = src.stat_changesColKey;
      dst.effect_entriesColKey = src.effect_entriesColKey;
      dst.flavor_text_entriesColKey = src.flavor_text_entriesColKey;
      dst.generationColKey = src.generationColKey;
      dst.nameColKey = src.nameColKey;
      dst.idColKey = src.idColKey;
      dst.powerColKey = src.powerColKey;
      dst.ppColKey = src.ppColKey;
      dst.priorityColKey = src.priorityColKey;
      dst.effect_chanceColKey = src.effect_chanceColKey;
      dst.accuracyColKey = src.accuracyColKey;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  /**
   * Declares the shape the "MoveMain" table is expected to have: 13 persisted properties and no
   * computed ones.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MoveMain", 13, 0);
    // The three single links point at "BaseUrlName" rows and the three lists at "StatChange",
    // "EffectEntry" and "FlavorTextEntry" rows, matching the proxies that copyOrUpdate calls for
    // them.
    builder.addPersistedLinkProperty("type", RealmFieldType.OBJECT, "BaseUrlName");
    builder.addPersistedLinkProperty("damage_class", RealmFieldType.OBJECT, "BaseUrlName");
    builder.addPersistedLinkProperty("stat_changes", RealmFieldType.LIST, "StatChange");
    builder.addPersistedLinkProperty("effect_entries", RealmFieldType.LIST, "EffectEntry");
    builder.addPersistedLinkProperty("flavor_text_entries", RealmFieldType.LIST, "FlavorTextEntry");
    builder.addPersistedLinkProperty("generation", RealmFieldType.OBJECT, "BaseUrlName");
    // The last flag is "required", so name may hold null while every integer column is declared
    // non-null.
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("power", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("pp", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("priority", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("effect_chance", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("accuracy", RealmFieldType.INTEGER, false, false, true);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Set by realm$injectObjectContext from the per-thread context; the getters and setters below
   * assume it is not null.
   */
  public MoveMainColumnInfo columnInfo;
  public ProxyState<Rank> proxyState;
  /**
   * These three fields cache the RealmList wrappers built on first access, so later calls return
   * the same list instance.
   */
  public RealmList<TagPair> stat_changesRealmList;
  public RealmList<Property2> effect_entriesRealmList;
  public RealmList<Article> flavor_text_entriesRealmList;

  public MoveMainRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns newObject itself when it already belongs to this Realm; otherwise copies it,
   * together with its linked objects and lists, into the given Realm.
   */
  public static Rank copyOrUpdate(Realm realm, MoveMainColumnInfo columnInfo, Rank newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Objects that already have a Realm take the early exits: a Realm on a different thread is
    // rejected with IllegalArgumentException, and one with the same canonical path is returned
    // unchanged with nothing copied.
    if (newObject instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) newObject;
      if (proxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return newObject;
        }
      }
    }
    // A cache hit means this exact object was already copied earlier in the same recursive pass,
    // so its proxy is reused rather than copied again.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Rank) cachedRealmObject;
    }
    RealmObjectProxy cachedCopy = cache.get(newObject);
    Rank realmObject;
    if (cachedCopy != null) {
      realmObject = (Rank) cachedCopy;
    } else {
      // Only scalar columns go into the builder, because the row has to exist before links from it
      // can be set; the links are written further down through the new proxy.
      Table table = realm.schema.getTable(Rank.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
      // The long getters are boxed for addInteger; there are no null checks, matching the required
      // integer columns declared above.
      builder.addInteger(columnInfo.idColKey, Long.valueOf(newObject.realmGet$id()));
      builder.addInteger(columnInfo.powerColKey, Long.valueOf(newObject.realmGet$power()));
      builder.addInteger(columnInfo.ppColKey, Long.valueOf(newObject.realmGet$pp()));
      builder.addInteger(columnInfo.priorityColKey, Long.valueOf(newObject.realmGet$priority()));
      builder.addInteger(columnInfo.effect_chanceColKey, Long.valueOf(newObject.realmGet$effect_chance()));
      builder.addInteger(columnInfo.accuracyColKey, Long.valueOf(newObject.realmGet$accuracy()));
      UncheckedRow row = builder.createNewObject();
      // The per-thread context carries realm, row and column info into the proxy's constructor
      // through realm$injectObjectContext; acceptDefaultValue is false and nothing is excluded.
      final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      RealmSchema schema = realm.getSchema();
      schema.checkIndices();
      ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(Rank.class);
      List<String> excludeFields = Collections.emptyList();
      context.realm = realm;
      context.row = row;
      context.columnInfo = rowColumnInfo;
      context.acceptDefaultValue = false;
      context.excludeFields = excludeFields;
      MoveMainRealmProxy realmObjectCopy = new MoveMainRealmProxy();
      realmObject = realmObjectCopy;
      // The context is cleared as soon as the proxy exists so its values cannot reach the next
      // proxy created on this thread.
      context.clear();
      // The copy is cached before any link is followed, so an object graph that leads back to
      // newObject resolves to this proxy rather than recursing again.
      cache.put(newObject, realmObjectCopy);

      // Each single link is handled the same way: null clears the link, a cached copy is reused,
      // and anything else is copied by the linked class's proxy with the same cache and flags.
      Tag typeObj = newObject.realmGet$type();
      // For example, if type and generation hold the same Tag instance, the first pass copies it
      // and caches it, and the generation step finds it in the cache, so one BaseUrlName row ends
      // up linked twice.
      if (typeObj == null) {
        realmObjectCopy.realmSet$type(null);
      } else {
        Tag cachedType = (Tag) cache.get(typeObj);
        if (cachedType == null) {
          RealmSchema linkSchema = realm.schema;
          linkSchema.checkIndices();
          cachedType = BaseUrlNameProxy.copyOrUpdate(realm, (BaseUrlNameProxy.BaseUrlNameColumnInfo) linkSchema.columnIndices.getColumnInfo(Tag.class), typeObj, update, cache, flags);
        }
        realmObjectCopy.realmSet$type(cachedType);
      }

      Tag damageClassObj = newObject.realmGet$damage_class();
      if (damageClassObj == null) {
        realmObjectCopy.realmSet$damage_class(null);
      } else {
        Tag cachedDamageClass = (Tag) cache.get(damageClassObj);
        if (cachedDamageClass == null) {
          RealmSchema linkSchema = realm.schema;
          linkSchema.checkIndices();
          cachedDamageClass = BaseUrlNameProxy.copyOrUpdate(realm, (BaseUrlNameProxy.BaseUrlNameColumnInfo) linkSchema.columnIndices.getColumnInfo(Tag.class), damageClassObj, update, cache, flags);
        }
        realmObjectCopy.realmSet$damage_class(cachedDamageClass);
      }

      // A null source list leaves the copy's list untouched; otherwise the copy's list is emptied
      // first, then filled in source order, reusing cached copies and copying the rest.
      RealmList<TagPair> statChangesList = newObject.realmGet$stat_changes();
      if (statChangesList != null) {
        RealmList<TagPair> statChangesCopy = realmObjectCopy.realmGet$stat_changes();
        statChangesCopy.clear();
        for (int i = 0; i < statChangesList.size(); i++) {
          TagPair statChangeItem = statChangesList.get(i);
          TagPair cachedStatChange = (TagPair) cache.get(statChangeItem);
          if (cachedStatChange != null) {
            statChangesCopy.add(cachedStatChange);
          } else {
            RealmSchema linkSchema = realm.schema;
            linkSchema.checkIndices();
            statChangesCopy.add(StatChangeRealmProxy.copyOrUpdate(realm, (StatChangeRealmProxy.StatChangeColumnInfo) linkSchema.columnIndices.getColumnInfo(TagPair.class), statChangeItem, update, cache, flags));
          }
        }
      }

      RealmList<Property2> effectEntriesList = newObject.realmGet$effect_entries();
      if (effectEntriesList != null) {
        RealmList<Property2> effectEntriesCopy = realmObjectCopy.realmGet$effect_entries();
        effectEntriesCopy.clear();
        for (int i = 0; i < effectEntriesList.size(); i++) {
          Property2 effectEntryItem = effectEntriesList.get(i);
          Property2 cachedEffectEntry = (Property2) cache.get(effectEntryItem);
          if (cachedEffectEntry != null) {
            effectEntriesCopy.add(cachedEffectEntry);
          } else {
            RealmSchema linkSchema = realm.schema;
            linkSchema.checkIndices();
            // The raw Map cast only widens the generic type; the same cache instance is passed on.
            effectEntriesCopy.add(EffectEntryRealmProxy.copyOrUpdate(realm, (EffectEntryRealmProxy.EffectEntryColumnInfo) linkSchema.columnIndices.getColumnInfo(Property2.class), effectEntryItem, update, (Map) cache, flags));
          }
        }
      }

      RealmList<Article> flavorTextEntriesList = newObject.realmGet$flavor_text_entries();
      if (flavorTextEntriesList != null) {
        RealmList<Article> flavorTextEntriesCopy = realmObjectCopy.realmGet$flavor_text_entries();
        flavorTextEntriesCopy.clear();
        for (int i = 0; i < flavorTextEntriesList.size(); i++) {
          Article flavorTextEntryItem = flavorTextEntriesList.get(i);
          Article cachedFlavorTextEntry = (Article) cache.get(flavorTextEntryItem);
          if (cachedFlavorTextEntry == null) {
            RealmSchema linkSchema = realm.schema;
            linkSchema.checkIndices();
            cachedFlavorTextEntry = FlavorTextEntryRealmProxy.copyOrUpdate(realm, (FlavorTextEntryRealmProxy.FlavorTextEntryColumnInfo) linkSchema.columnIndices.getColumnInfo(Article.class), flavorTextEntryItem, update, cache, flags);
          }
          flavorTextEntriesCopy.add(cachedFlavorTextEntry);
        }
      }

      // generation is copied last, after the lists, but follows the same null, cached and copy
      // rules as type and damage_class.
      Tag generationObj = newObject.realmGet$generation();
      if (generationObj == null) {
        realmObjectCopy.realmSet$generation(null);
      } else {
        Tag cachedGeneration = (Tag) cache.get(generationObj);
        if (cachedGeneration == null) {
          RealmSchema linkSchema = realm.schema;
          linkSchema.checkIndices();
          cachedGeneration = BaseUrlNameProxy.copyOrUpdate(realm, (BaseUrlNameProxy.BaseUrlNameColumnInfo) linkSchema.columnIndices.getColumnInfo(Tag.class), generationObj, update, cache, flags);
        }
        realmObjectCopy.realmSet$generation(cachedGeneration);
      }
    }
    // Returns either the cached proxy or the new one; an object that already sat in this Realm was
    // returned near the top.
    return realmObject;
  }

  /**
   * Returns at once when proxyState is already set, so a second call does not overwrite the row or
   * column info the proxy was bound to.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // Reads the per-thread context that copyOrUpdate filled just before constructing the proxy;
    // without it columnInfo and the row would be unset.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MoveMainColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<Rank>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public Tag realmGet$type() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.typeColKey)) {
      return null;
    }
    return proxyState.realm.get(Tag.class, proxyState.row.getLink(columnInfo.typeColKey), false, Collections.<String>emptyList());
  }

  /**
   * Writes made while the proxy is under construction are dropped unless acceptDefaultValue is set
   * and "type" is not excluded; in copyOrUpdate acceptDefaultValue is false, so the context it
   * builds accepts no such writes.
   */
  public void realmSet$type(Tag value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("type")) {
        return;
      }
      // An unmanaged Tag is first stored with copyToRealmOrUpdate, so the link always targets a
      // row that exists in this Realm.
      if (value != null) {
        final boolean isManaged = value instanceof RealmObjectProxy;
        if (!isManaged) {
          value = ((Realm) proxyState.realm).copyToRealmOrUpdate(value);
        }
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.typeColKey);
      } else {
        proxyState.checkValidObject(value);
        // During construction the link is set through the table with the default-value flag set to
        // true, instead of through the row as in a normal write below.
        row.getTable().setLink(columnInfo.typeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
      }
      return;
    }

    // Outside construction the Realm must still be valid and the value must pass checkValidObject
    // before its object key is written into the link column.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.typeColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.typeColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Tag realmGet$damage_class() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.damageClassColKey)) {
      return null;
    }
    return proxyState.realm.get(Tag.class, proxyState.row.getLink(columnInfo.damageClassColKey), false, Collections.<String>emptyList());
  }

  /**
   * Applies the same construction and normal-write rules as realmSet$type, but to the damage_class
   * column.
   */
  public void realmSet$damage_class(Tag value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("damage_class")) {
        return;
      }
      if (value != null) {
        final boolean isManaged = value instanceof RealmObjectProxy;
        if (!isManaged) {
          value = ((Realm) proxyState.realm).copyToRealmOrUpdate(value);
        }
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.damageClassColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.damageClassColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.damageClassColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.damageClassColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }
  }

  @Override
  public RealmList<TagPair> realmGet$stat_changes() {
    proxyState.realm.checkIfValid();

    if (stat_changesRealmList != null) {
      return stat_changesRealmList;
    } else {
      OsList osList = proxyState.row.getLinkList(columnInfo.stat_changesColKey);
      stat_changesRealmList = new RealmList<TagPair>(TagPair.class, osList, proxyState.realm);
      return stat_changesRealmList;
    }
  }

  @Override
  public void realmSet$stat_changes(RealmList<TagPair> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("stat_changes")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<TagPair> original = value;
        value = new RealmList<TagPair>();
        for (TagPair item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getLinkList(columnInfo.stat_changesColKey);

    // Equal sizes are written slot by slot; any other size clears the stored list and appends
    // every item in order. For example, three stored links and a three-item value overwrite slots
    // 0, 1 and 2, while a two-item value clears all three and adds two.
    if (value != null && value.size() == links.size()) {
      final int size = value.size();
      for (int i = 0; i < size; ) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        // updates the entry at i and returns the next index
        i = StringDecoder.setRowAt(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
      }
    } else {
      // Removal happens before the null check, so passing null leaves the stored list empty rather
      // than unchanged.
      OsList.nativeRemoveAll(links.nativePtr);
      if (value == null) {
        return;
      }
      final int size = value.size();
      for (int i = 0; i < size; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        // Each item must be a valid managed object of this Realm before its object key is added,
        // since only managed proxies carry a row.
        proxyState.checkValidObject(linkedObject);
        final long linkObjectKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey();
        OsList.nativeAddRow(links.nativePtr, linkObjectKey);
      }
    }
  }

  @Override
  public RealmList<Property2> realmGet$effect_entries() {
    proxyState.realm.checkIfValid();

    if (effect_entriesRealmList != null) {
      return effect_entriesRealmList;
    } else {
      OsList osList = proxyState.row.getLinkList(columnInfo.effect_entriesColKey);
      effect_entriesRealmList = new RealmList<Property2>(Property2.class, osList, proxyState.realm);
      return effect_entriesRealmList;
    }
  }

  @Override
  public void realmSet$effect_entries(RealmList<Property2> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("effect_entries")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<Property2> original = value;
        value = new RealmList<Property2>();
        for (Property2 item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getLinkList(columnInfo.effect_entriesColKey);

    if (value != null && value.size() == links.size()) {
      final int size = value.size();
      for (int i = 0; i < size; ) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        // updates the entry at i and returns the next index
        i = StringDecoder.setRowAt(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(links.nativePtr);
      if (value == null) {
        return;
      }
      final int size = value.size();
      for (int i = 0; i < size; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        final long linkObjectKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey();
        OsList.nativeAddRow(links.nativePtr, linkObjectKey);
      }
    }
  }

  @Override
  public RealmList<Article> realmGet$flavor_text_entries() {
    proxyState.realm.checkIfValid();

    if (flavor_text_entriesRealmList != null) {
      return flavor_text_entriesRealmList;
    } else {
      OsList osList = proxyState.row.getLinkList(columnInfo.flavor_text_entriesColKey);
      flavor_text_entriesRealmList = new RealmList<Article>(Article.class, osList, proxyState.realm);
      return flavor_text_entriesRealmList;
    }
  }

  @Override
  public void realmSet$flavor_text_entries(RealmList<Article> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("flavor_text_entries")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<Article> original = value;
        value = new RealmList<Article>();
        for (Article item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getLinkList(columnInfo.flavor_text_entriesColKey);

    if (value != null && value.size() == links.size()) {
      final int size = value.size();
      for (int i = 0; i < size; ) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        // updates the entry at i and returns the next index
        i = StringDecoder.setRowAt(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(links.nativePtr);
      if (value == null) {
        return;
      }
      final int size = value.size();
      for (int i = 0; i < size; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        final long linkObjectKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey();
        OsList.nativeAddRow(links.nativePtr, linkObjectKey);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Tag realmGet$generation() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.generationColKey)) {
      return null;
    }
    return proxyState.realm.get(Tag.class, proxyState.row.getLink(columnInfo.generationColKey), false, Collections.<String>emptyList());
  }

  /**
   * Same construction and normal-write rules as realmSet$type, applied to the generation column.
   */
  public void realmSet$generation(Tag value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("generation")) {
        return;
      }
      if (value != null) {
        final boolean isManaged = value instanceof RealmObjectProxy;
        if (!isManaged) {
          value = ((Realm) proxyState.realm).copyToRealmOrUpdate(value);
        }
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.generationColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.generationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.generationColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.generationColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }
  }

  @Override
  public String realmGet$name() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nameColKey);
  }

  @Override
  public long realmGet$id() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getLong(columnInfo.idColKey);
  }

  @Override
  public long realmGet$power() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getLong(columnInfo.powerColKey);
  }

  @Override
  public long realmGet$pp() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getLong(columnInfo.ppColKey);
  }

  @Override
  public long realmGet$priority() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getLong(columnInfo.priorityColKey);
  }

  @Override
  public long realmGet$effect_chance() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getLong(columnInfo.effect_chanceColKey);
  }

  @Override
  public long realmGet$accuracy() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getLong(columnInfo.accuracyColKey);
  }

  /**
   * Factory used to build the column keys for a given schema; each call returns a new instance.
   */
  public static MoveMainColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MoveMainColumnInfo(schemaInfo);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null && MoveMainRealmProxy.class == o.getClass()) {
      MoveMainRealmProxy other = (MoveMainRealmProxy) o;
      String path = proxyState.realm.configuration.canonicalPath;
      String otherPath = other.proxyState.realm.configuration.canonicalPath;
      if (path != null ? !path.equals(otherPath) : otherPath != null) {
        return false;
      }
      String tableName = proxyState.row.getTable().getName();
      String otherTableName = other.proxyState.row.getTable().getName();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
        return false;
      }
      return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
    return false;
  }

  @Override
  public int hashCode() {
    String path = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long objectKey = proxyState.row.getObjectKey();
    return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
        + (int) (objectKey >>> 32 ^ objectKey);
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Linked objects appear only as the class name "BaseUrlName" or "null", never their contents,
    // and each list appears as its element type and current size.
    StringBuilder stringBuilder = StringDecoder.startBuilder("MoveMain = proxy[", "{type:");
    Tag type = realmGet$type();
    String linkedClassName = "BaseUrlName";
    String nullText = "null";
    StringDecoder.appendAll(stringBuilder, type != null ? "BaseUrlName" : "null", "}", ",", "{damage_class:");
    StringDecoder.appendAll(stringBuilder, realmGet$damage_class() != null ? "BaseUrlName" : "null", "}", ",", "{stat_changes:");
    stringBuilder.append("RealmList<StatChange>[");
    stringBuilder.append(realmGet$stat_changes().size());
    stringBuilder.append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{effect_entries:");
    stringBuilder.append("RealmList<EffectEntry>[");
    stringBuilder.append(realmGet$effect_entries().size());
    StringDecoder.appendAll(stringBuilder, "]", "}", ",", "{flavor_text_entries:");
    stringBuilder.append("RealmList<FlavorTextEntry>[");
    stringBuilder.append(realmGet$flavor_text_entries().size());
    stringBuilder.append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{generation:");
    StringDecoder.appendAll(stringBuilder, realmGet$generation() == null ? "null" : linkedClassName, "}", ",", "{name:");
    StringDecoder.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : nullText, "}", ",", "{id:");
    return StringDecoder.appendAndBuild(stringBuilder.append(realmGet$id()).append("}").append(",").append("{power:").append(realmGet$power()).append("}")
        .append(",").append("{pp:").append(realmGet$pp()).append("}").append(",").append("{priority:").append(realmGet$priority())
        .append("}").append(",").append("{effect_chance:").append(realmGet$effect_chance()).append("}").append(",")
        .append("{accuracy:").append(realmGet$accuracy()), "}", "]");
  }
}
