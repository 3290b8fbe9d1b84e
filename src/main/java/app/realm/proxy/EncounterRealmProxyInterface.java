/*
 * Declares the read accessors of an Encounter: four long values, two strings (level and detail
 * extras), a RealmList of Long from getGameLocation and a RealmList of String from getRate.
 */
package app.realm.proxy;

import io.realm.RealmList;

/**
 * Accessors the "Encounter" proxy gives its columns through.
 */
public interface EncounterRealmProxyInterface {
    long getPokeId();

    long getGameId();

    RealmList<Long> getGameLocation();

    long getEncounterType();

    long getEncounterDetails();

    String getEncounterDetailExtras();

    String getLevel();

    RealmList<String> getRate();
}
