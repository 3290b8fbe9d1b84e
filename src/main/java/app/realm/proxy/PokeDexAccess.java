package app.realm.proxy;

import app.data.records.PokemonNew;

/**
 * Implemented by PokeDexRealmProxy, where getPokemon returns the same cached list on every call.
 */
public interface PokeDexAccess {
    long getId();
    RealmList<PokemonNew> getPokemon();
}
