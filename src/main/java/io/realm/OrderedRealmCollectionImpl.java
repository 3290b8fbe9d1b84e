/*
 * Presents a native result set as a read-only java.util.List of model objects. size converts the
 * native long count. get and both iterators turn each unchecked row into an element through
 * realm.get with the stored class and class name. contains scans those elements with equals. Every
 * List mutator throws UnsupportedOperationException.
 */
package io.realm;

import io.realm.internal.InvalidRow;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Read-only List over an OsResults. Every mutator throws UnsupportedOperationException, and
 * elements are built from rows on access through realm.get.
 */
public abstract class OrderedRealmCollectionImpl<E>
        extends AbstractList<E>
        implements OrderedRealmCollection<E> {


    /**
     * The realm every element is built through and checked by in get.
     */
    public final BaseRealm realm;
    /**
     * Passed with clazz to realm.get for every element built.
     */
    public final String className;
    public final Class<E> clazz;
    /**
     * The native results that size, get and both iterators read rows from.
     */
    public final OsResults osResults;

    public OrderedRealmCollectionImpl(BaseRealm realm, OsResults osResults, Class<E> clazz, String className) {
        this.realm = realm;
        this.osResults = osResults;
        this.clazz = clazz;
        this.className = className;
    }

    @Override
    public boolean contains(Object object) {
        // Objects whose row has been deleted are never contained
        if (isValid()
                && object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().row == InvalidRow.INSTANCE) {
            return false;
        }

        // Linear scan using equals; an invalid collection contains nothing.
        if (isValid()) {
            // Builds every element in order, so the cost grows with the size of the results.
            Iterator<E> it = new ResultsIterator();
            while (it.hasNext()) {
                // Called on the built element, so the element's own equals decides; a null
                // argument matches no element for which equals returns false.
                if (it.next().equals(object)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public E get(int index) {
        // The validity check runs before the row is fetched.
        realm.checkIfValid();
        // Each call builds a fresh object for the row, after checking the realm.
        return realm.get(clazz, className, osResults.getUncheckedRow(index));
    }

    /**
     * Every mutator here and below throws whatever its arguments, because the collection reflects
     * native results and cannot be edited through the List interface.
     */
    @Override
    @Deprecated
    public void add(int index, E element) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean add(E object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean addAll(int index, Collection<? extends E> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public void clear() {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public Iterator<E> iterator() {
        // Replaces AbstractList's index-based iterator, so iteration walks the OsResults directly.
        return new ResultsIterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        return new ResultsListIterator(0);
    }

    @Override
    public ListIterator<E> listIterator(int location) {
        // location is handed to the OsResults iterator, which starts there.
        return new ResultsListIterator(location);
    }

    @Override
    @Deprecated
    public E remove(int location) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean remove(Object object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public E set(int index, E object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public int size() {
        int size;
        if (this.isValid()) {
            // The native count is a long. Anything above Integer.MAX_VALUE is reported as
            // Integer.MAX_VALUE, and an invalid collection reports 0.
            long count = this.osResults.size();
            // For example, a count of 3,000,000,000 is reported as 2147483647.
            if (count > 2147483647L) {
                size = Integer.MAX_VALUE;
            } else {
                size = (int) count;
            }
        } else {
            size = 0;
        }

        return size;
    }

    /**
     * Both iterators turn each row into an element the same way get does.
     */
    public class ResultsListIterator extends OsResults.ListIterator<E> {

        /**
         * The iterator walks this collection's osResults from location.
         */
        public ResultsListIterator(int location) {
            super(osResults, location);
        }


        @Override
        public E convertRowToObject(UncheckedRow row) {
            // Each step builds a new element through the realm, so two passes yield distinct
            // objects for the same row.
            return realm.get(clazz, className, row);
        }
    }

    public class ResultsIterator extends OsResults.Iterator<E> {

        public ResultsIterator() {
            // Starts at the first row of this collection's osResults.
            super(osResults);
        }

        @Override
        public E convertRowToObject(UncheckedRow row) {
            // Same conversion as get, so elements from iteration match those from indexed access.
            return realm.get(clazz, className, row);
        }
    }
}
