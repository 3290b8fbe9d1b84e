/*
 * Reads the locked, visible, active, enabled, pinned and archived flags, the timestamp and version
 * longs, and the description; none of them has a setter.
 */
package app.realm.proxy;

/**
 * Read-only accessors: six boolean flags, two longs and one string.
 */
public interface RecordRealmInterface {
    boolean realmGet$locked();

    long realmGet$timestamp();

    String realmGet$description();

    boolean realmGet$visible();

    long realmGet$version();

    boolean realmGet$active();

    boolean realmGet$enabled();

    boolean realmGet$pinned();

    boolean realmGet$archived();
}
