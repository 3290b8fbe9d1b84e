package app.data.records;

import app.realm.proxy.q1;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model; items and scores are not created here, so both stay null on a plain new instance
 * until assigned.
 */
public class Playlist extends RealmObject implements q1 {
    public RealmList<Survey> items;
    public String genre;
    public long timestamp;
    public String title;
    public String artist;
    public int rank;
    public RealmList<Integer> scores;

    public Playlist() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<Survey> t0() {
        return items;
    }

    public final RealmList<Survey> getItems() {
        // Calls the overridable accessor instead of reading items, so an override in a subclass
        // decides what is returned.
        return t0();
    }

    @Override
    public String r2() {
        return genre;
    }

    @Override
    public long b() {
        return timestamp;
    }

    @Override
    public String a() {
        return title;
    }

    @Override
    public RealmList<Integer> X1() {
        return scores;
    }

    @Override
    public String c0() {
        return artist;
    }

    @Override
    public int x0() {
        return rank;
    }

    public final String getTitle() {
        return a();
    }

    public String getPosition() {
        return r2();
    }

    public long getId() {
        return b();
    }

    public String getName() {
        return a();
    }

    public int getGame() {
        return x0();
    }

    public String getInfo() {
        return c0();
    }

    public RealmList<Survey> getGymPokeList() {
        return t0();
    }

    public RealmList<Integer> getPokeLevelList() {
        return X1();
    }
}
