/*
 * Declares getters for the two long id values a MovePoke row holds.
 */
package app.realm.proxy;

public interface MovePokeFields {
    long getPokeId();
    long getMoveId();
}
