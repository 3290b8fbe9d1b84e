/*
 * Declares the four getters that PokemonDexRealmProxy implements over its table row.
 */
package app.realm.proxy;

public interface PokemonDexRealmInterface {

	long getRegionalNum();

	String getName();

	long getId();

	long getDominantColor();
}
