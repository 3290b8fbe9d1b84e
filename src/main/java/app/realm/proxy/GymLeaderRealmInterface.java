/*
 * Declares the seven getters GymLeaderRealmProxy implements, including its linked Survey list and
 * integer list.
 */
package app.realm.proxy;

import app.data.records.Survey;
import io.realm.RealmList;

public interface GymLeaderRealmInterface {

	RealmList<Integer> getPokeLevelList();

	String getName();

	long getId();

	String getInfo();

	String getPosition();

	RealmList<Survey> getGymPokeList();

	int getGame();
}
