package app.database;

import b.i.b.b.g.a.lh1;

import app.data.records.Rank;
import app.data.records.Survey;
import app.data.records.Team;
import app.data.records.nested.Group;

import com.elronor.pokedex.App;

import app.realm.proxy.f0;
import app.realm.proxy.u;
import app.realm.proxy.w;
import app.realm.proxy.y;

import io.realm.RealmQuery;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsRealmConfig;
import io.realm.internal.Util;

import j.d_2;
import j.g_2;
import j.o.b.a;
import j.o.c.i_2;
import j.o.c.j_2;
import j.o.c.o;
import j.o.c.q;
import j.q.f_2;

import java.util.List;

/**
 * Wraps one realm opened from the bundled data.realm asset. Get it through Companion.getInstance
 * rather than the constructor.
 */
public final class DatabaseController {
    /**
     * Holds ControllerFactory.factory. getInstance returns whatever this delegate yields.
     */
    public static final d_2 instance$delegate = lh1.a(DatabaseController.ControllerFactory.factory);
    public static final Companion Companion = new Companion(null);

    public u realm;

    public DatabaseController() {
        u.a(App.Companion.getInstance());
        y.a builder = new y.a(i.c.a.h);
        builder.e = 50L;
        // All three checks run before the asset path is stored. Each one throws with its own
        // message, so no controller is built.
        if (Util.a("data.realm")) {
            throw new IllegalArgumentException("A non-empty asset file path must be provided");
        }
        if (builder.g == OsRealmConfig.c.MEM_ONLY) {
            throw new RealmException("Realm can not use in-memory configuration if asset file is present.");
        }
        if (builder.f) {
            throw new IllegalStateException("Realm cannot use an asset file when previously configured to clear its schema in migration by calling deleteRealmIfMigrationNeeded().");
        }
        builder.c_3 = "data.realm";
        // Any failure while opening the realm escapes the constructor and reaches the caller of
        // getInstance.
        u instance = w.b(builder.a(), u.class);
        i_2.a(instance, "Realm.getInstance(\n     \u2026       .build()\n        )");
        this.realm = instance;
    }

    public final List<Group> findLocationsByName(String str) {
        if (str != null) {
            f0<Group> realmResults;
            // An empty filter returns every Group. Any other filter is matched against name
            // ignoring case. A null filter throws.
            if (i_2.a((Object) str, (Object) "")) {
                u currentRealm = this.realm;
                currentRealm.a();
                realmResults = new RealmQuery<>(currentRealm, Group.class).a();
            } else {
                u currentRealm = this.realm;
                RealmQuery<Group> query = b.c.a.a.a.a(currentRealm, currentRealm, Group.class);
                query.a("name", str, i.c.d_2.INSENSITIVE);
                realmResults = query.a();
            }
            i_2.a(realmResults, "realm.where(LocationPoke\u2026               .findAll()");
            return realmResults;
        }
        i_2.a("filter");
        throw null;
    }

    /**
     * Matches Survey on its id field.
     */
    public final Survey findTypeById(long id) {
        u currentRealm = this.realm;
        RealmQuery<Survey> query = b.c.a.a.a.a(currentRealm, currentRealm, Survey.class);
        query.a("id", Long.valueOf(id));
        return query.c();
    }

    /**
     * The name comparison ignores case. A null name throws.
     */
    public final Survey findTypeByName(String str) {
        if (str != null) {
            u currentRealm = this.realm;
            RealmQuery<Survey> query = b.c.a.a.a.a(currentRealm, currentRealm, Survey.class);
            i.c.d_2 caseSensitivity = i.c.d_2.INSENSITIVE;
            query.b.a();
            query.b("name", str, caseSensitivity);
            return query.c();
        }
        i_2.a("str");
        throw null;
    }

    public static final class Companion {
        public static final f_2[] $$delegatedProperties;

        static {
            f_2[] properties = new f_2[1];
            o reference = new o(q.a(Companion.class), "controller",
                    "getController()Lcom/elronor/pokedex/database/DatabaseController;");
            q.a.a(reference);
            properties[0] = reference;
            $$delegatedProperties = properties;
        }

        public Companion() {
        }

        public final DatabaseController getInstance() {
            d_2 lazy = DatabaseController.instance$delegate;
            Companion companion = DatabaseController.Companion;
            f_2 property = $$delegatedProperties[0];
            return (DatabaseController) ((g_2) lazy).a();
        }

        public Companion(j.o.c.f_2 marker) {
        }
    }

    /**
     * Each call to a() builds a new controller and opens the realm again.
     */
    public static final class ControllerFactory extends j_2 implements a {
        public static final ControllerFactory factory = new ControllerFactory();

        public ControllerFactory() {
            super(0);
        }

        @Override
        public Object a() {
            return new DatabaseController();
        }
    }

    public final List<Team> findMoveGensByValue(long id, String str) {
        if (str != null) {
            u currentRealm = this.realm;
            RealmQuery<Team> query = b.c.a.a.a.a(currentRealm, currentRealm, Team.class);
            // str is placed between "moveGens." and ".value" to form the field path, for example
            // "gen1" gives "moveGens.gen1.value". A null str throws.
            query.a(b.c.a.a.a.a("moveGens.", str, ".value"), Long.valueOf(id));
            f0<Team> results = query.a();
            i_2.a(results, "where.equalTo(stringBuil\u2026toString(), id).findAll()");
            return results;
        }
        i_2.a("gen");
        throw null;
    }

    /**
     * Matches Rank on its id field.
     */
    public final Rank findPokemonById(long id) {
        u currentRealm = this.realm;
        RealmQuery<Rank> query = b.c.a.a.a.a(currentRealm, currentRealm, Rank.class);
        query.b.a();
        query.a("id", Long.valueOf(id));
        return query.c();
    }
}
