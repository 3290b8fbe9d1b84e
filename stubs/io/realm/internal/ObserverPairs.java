// Stand-in for Realm (io.realm.internal.ObserverPairs): observer/listener pairs.
package io.realm.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverPairs<T extends ObserverPairs.PairEntry> {
    private final List<T> pairs = new CopyOnWriteArrayList<>();

    public interface Observer<T extends PairEntry> {
        void onChange(T pair, Object observer);
    }

    public abstract static class PairEntry {
        public final Object observer;

        public PairEntry(Object observer) {
            this.observer = observer;
        }
    }

    public void add(T pair) {
        pairs.add(pair);
    }

    public void foreach(Observer<T> action) {
        for (T pair : pairs) {
            action.onChange(pair, pair.observer);
        }
    }
}
