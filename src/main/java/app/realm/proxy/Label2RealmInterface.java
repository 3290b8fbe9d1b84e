/*
 * Reads a Label2's size as a long and its caption as a string.
 */
package app.realm.proxy;

/**
 * The accessors a Label2 record gives its table's columns through.
 */
public interface Label2RealmInterface {
    long realmGet$size();

    String realmGet$caption();
}
