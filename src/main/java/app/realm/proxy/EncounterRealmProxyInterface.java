package app.realm.proxy;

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
