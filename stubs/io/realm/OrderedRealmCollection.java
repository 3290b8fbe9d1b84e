// Stand-in for Realm (io.realm.OrderedRealmCollection): the list side of query results.
package io.realm;

import java.util.List;

/**
 * Only isValid here; Realm's interface also extends RealmCollection and declares first, last, sort
 * and createSnapshot.
 */
public interface OrderedRealmCollection<E> extends List<E> {
    boolean isValid();
}
