/*
 * Declares the two getters that GameRealmProxy implements over its table row.
 */
package app.realm.proxy;

public interface GameRealmInterface {

	boolean isBlank();

	int getName();
}
