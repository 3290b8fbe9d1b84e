/*
 * Declares the two getters of a Floor record: a long id and its tables as an untyped RealmList.
 */
package app.realm.proxy;

import io.realm.RealmList;

/**
 * The accessors a Floor record gives its table's columns through.
 */
public interface FloorRealmInterface {
    long getId();

    RealmList getTables();
}
