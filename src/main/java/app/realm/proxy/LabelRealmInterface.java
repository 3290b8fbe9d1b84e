/*
 * Reads a Label's code and name, both as strings, with no setters.
 */
package app.realm.proxy;

/**
 * The accessors a Label record gives its table's columns through.
 */
public interface LabelRealmInterface {
    String getCode();

    String getName();
}
