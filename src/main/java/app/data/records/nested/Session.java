/*
 * Defines a Realm model with long timestamps, int counters and levels, name and rarity strings, a
 * list of Badge games and a list of Integer times. The constructor starts both lists empty through
 * setHistory and setCounts. setGames and setTimes delegate to those same setters. Many plain
 * getters read fields of other names through the realmGet$ accessors, so a getter's name does not
 * show which field it reads.
 */
package app.data.records.nested;

import app.realm.proxy.SessionRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Session extends RealmObject implements SessionRealmInterface {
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
        // setHistory fills games and setCounts fills times. The other twelve fields keep their
        // defaults: ints and longs 0, name and rarity null.
        setHistory(new RealmList<>());
        setCounts(new RealmList<>());
    }

    @Override
    public long realmGet$lastSeen() {
        return lastSeen;
    }

    @Override
    public long realmGet$startedAt() {
        return startedAt;
    }

    @Override
    public int realmGet$attempts() {
        return attempts;
    }

    @Override
    public int realmGet$gen() {
        return gen;
    }

    @Override
    public int realmGet$errors() {
        return errors;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$minLevel() {
        return minLevel;
    }

    @Override
    public int realmGet$maxLevel() {
        return maxLevel;
    }

    @Override
    public String realmGet$rarity() {
        return rarity;
    }

    @Override
    public int realmGet$limit() {
        return limit;
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public long realmGet$expiresAt() {
        return expiresAt;
    }

    @Override
    public RealmList<Badge> realmGet$games() {
        return games;
    }

    @Override
    public RealmList<Integer> realmGet$times() {
        return times;
    }

    public void setHistory(RealmList<Badge> list){
        games = list;
    }

    public void setCounts(RealmList<Integer> list){
        times = list;
    }

    /**
     * getId reads createdAt, getPokeId lastSeen, getLocationId startedAt and getRouteId expiresAt.
     */
    public long getId() {
        return realmGet$createdAt();
    }

    public long getPokeId() {
        return realmGet$lastSeen();
    }

    public String getName() {
        return realmGet$name();
    }

    public long getLocationId() {
        return realmGet$startedAt();
    }

    public long getRouteId() {
        return realmGet$expiresAt();
    }

    public RealmList<Badge> getGames() {
        return realmGet$games();
    }

    public String getRarity() {
        return realmGet$rarity();
    }

    public int getMinLevel() {
        return realmGet$minLevel();
    }

    public int getMaxLevel() {
        return realmGet$maxLevel();
    }

    public RealmList<Integer> getTimes() {
        return realmGet$times();
    }

    public int getGen() {
        return realmGet$gen();
    }

    /**
     * getGroup reads attempts, getType reads limit and getColor reads errors.
     */
    public int getGroup() {
        return realmGet$attempts();
    }

    public int getType() {
        return realmGet$limit();
    }

    public int getColor() {
        return realmGet$errors();
    }

    /**
     * Goes through setHistory, as setTimes goes through setCounts, so each list has one method in
     * this class that assigns it.
     */
    public void setGames(RealmList<Badge> value) {
        setHistory(value);
    }

    public void setTimes(RealmList<Integer> value) {
        setCounts(value);
    }
}
