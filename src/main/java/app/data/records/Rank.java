package app.data.records;

import app.realm.proxy.c2;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model. compareTo accepts Object but casts to Rank, so comparing with any other type throws
 * ClassCastException, and null throws NullPointerException.
 */
public class Rank extends RealmObject implements Comparable<Object>, c2 {
    public long id;
    public String title;
    public long rating;
    public long sortKey;
    public long draws;
    public long updatedAt;
    public long wins;
    public long losses;
    public Tag secondaryRef;
    public Tag primaryRef;
    public RealmList<Property2> players;
    public Tag referee;
    public RealmList<Article> moves;
    public RealmList<TagPair> rounds;

    public Rank() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // moves, players and rounds start empty; the three Tag links stay null until assigned.
        setPlayers(new RealmList<>());
        setMoves(new RealmList<>());
        setRounds(new RealmList<>());
    }

    @Override
    public long j1() {
        return wins;
    }

    @Override
    public RealmList<TagPair> Y() {
        return rounds;
    }

    @Override
    public long y1() {
        return updatedAt;
    }

    @Override
    public Tag f() {
        return secondaryRef;
    }

    @Override
    public RealmList<Article> r() {
        return moves;
    }

    @Override
    public long I1() {
        return losses;
    }

    @Override
    public long R0() {
        return draws;
    }

    @Override
    public long l2() {
        return rating;
    }

    @Override
    public String a() {
        return title;
    }

    @Override
    public Tag X0() {
        return primaryRef;
    }

    @Override
    public long b() {
        return id;
    }

    @Override
    public RealmList<Property2> z() {
        return players;
    }

    @Override
    public Tag h() {
        return referee;
    }

    public final long getUpdatedAt() {
        return y1();
    }

    public final String getTitle() {
        return a();
    }

    /**
     * A value of 0 means no sort key for compareTo.
     */
    public final void setSortKey(long value) {
        sortKey = value;
    }

    public void setMoves(RealmList<Article> realmList) {
        moves = realmList;
    }

    public void setPlayers(RealmList<Property2> realmList) {
        players = realmList;
    }

    public void setRounds(RealmList<TagPair> realmList) {
        rounds = realmList;
    }

    // Entries without a sort key on either side are ordered by title, otherwise by sort key.
    @Override
    public int compareTo(Object obj) {
        boolean bothUnsorted = true;
        int result;
        Rank rank = (Rank) obj;
        // A key of 0 on only one side still uses key order. For keys 0 and 5 the result is -1, so
        // the unkeyed entry sorts first.
        if (sortKey != 0 || rank.sortKey != 0) {
            bothUnsorted = false;
        }
        if (bothUnsorted) {
            // A null own title compares equal to anything; a null other title is compared as an
            // empty string.
            result = a() != null ? a().compareTo(rank.a() != null ? rank.a() : "") : 0;
        } else {
            long ownKey = sortKey;
            long otherKey = rank.sortKey;
            // Compared explicitly instead of by subtraction, so keys such as Long.MIN_VALUE and 1
            // cannot overflow into the wrong sign.
            if (ownKey < otherKey) {
                result = -1;
            } else {
                result = ownKey == otherKey ? 0 : 1;
            }
        }
        return result;
    }

    public final long getId() {
        return b();
    }

    /**
     * Flavour texts.
     */
    public final RealmList<Article> getAbilities() {
        return r();
    }

    /**
     * Effect entries.
     */
    public final RealmList<Property2> getMoves() {
        return z();
    }

    /**
     * Power, read from rating.
     */
    public final long getCaptureRate() {
        return l2();
    }

    /**
     * Accuracy, read from losses.
     */
    public final long getHeight() {
        return I1();
    }

    /**
     * PP, read from draws.
     */
    public final long getOrder() {
        return R0();
    }

    /**
     * Priority, read from updatedAt.
     */
    public final long getRating() {
        return y1();
    }

    public Tag realmGet$type() {
        return f();
    }

    public Tag realmGet$damage_class() {
        return X0();
    }

    public RealmList<TagPair> realmGet$stat_changes() {
        return Y();
    }

    public RealmList<Property2> realmGet$effect_entries() {
        return z();
    }

    public RealmList<Article> realmGet$flavor_text_entries() {
        return r();
    }

    public Tag realmGet$generation() {
        return h();
    }

    public String realmGet$name() {
        return a();
    }

    public long realmGet$id() {
        return b();
    }

    public long realmGet$power() {
        return l2();
    }

    public long realmGet$pp() {
        return R0();
    }

    public long realmGet$priority() {
        return y1();
    }

    public long realmGet$effect_chance() {
        return j1();
    }

    public long realmGet$accuracy() {
        return I1();
    }
}
