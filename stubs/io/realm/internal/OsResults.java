// Stand-in for Realm (io.realm.internal.OsResults): the rows a query matched, held in memory.
// Results of findAllAsync are "loaded later": each change listener added to them is called once,
// from the main looper, as the real ones are when the background query completes.
package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

import io.realm.RealmChangeListener;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;

public class OsResults {
    public final List<?> rows;
    public final boolean async;
    private final List<RealmChangeListener<?>> listeners = new CopyOnWriteArrayList<>();

    public OsResults(List<?> rows, boolean async) {
        this.rows = rows;
        this.async = async;
    }

    public UncheckedRow getUncheckedRow(int index) {
        return new UncheckedRow(rows.get(index));
    }

    public long size() {
        return rows.size();
    }

    /**
     * Always true here, whereas Realm's results report invalid once their realm is closed.
     */
    public boolean isValid() {
        return true;
    }

    public <T> void addListener(final T results, final RealmChangeListener<T> listener) {
        // A listener added twice is kept twice, so after one removeListener the contains check in
        // its posted call still passes and it still runs, whereas Realm's results keep a listener
        // only once.
        listeners.add(listener);
        if (async) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listeners.contains(listener)) {
                        listener.onChange(results);
                    }
                }
            });
        }
    }

    public <T> void removeListener(T results, RealmChangeListener<T> listener) {
        listeners.remove(listener);
    }

    public abstract static class Iterator<T> implements java.util.Iterator<T> {
        public final OsResults iteratorOsResults;
        public int pos = -1;

        public Iterator(OsResults osResults) {
            this.iteratorOsResults = osResults;
        }

        public abstract T convertRowToObject(UncheckedRow row);

        @Override
        public boolean hasNext() {
            return pos + 1 < iteratorOsResults.size();
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException("Cannot access index " + (pos + 1) + " when size is " + iteratorOsResults.size());
            }
            pos++;
            return convertRowToObject(iteratorOsResults.getUncheckedRow(pos));
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove() is not supported by RealmResults iterators.");
        }
    }

    public abstract static class ListIterator<T> extends Iterator<T> implements java.util.ListIterator<T> {

        public ListIterator(OsResults osResults, int start) {
            super(osResults);
            if (start < 0 || start > osResults.size()) {
                throw new IndexOutOfBoundsException("Starting location must be a valid index: [0, " + (osResults.size() - 1) + "]. Yours was " + start);
            }
            pos = start - 1;
        }

        @Override
        public boolean hasPrevious() {
            return pos >= 0;
        }

        @Override
        public T previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException("Cannot access index less than zero.");
            }
            T object = convertRowToObject(iteratorOsResults.getUncheckedRow(pos));
            pos--;
            return object;
        }

        @Override
        public int nextIndex() {
            return pos + 1;
        }

        @Override
        public int previousIndex() {
            return pos;
        }

        @Override
        public void set(T object) {
            throw new UnsupportedOperationException("Replacing an element is not supported.");
        }

        @Override
        public void add(T object) {
            throw new UnsupportedOperationException("Adding an element is not supported.");
        }
    }
}
