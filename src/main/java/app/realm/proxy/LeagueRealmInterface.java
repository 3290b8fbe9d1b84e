package app.realm.proxy;

/**
 * The accessors a League record gives its table's columns through.
 */
public interface LeagueRealmInterface {
    long getId();

    RealmList getTeams();
}
