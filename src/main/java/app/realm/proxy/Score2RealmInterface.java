/*
 * Reads a Score2's score and bonus, both as longs.
 */
package app.realm.proxy;

/**
 * The accessors a Score2 record gives its table's columns through.
 */
public interface Score2RealmInterface {
    long realmGet$bonus();

    long realmGet$score();
}
