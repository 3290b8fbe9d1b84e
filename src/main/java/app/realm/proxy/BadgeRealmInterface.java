/*
 * Declares two read accessors for a Badge: an int level and a boolean enabled flag.
 */
package app.realm.proxy;

/**
 * The accessors a Badge record gives its table's columns through.
 */
public interface BadgeRealmInterface {
    int realmGet$level();

    boolean realmGet$enabled();
}
