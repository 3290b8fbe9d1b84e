// Stand-in for Realm (io.realm.internal.ObserverPairList): observer/listener pairs.
package io.realm.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverPairList<T extends ObserverPairList.ObserverPair> {
    private final List<T> pairs = new CopyOnWriteArrayList<>();

    public interface Callback<T extends ObserverPair> {
        void onCalled(T pair, Object observer);
    }

    public abstract static class ObserverPair {
        public final Object observer;

        public ObserverPair(Object observer) {
            this.observer = observer;
        }
    }

    /**
     * A pair that is already in the list is added again here, whereas Realm's ObserverPairList
     * skips a pair that is already present.
     */
    public void add(T pair) {
        pairs.add(pair);
    }

    public void foreach(Callback<T> action) {
        for (T pair : pairs) {
            action.onCalled(pair, pair.observer);
        }
    }
}
