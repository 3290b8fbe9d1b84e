// Stand-in for Realm (io.realm.BaseRealm): the base of an open realm. The real one works on a
// native shared realm; this one holds the plain records that OsSharedRealm read from the asset.
package app.realm.proxy;

import android.content.Context;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.UncheckedRow;

public abstract class BaseRealm {
    public static Context applicationContext;

    public final y configuration;
    public final long threadId;
    public OsSharedRealm sharedRealm;

    public BaseRealm(y configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
        this.sharedRealm = new OsSharedRealm(this, applicationContext, configuration.c_3);
    }

    public void checkIfValid() {
        if (sharedRealm == null || sharedRealm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /** checkIfValid under the name some callers use. */
    public void a() {
        checkIfValid();
    }

    /** The record a row stands for: here each row holds its record. */
    @SuppressWarnings("unchecked")
    public <E> E get(Class<E> clazz, String className, UncheckedRow row) {
        return (E) row.record;
    }
}
