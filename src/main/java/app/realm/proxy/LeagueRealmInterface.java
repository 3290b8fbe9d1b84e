/*
 * Reads a League's id and its teams as a raw, untyped RealmList.
 */
package app.realm.proxy;

import io.realm.RealmList;

/**
 * The accessors a League record gives its table's columns through.
 */
public interface LeagueRealmInterface {
    long getId();

    RealmList getTeams();
}
