/*
 * Declares the getters for the stored fields of a location entry. LocationPokeDetailProxy
 * implements each one by reading a column of its Realm row.
 */
package app.realm.proxy;

import app.data.records.nested.Badge;
import io.realm.RealmList;

public interface LocationPokeDetailAccessors {
    int getMinLevel();
    int getColor();
    int getMaxLevel();
    String getName();
    long getId();
    int getGen();
    long getPokeId();
    int getType();
    long getRouteId();
    RealmList<Integer> getTimes();
    RealmList<Badge> getGames();
    String getRarity();
    int getGroup();
    long getLocationId();


}
