/*
 * Declares the realmGet$ accessors of an Account record: long and string columns, a RealmList of
 * Note and a single Contact2 link. There are no setters, so nothing declared here writes these
 * columns.
 */
package app.realm.proxy;

import app.data.records.Contact2;
import app.data.records.Note;
import io.realm.RealmList;

/**
 * The accessors a Account record gives its table's columns through.
 */
public interface AccountRealmInterface {
    long realmGet$count();

    RealmList<Note> realmGet$events();

    String realmGet$category();

    String realmGet$name();

    long realmGet$gen();

    String realmGet$slug();

    String realmGet$note();

    Contact2 realmGet$profile();

    String realmGet$summary();

    String realmGet$key();
}
