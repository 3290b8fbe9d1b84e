/*
 * Reads a Move's name and the level it is learned at.
 */
package app.realm.proxy;

/**
 * Accessors the "Move" proxy gives its columns through.
 */
public interface MoveRealmInterface {
    String getName();

    long getLevelLearnedAt();
}
