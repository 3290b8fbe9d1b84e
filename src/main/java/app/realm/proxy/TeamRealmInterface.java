/*
 * Reads a Team's name and its members as an untyped RealmList.
 */
package app.realm.proxy;

import io.realm.RealmList;

/**
 * The accessors a Team record gives its table's columns through.
 */
public interface TeamRealmInterface {
    RealmList readMembers();

    String getName();
}
