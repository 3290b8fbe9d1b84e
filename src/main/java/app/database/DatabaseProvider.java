package app.database;

import b.i.b.b.g.a.lh1;

import j.d_2;
import j.g_2;
import j.o.b.a;
import j.o.c.j_2;
import j.o.c.m_2;
import j.o.c.q;
import j.q.f_2;

/**
 * Never builds a controller itself. getDatabase goes through its own delegate to
 * DatabaseController.Companion.getInstance, so both entry points reach the same construction path.
 */
public final class DatabaseProvider {
    public static final f_2[] delegatedProperties;
    public static final d_2 provider$delegate = lh1.a(DatabaseProviderFactory.factory);

    public static final class DatabaseProviderFactory extends j_2 implements a {
        public static final DatabaseProviderFactory factory = new DatabaseProviderFactory();

        public DatabaseProviderFactory() {
            super(0);
        }

        @Override
        public Object a() {
            // Forwards to the companion instead of calling the constructor, which would open
            // another realm.
            return DatabaseController.Companion.getInstance();
        }
    }

    static {
        f_2[] properties = new f_2[1];
        m_2 reference = new m_2(q.a.a(DatabaseProvider.class, "app_productRelease"), "database",
                "getDatabase()Lcom/elronor/pokedex/database/DatabaseController;");
        q.a.a(reference);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public static final DatabaseController getDatabase() {
        d_2 lazy = provider$delegate;
        f_2 property = delegatedProperties[0];
        return (DatabaseController) ((g_2) lazy).a();
    }
}
