/*
 * Query results over a native OsResults handle, typed either by model class or by class name, with
 * change listeners attached to and detached from the native results. Adding a listener requires a
 * valid Realm on a thread that can deliver notifications. Removing one only requires the owning
 * thread; on a closed Realm it logs a warning and still detaches.
 */
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.log.RealmLog;

public class RealmResults<E> extends OrderedRealmCollectionImpl<E> {

    /**
     * Exactly one of clazz and className is non-null, depending on which constructor is used.
     */
    public RealmResults(final BaseRealm realm, final OsResults osResults, Class<E> clazz) {
        super(realm, osResults, clazz, null);
    }

    public RealmResults(BaseRealm realm, OsResults osResults, String className) {
        super(realm, osResults, null, className);
    }

    /**
     * Rejects a null listener, then checks the Realm and the thread's ability to deliver
     * notifications before registering.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        realm.sharedRealm.capabilities.checkCanDeliverNotification("Listeners cannot be used on current thread.");
        osResults.addListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        final BaseRealm currentRealm = this.realm;
        if (currentRealm.threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
        final OsSharedRealm sharedRealm = currentRealm.sharedRealm;
        if (sharedRealm == null || sharedRealm.isClosed()) {
            RealmLog.warn("Calling removeChangeListener on a closed Realm %s, make sure to close all listeners before closing the Realm.", this.realm.configuration.path);
        }
        osResults.removeListener(this, listener);
    }

    /**
     * checkIfValid runs first, so a closed Realm or a wrong thread throws instead of returning
     * false.
     */
    @Override
    public boolean isValid() {
        realm.checkIfValid();
        return osResults.isValid();
    }
}
