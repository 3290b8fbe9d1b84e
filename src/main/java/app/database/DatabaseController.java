/*
 * Opens a Realm database seeded from the bundled asset file data.realm at schema version 50, and
 * runs lookups on it for the Group, Survey, Team, Rank and Playlist records. One shared controller
 * lives in the lazy instance$delegate. The first getValue() runs ControllerFactory, whose
 * constructor call opens the realm, and later calls to either getInstance return that same object.
 * Single-record lookups return the first match or null, and list lookups return live RealmResults.
 * findByFilter wraps an asynchronous query in RealmLiveData.
 */
package app.database;

import kotlin.LazyKt;

import androidx.lifecycle.LiveData;

import app.data.records.Playlist;
import app.data.records.Rank;
import app.data.records.Survey;
import app.data.records.Team;
import app.data.records.nested.Group;
import app.filter.state.FilterPokeObject;

import com.elronor.pokedex.App;

import io.realm.BaseRealm;
import io.realm.Case;
import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.RealmCache;
import io.realm.RealmConfiguration;

import io.realm.RealmQuery;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsRealmConfig;
import io.realm.internal.Util;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

public final class DatabaseController {
    /**
     * Kotlin's lazy defaults to synchronized mode, so the factory runs once even when several
     * threads ask at the same time.
     */
    public static final Lazy instance$delegate = LazyKt.lazy(DatabaseController.ControllerFactory.factory);
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;

    public Realm realm;

    public static DatabaseController getInstance() {
        return Companion.getInstance();
    }

    public DatabaseController() {
        // Realm.init has to come first, because the builder is created from
        // BaseRealm.applicationContext, which init records.
        Realm.init(App.Companion.getInstance());
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder(BaseRealm.applicationContext);
        builder.schemaVersion = 50L;
        // These three checks reject an empty asset path, an in-memory realm and a realm set to
        // delete itself on migration; with a fresh builder and a literal path none of them
        // applies.
        if (Util.isEmptyString("data.realm")) {
            throw new IllegalArgumentException("A non-empty asset file path must be provided");
        }
        if (builder.durability == OsRealmConfig.Durability.MEM_ONLY) {
            throw new RealmException("Realm can not use in-memory configuration if asset file is present.");
        }
        if (builder.deleteRealmIfMigrationNeeded) {
            throw new IllegalStateException("Realm cannot use an asset file when previously configured to clear its schema in migration by calling deleteRealmIfMigrationNeeded().");
        }
        // With an asset file set, Realm copies data.realm from the app assets only when no realm
        // file exists yet, and opens the existing file otherwise.
        builder.assetFilePath = "data.realm";
        // Opens the realm for this configuration, or returns the one already cached for it, the
        // same path Realm.getInstance takes.
        Realm realm = RealmCache.createRealmOrGetFromCache(builder.build(), Realm.class);
        Intrinsics.checkExpressionValueIsNotNull(realm, "Realm.getInstance(\n     \u2026       .build()\n        )");
        this.realm = realm;
    }

    /**
     * A null filter throws and an empty one returns every Group. Any other text returns the Groups
     * whose name contains it in any letter case, e.g. "ab" matches "xAbc".
     */
    public final List<Group> findLocationsByName(String filter) {
        if (filter != null) {
            RealmResults<Group> realmResults;
            if (Intrinsics.areEqual((Object) filter, (Object) "")) {
                Realm currentRealm = this.realm;
                // checkIfValid throws if the realm is closed or used from another thread, since
                // the query object is then built directly.
                currentRealm.checkIfValid();
                realmResults = new RealmQuery<>(currentRealm, Group.class).findAll();
            } else {
                RealmQuery<Group> query = this.realm.where(Group.class);
                query.contains("name", filter, Case.INSENSITIVE);
                realmResults = query.findAll();
            }
            Intrinsics.checkExpressionValueIsNotNull(realmResults, "realm.where(LocationPoke\u2026               .findAll()");
            return realmResults;
        }
        Intrinsics.checkNotNullParameter(null, "filter");
        throw null;
    }

    /**
     * Exact match on id; findFirst gives null when no Survey has it.
     */
    public final Survey findTypeById(long id) {
        RealmQuery<Survey> query = this.realm.where(Survey.class);
        query.equalTo("id", Long.valueOf(id));
        return query.findFirst();
    }

