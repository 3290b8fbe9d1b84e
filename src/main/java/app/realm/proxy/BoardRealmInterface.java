/*
 * Declares the read accessors of a Board: a long gen and six link lists, one of Score2 (archived)
 * and five of Score. There are no setters.
 */
package app.realm.proxy;

import app.data.records.Score;
import app.data.records.Score2;
import io.realm.RealmList;

/**
 * The accessors a Board record gives its table's columns through.
 */
public interface BoardRealmInterface {
    RealmList<Score2> realmGet$archived();

    RealmList<Score> realmGet$egg();

    RealmList<Score> realmGet$tutor();

    RealmList<Score> realmGet$machine();

    long realmGet$gen();

    RealmList<Score> realmGet$quaternary();

    RealmList<Score> realmGet$levelUpMove();
}
