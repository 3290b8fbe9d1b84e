/*
 * Defines a Realm model with gen and six lists: five of Score and one of Score2. The constructor
 * gives each list a fresh empty RealmList through setters whose names often differ from the fields
 * they fill. Every list can be reached through two getters, a Scores name and a List name, which
 * return the same object. The level-up list and the quaternary list are read as a pair by
 * position.
 */
package app.data.records;

import app.realm.proxy.BoardRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Board extends RealmObject implements BoardRealmInterface {
    /**
     * Not set by the constructor, so it is 0 on a plain new instance and is read through getGen.
     */
    public long gen;
    public RealmList<Score> tutor;
    public RealmList<Score> levelUpMove;
    public RealmList<Score2> archived;
    public RealmList<Score> egg;
    public RealmList<Score> machine;
    public RealmList<Score> quaternary;

    public Board() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // setPrimary fills levelUpMove, setSecondary fills machine, setTertiary fills tutor and
        // setPending fills egg. setQuaternary and setArchived fill their namesakes.
        setPrimary(new RealmList<>());
        setSecondary(new RealmList<>());
        setTertiary(new RealmList<>());
        setQuaternary(new RealmList<>());
        setPending(new RealmList<>());
        setArchived(new RealmList<>());
    }

    @Override
    public RealmList<Score2> realmGet$archived() {
        return archived;
    }

    @Override
    public RealmList<Score> realmGet$egg() {
        return egg;
    }

    @Override
    public RealmList<Score> realmGet$tutor() {
        return tutor;
    }

    @Override
    public RealmList<Score> realmGet$machine() {
        return machine;
    }

    @Override
    public long realmGet$gen() {
        return gen;
    }

    @Override
    public RealmList<Score> realmGet$quaternary() {
        return quaternary;
    }

    @Override
    public RealmList<Score> realmGet$levelUpMove() {
        return levelUpMove;
    }

    public void setPrimary(RealmList<Score> list){
        levelUpMove = list;
    }

    public void setSecondary(RealmList<Score> list){
        machine = list;
    }

    public void setTertiary(RealmList<Score> list){
        tutor = list;
    }

    public void setQuaternary(RealmList<Score> list){
        quaternary = list;
    }

    public void setArchived(RealmList<Score2> list){
        archived = list;
    }

    public void setPending(RealmList<Score> list){
        egg = list;
    }

    public long getGen() {
        return realmGet$gen();
    }

    /**
     * Level-up moves; getQuaternaryScores holds their levels in the same order.
     */
    public final RealmList<Score> getPrimaryScores() {
        return realmGet$levelUpMove();
    }

    public final RealmList<Score> getSecondaryScores() {
        return realmGet$machine();
    }

    public final RealmList<Score> getTertiaryScores() {
        return realmGet$tutor();
    }

    public final RealmList<Score> getPendingScores() {
        return realmGet$egg();
    }

    /**
     * Index i here pairs with index i of getPrimaryScores, so inserting or removing in one list
     * without the other shifts every later pairing.
     */
    public final RealmList<Score> getQuaternaryScores() {
        return realmGet$quaternary();
    }

    /**
     * The only Score2 list; the other five hold Score.
     */
    public final RealmList<Score2> getBonusScores() {
        return realmGet$archived();
    }

    /**
     * The List getters alias the Scores getters: getEggList matches getPendingScores,
     * getMachineList getSecondaryScores, getTutorList getTertiaryScores and getPriorMovesList
     * getBonusScores.
     */
    public RealmList<Score> getEggList() {
        return realmGet$egg();
    }

    public RealmList<Score> getLevelUpMoveList() {
        return realmGet$levelUpMove();
    }

    /**
     * Same list as getQuaternaryScores, holding the levels paired with getLevelUpMoveList.
     */
    public RealmList<Score> getLevelUpNumList() {
        return realmGet$quaternary();
    }

    public RealmList<Score> getMachineList() {
        return realmGet$machine();
    }

    public RealmList<Score> getTutorList() {
        return realmGet$tutor();
    }

    public RealmList<Score2> getPriorMovesList() {
        return realmGet$archived();
    }
}
