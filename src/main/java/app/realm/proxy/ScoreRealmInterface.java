/*
 * Reads a Score's value as a boxed Long, a type that allows null.
 */
package app.realm.proxy;

/**
 * The accessors a Score record gives its table's columns through.
 */
public interface ScoreRealmInterface {
    Long getValue();
}
