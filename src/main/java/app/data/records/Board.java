package app.data.records;

import app.realm.proxy.a2;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model with six score lists. archived holds Score2 while the other five hold Score, so
 * lists cannot be swapped between them.
 */
public class Board extends RealmObject implements a2 {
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
        // Every list starts empty rather than null, so callers can add to any of them on a new
        // Board without a null check. Each call sets a different field, so their order does not
        // matter.
        setPrimary(new RealmList<>());
        setSecondary(new RealmList<>());
        setTertiary(new RealmList<>());
        setQuaternary(new RealmList<>());
        setPending(new RealmList<>());
        setArchived(new RealmList<>());
    }

    @Override
    public RealmList<Score2> Z() {
        return archived;
    }

    @Override
    public RealmList<Score> h2() {
        return egg;
    }

    @Override
    public RealmList<Score> C0() {
        return tutor;
    }

    @Override
    public RealmList<Score> R1() {
        return machine;
    }

    @Override
    public long c() {
        return gen;
    }

    @Override
    public RealmList<Score> I0() {
        return quaternary;
    }

    @Override
    public RealmList<Score> j2() {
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
        return c();
    }

    /**
     * Level-up moves; getQuaternaryScores holds their levels in the same order.
     */
    public final RealmList<Score> getPrimaryScores() {
        return j2();
    }

    public final RealmList<Score> getSecondaryScores() {
        return R1();
    }

    public final RealmList<Score> getTertiaryScores() {
        return C0();
    }

    public final RealmList<Score> getPendingScores() {
        return h2();
    }

    public final RealmList<Score> getQuaternaryScores() {
        return I0();
    }

    public final RealmList<Score2> getBonusScores() {
        return Z();
    }

    public RealmList<Score> getEggList() {
        return h2();
    }

    public RealmList<Score> getLevelUpMoveList() {
        return j2();
    }

    public RealmList<Score> getLevelUpNumList() {
        return I0();
    }

    public RealmList<Score> getMachineList() {
        return R1();
    }

    public RealmList<Score> getTutorList() {
        return C0();
    }

    public RealmList<Score2> getPriorMovesList() {
        return Z();
    }
}
