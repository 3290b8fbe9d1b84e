/*
 * Declares an empty interface, so implementing it adds only a type, no methods.
 */
package app.realm.proxy;

public interface RealmProxyMarker {
}
