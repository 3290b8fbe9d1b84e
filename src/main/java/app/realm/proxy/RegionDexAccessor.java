/*
 * Declares read access to a name and to a managed list of Schedule records.
 */
package app.realm.proxy;

import app.data.records.Schedule;
import io.realm.RealmList;

public interface RegionDexAccessor {
    String getName();

    RealmList<Schedule> getPokemonDexList();
}
