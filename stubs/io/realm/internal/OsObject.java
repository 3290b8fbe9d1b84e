// Stand-in for Realm (io.realm.internal.OsObject): object listeners, which only ProxyState hands
// over; nothing here changes, so they are kept and never called.
package io.realm.internal;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;

public class OsObject {
    public ObserverPairList<ObjectObserverPair> observerPairs;

    /**
     * Both arguments are ignored, whereas Realm's OsObject binds a native object for the row here
     * so that its listeners can be notified.
     */
    public OsObject(OsSharedRealm sharedRealm, UncheckedRow row) {
    }

    public void setObserverPairs(ObserverPairList<ObjectObserverPair> pairs) {
        this.observerPairs = pairs;
    }

    public static class ObjectObserverPair<T extends RealmModel> extends ObserverPairList.ObserverPair {
        public final RealmChangeListener<T> listener;

        public ObjectObserverPair(T observer, RealmChangeListener<T> listener) {
            super(observer);
            this.listener = listener;
        }

        public void onChange(T object, Object changeSet) {
            listener.onChange(object);
        }
    }
}