    /**
     * Equality on name ignoring letter case, so "ABC" and "abc" find the same record. checkIfValid
     * runs first because the WithoutThreadValidation variant skips that check.
     */
    public final Survey findTypeByName(String name) {
        if (name != null) {
            RealmQuery<Survey> query = this.realm.where(Survey.class);
            Case caseSensitivity = Case.INSENSITIVE;
            query.realm.checkIfValid();
            query.equalToWithoutThreadValidation("name", name, caseSensitivity);
            return query.findFirst();
        }
        Intrinsics.checkNotNullParameter(null, "str");
        throw null;
    }

    public static final class Companion {
        public static final KProperty[] $$delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), "controller",
                    "getController()Lcom/elronor/pokedex/database/DatabaseController;");
            Reflection.property1(reference);
            properties[0] = reference;
            $$delegatedProperties = properties;
        }

        public Companion() {
        }

        /**
         * Reads the lazy delegate, which creates the controller on the first call.
         */
        public final DatabaseController getInstance() {
            return (DatabaseController) DatabaseController.instance$delegate.getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Each call to invoke() builds a new controller and opens the realm again.
     */
    public static final class ControllerFactory extends Lambda implements Function0 {
        /**
         * The only factory handed to lazy, which invokes it at most once, so getInstance yields a
         * single controller.
         */
        public static final ControllerFactory factory = new ControllerFactory();

        public ControllerFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new DatabaseController();
        }
    }

    /**
     * Returns every Team whose moveGens.<gen>.value equals id; no match gives an empty list, not
     * null.
     */
    public final List<Team> findMoveGensByValue(long id, String gen) {
        if (gen != null) {
            RealmQuery<Team> query = this.realm.where(Team.class);
            // gen is placed between "moveGens." and ".value" to form the field path, for example
            // "gen1" gives "moveGens.gen1.value". A null gen throws.
            query.equalTo("moveGens." + gen + ".value", Long.valueOf(id));
            RealmResults<Team> results = query.findAll();
            Intrinsics.checkExpressionValueIsNotNull(results, "where.equalTo(stringBuil\u2026toString(), id).findAll()");
            return results;
        }
        Intrinsics.checkNotNullParameter(null, "gen");
        throw null;
    }

    public final Rank findPokemonById(long id) {
        RealmQuery<Rank> query = this.realm.where(Rank.class);
        query.realm.checkIfValid();
        query.equalTo("id", Long.valueOf(id));
        return query.findFirst();
    }

    /**
     * The species with this id, or null.
     */
    public final Survey findById(long id) {
        return findTypeById(id);
    }

    /**
     * The species with this name in any letter case, or null. A null name throws.
     */
    public final Survey findByName(String name) {
        return findTypeByName(name);
    }

    /**
     * Species whose name contains the search text in any letter case, of the selected generations
     * (any generation when none is selected), by national number for sort mode 0 and by name for
     * any other.
     */
    public final LiveData<List<? extends Survey>> findByFilter(FilterPokeObject filter) {
        // Each condition is added only when its part of the filter is set, so a blank search with
        // no selected ids returns every Survey, only sorted.
        RealmQuery<Survey> query = this.realm.where(Survey.class);
        // trim() makes a search of only spaces count as blank, but a non-blank search is matched
        // untrimmed, spaces included.
        if (!filter.searchText.trim().isEmpty()) {
            query.contains("name", filter.searchText, Case.INSENSITIVE);
        }
        if (!filter.selectedIds.isEmpty()) {
            // Matches any of the selected ids, e.g. {1, 3} keeps records whose version is 1 or 3.
            query.in("version", filter.selectedIds.toArray(new Integer[0]));
        }
        // Ascending sort on startTime when sortMode is 0, on name for any other value.
        query.sort(filter.sortMode == 0 ? "startTime" : "name");
        // findAllAsync returns at once and loads in the background; RealmLiveData publishes the
        // loaded list through its change listener while it has observers.
        return new RealmLiveData<>(query.findAllAsync());
    }

    /**
     * The gym leaders of one game, page being the game's index, in stored order.
     */
    public final List<Playlist> getGymList(int page) {
        // page is compared with the rank field, e.g. page 2 returns the Playlist records whose
        // rank is 2.
        return this.realm.where(Playlist.class).equalTo("rank", page).findAll();
    }
}
