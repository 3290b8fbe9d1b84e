package app.realm.proxy;

import app.data.records.Survey;

/**
 * Implemented by PokeDexRealmProxy, where getPokemon returns the same cached list on every call.
 */
public interface PokeDexAccess {
    long getId();
    RealmList<Survey> getPokemon();
}
