/*
 * Reads a Property2's key and value, both strings, through read-prefixed methods.
 */
package app.realm.proxy;

/**
 * The accessors a Property2 record gives its table's columns through.
 */
public interface PropertyRealmInterface {
    String readValue();

    String readKey();
}
