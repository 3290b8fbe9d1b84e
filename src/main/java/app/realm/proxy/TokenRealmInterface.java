/*
 * Reads a Token's string value and its expiry as a long.
 */
package app.realm.proxy;

/**
 * The accessors a Token record gives its table's columns through.
 */
public interface TokenRealmInterface {
    long realmGet$expiry();

    String realmGet$value();
}
