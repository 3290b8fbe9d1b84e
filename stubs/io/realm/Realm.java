// Stand-in for Realm (io.realm.Realm): an open realm whose tables are the plain records read from
// the bundled asset (see io.realm.internal.OsSharedRealm). Read-only: the app never writes, so
// copying into it refuses.
package io.realm;

import android.content.Context;


import io.realm.internal.Table;

public class Realm extends BaseRealm {
    public final RealmSchema schema = new RealmSchema(this, null);

    public Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Only stores the application context here; Realm's init also loads its native library and
     * sets a default configuration.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (BaseRealm.applicationContext == null) {
            BaseRealm.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }
}
