/*
 * Reads a MoveGen record's gen and six lists: the egg, level-up move, level-up number, machine and
 * tutor lists hold Score, and the prior-moves list holds Score2. Each list has a setter that
 * replaces it whole, while gen can only be read through this type.
 */
package app.realm.proxy;

import app.data.records.Score;
import app.data.records.Score2;
import io.realm.RealmList;

/**
 * Accessors the "MoveGen" proxy gives its columns through.
 */
public interface MoveGenRealmProxyInterface {
    long getGen();

    RealmList<Score> getEggList();

    RealmList<Score> getLevelUpMoveList();

    RealmList<Score> getLevelUpNumList();

    RealmList<Score> getMachineList();

    RealmList<Score> getTutorList();

    RealmList<Score2> getPriorMovesList();

    void setEggList(RealmList<Score> value);

    void setLevelUpMoveList(RealmList<Score> value);

    void setLevelUpNumList(RealmList<Score> value);

    void setMachineList(RealmList<Score> value);

    void setTutorList(RealmList<Score> value);

    void setPriorMovesList(RealmList<Score2> value);
}
