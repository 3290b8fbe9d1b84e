/*
 * Reads four long columns of a Metrics2 record: evictions, misses, gen and moveId.
 */
package app.realm.proxy;

/**
 * The accessors a Metrics2 record gives its table's columns through.
 */
public interface Metrics2RealmInterface {
    long realmGet$evictions();

    long realmGet$misses();

    long realmGet$gen();

    long realmGet$moveId();
}
