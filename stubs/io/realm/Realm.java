// Stand-in for Realm (io.realm.Realm): an open realm whose tables are the plain records read from
// the bundled asset (see io.realm.internal.OsSharedRealm). Read-only: the app never writes, so
// copying into it refuses. It descends from i.c.a, the short name the generated proxies give
// BaseRealm; they call the schema j or b() and copyToRealm a(E).
package io.realm;

import android.content.Context;

import app.realm.proxy.BaseRealm;
import app.realm.proxy.ImportFlag;
import app.realm.proxy.RealmModel;
import app.realm.proxy.RealmSchema;

import i.c.a;
import i.c.g0;

import io.realm.internal.Table;

public class Realm extends a {
    public final g0 j = new g0(this, null);
    public final RealmSchema schema = j;

    public Realm(RealmConfiguration configuration) {
        super(configuration);
    }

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

    public g0 b() {
        return j;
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

    public <E extends RealmModel> E a(E object) {
        return copyToRealm(object);
    }
}
