/*
 * Read access to a team's id, name and linked Score list.
 */
package app.realm.proxy;

import app.data.records.Score;
import io.realm.RealmList;

public interface TeamAccess {
    long getId();
    RealmList<Score> getPokemon();
    String getTeamName();
}
