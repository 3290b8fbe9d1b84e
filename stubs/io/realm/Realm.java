// Stand-in for Realm (io.realm.Realm): an open realm whose tables are the plain records read from
// the bundled asset (see io.realm.internal.OsSharedRealm). Read-only: the app never writes.
package io.realm;

import android.content.Context;

import app.realm.proxy.BaseRealm;
import app.realm.proxy.y;

public class Realm extends BaseRealm {

    public Realm(y configuration) {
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
}
