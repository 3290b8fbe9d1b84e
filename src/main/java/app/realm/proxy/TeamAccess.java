package app.realm.proxy;

import app.data.records.RealmInteger;

/**
 * Implemented by TeamRealmProxy. getTeamName may return null, which toString prints as null.
 */
public interface TeamAccess {
    long getId();
    RealmList<RealmInteger> getPokemon();
    String getTeamName();
}
