/*
 * Reads a Route's id and name, with no setters declared.
 */
package app.realm.proxy;

/**
 * Accessors the "Route" proxy gives its columns through.
 */
public interface RouteRealmProxyInterface {
    long getId();

    String getName();
}
