/*
 * Hands out the shared DatabaseController through a second lazy delegate, whose factory asks
 * DatabaseController.Companion.getInstance. Both paths therefore end on the one controller, and
 * the first call from either side opens the realm.
 */
package app.database;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DatabaseProvider {
    public static final KProperty[] delegatedProperties;
    /**
     * Runs DatabaseProviderFactory at most once, caching the controller that DatabaseController's
     * own lazy already holds.
     */
    public static final Lazy provider$delegate = LazyKt.lazy(DatabaseProviderFactory.factory);

    public static final class DatabaseProviderFactory extends Lambda implements Function0 {
        public static final DatabaseProviderFactory factory = new DatabaseProviderFactory();

        public DatabaseProviderFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return DatabaseController.Companion.getInstance();
        }
    }

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference0Impl reference = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(DatabaseProvider.class, "app_productRelease"), "database",
                "getDatabase()Lcom/elronor/pokedex/database/DatabaseController;");
        Reflection.property0(reference);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    /**
     * The first call forces this lazy and, through its factory, the controller's lazy.
     */
    public static final DatabaseController getDatabase() {
        return (DatabaseController) provider$delegate.getValue();
    }

    public static DatabaseController getInstance() {
        return getDatabase();
    }
}
