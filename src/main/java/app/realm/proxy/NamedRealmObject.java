/*
 * Declares a single getter: the record's name as a string.
 */
package app.realm.proxy;

/**
 * The accessors a Category record gives its table's columns through.
 */
public interface NamedRealmObject {
    String getName();
}
