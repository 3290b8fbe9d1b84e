package app.data.records.nested;

import app.realm.proxy.s3;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model; games and times start empty and every other field at its Java default. minLevel and
 * maxLevel both start at 0, and nothing here keeps them in order.
 */
public class Session extends RealmObject implements s3 {
    public long createdAt;
    public long lastSeen;
    public long startedAt;
    public long expiresAt;
    public int minLevel;
    public int maxLevel;
    public RealmList<Badge> games;
    public int attempts;
    public int limit;
    public RealmList<Integer> times;
    public int errors;
    public String name;
    public String rarity;
    public int gen;

    public Session() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // setHistory fills games and setCounts fills times; the setter names differ from the
        // fields they set.
        setHistory(new RealmList<>());
        setCounts(new RealmList<>());
    }

    @Override
    public long s2() {
        return lastSeen;
    }

    @Override
    public long b() {
        return startedAt;
    }

    @Override
    public int c() {
        return attempts;
    }

    @Override
    public int P() {
        return gen;
    }

    @Override
    public int f() {
        return errors;
    }

    @Override
    public String a() {
        return name;
    }

    @Override
    public int O1() {
        return minLevel;
    }

    @Override
    public int W0() {
        return maxLevel;
    }

    @Override
    public String q0() {
        return rarity;
    }

    @Override
    public int r1() {
        return limit;
    }

    @Override
    public long e() {
        return createdAt;
    }

    @Override
    public long h0() {
        return expiresAt;
    }

    @Override
    public RealmList<Badge> p() {
        return games;
    }

    @Override
    public RealmList<Integer> o0() {
        return times;
    }

    public void setHistory(RealmList<Badge> list){
        games = list;
    }

    public void setCounts(RealmList<Integer> list){
        times = list;
    }

    public long getId() {
        return e();
    }

    public long getPokeId() {
        return s2();
    }

    public String getName() {
        return a();
    }

    public long getLocationId() {
        return b();
    }

    public long getRouteId() {
        return h0();
    }

    public RealmList<Badge> getGames() {
        return p();
    }

    public String getRarity() {
        return q0();
    }

    public int getMinLevel() {
        return O1();
    }

    public int getMaxLevel() {
        return W0();
    }

    public RealmList<Integer> getTimes() {
        return o0();
    }

    public int getGen() {
        return P();
    }

    public int getGroup() {
        return c();
    }

    public int getType() {
        return r1();
    }

    public int getColor() {
        return f();
    }

    public void setGames(RealmList<Badge> value) {
        setHistory(value);
    }

    public void setTimes(RealmList<Integer> value) {
        setCounts(value);
    }
}
