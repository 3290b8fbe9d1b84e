/*
 * Defines a Realm model with numeric stats, three Tag references, three lists and a sortKey used
 * for ordering. The constructor starts the lists empty, while the Tag references stay null. Reads
 * go through the realmGet$ accessors. The final getters and a set of snake_case realmGet$ aliases
 * without @Override map other names onto those fields. compareTo orders entries by sortKey, or by
 * title when neither side has a key.
 */
package app.data.records;

import app.realm.proxy.RankRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Rank extends RealmObject implements Comparable<Object>, RankRealmInterface {
    public long id;
    public String title;
    public long rating;
    /**
     * Written only by setSortKey and read only by compareTo, both directly on the field. No
     * accessor exposes it.
     */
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
        // The three lists start empty, while secondaryRef, primaryRef and referee stay null until
        // assigned.
        setPlayers(new RealmList<>());
        setMoves(new RealmList<>());
        setRounds(new RealmList<>());
    }

    @Override
    public long realmGet$wins() {
        return wins;
    }

    @Override
    public RealmList<TagPair> realmGet$rounds() {
        return rounds;
    }

    @Override
    public long realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public Tag realmGet$secondaryRef() {
        return secondaryRef;
    }

    @Override
    public RealmList<Article> realmGet$moves() {
        return moves;
    }

    @Override
    public long realmGet$losses() {
        return losses;
    }

    @Override
    public long realmGet$draws() {
        return draws;
    }

    @Override
    public long realmGet$rating() {
        return rating;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Tag realmGet$primaryRef() {
        return primaryRef;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public RealmList<Property2> realmGet$players() {
        return players;
    }

    @Override
    public Tag realmGet$referee() {
        return referee;
    }

    public final long getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public final String getTitle() {
        return realmGet$title();
    }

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
    public int compareTo(Object other) {
        boolean bothUnsorted = true;
        int result;
        // Casts the argument, so a non-Rank argument throws ClassCastException and a null one
        // throws NullPointerException at rank.sortKey.
        Rank rank = (Rank) other;
        // A key of 0 counts as unset, so bothUnsorted stays true only when both keys are 0.
        if (sortKey != 0 || rank.sortKey != 0) {
            bothUnsorted = false;
        }
        if (bothUnsorted) {
            // Titles "b" and "a" give 1. A null title on the other side is compared as "", so "b"
            // against null gives 1. A null title on this side gives 0 whatever the other title is.
            result = realmGet$title() != null ? realmGet$title().compareTo(rank.realmGet$title() != null ? rank.realmGet$title() : "") : 0;
        } else {
            long ownKey = sortKey;
            long otherKey = rank.sortKey;
            // Comparing with < and == rather than subtracting keeps long keys from overflowing an
            // int result. Keys 0 and 5 give -1, so with mixed keys an unset key sorts before any
            // positive one.
            if (ownKey < otherKey) {
                result = -1;
            } else {
                result = ownKey == otherKey ? 0 : 1;
            }
        }
        return result;
    }

    public final long getId() {
        return realmGet$id();
    }

    /**
     * Flavour texts.
     */
    public final RealmList<Article> getFlavorTextEntries() {
        return realmGet$moves();
    }

    /**
     * Effect entries.
     */
    public final RealmList<Property2> getEffectEntries() {
        return realmGet$players();
    }

    /**
     * Power, read from rating.
     */
    public final long getPower() {
        return realmGet$rating();
    }

    /**
     * Accuracy, read from losses.
     */
    public final long getAccuracy() {
        return realmGet$losses();
    }

    /**
     * PP, read from draws.
     */
    public final long getPp() {
        return realmGet$draws();
    }

    /**
     * Priority, read from updatedAt.
     */
    public final long getPriority() {
        return realmGet$updatedAt();
    }

    /**
     * The snake_case accessors alias fields of other names: type reads secondaryRef, damage_class
     * primaryRef, stat_changes rounds and generation referee.
     */
    public Tag realmGet$type() {
        return realmGet$secondaryRef();
    }

    public Tag realmGet$damage_class() {
        return realmGet$primaryRef();
    }

    public RealmList<TagPair> realmGet$stat_changes() {
        return realmGet$rounds();
    }

    public RealmList<Property2> realmGet$effect_entries() {
        return realmGet$players();
    }

    public RealmList<Article> realmGet$flavor_text_entries() {
        return realmGet$moves();
    }

    public Tag realmGet$generation() {
        return realmGet$referee();
    }

    /**
     * name maps to title, and power, pp, priority and accuracy map to rating, draws, updatedAt and
     * losses.
     */
    public String realmGet$name() {
        return realmGet$title();
    }

    public long realmGet$power() {
        return realmGet$rating();
    }

    public long realmGet$pp() {
        return realmGet$draws();
    }

    public long realmGet$priority() {
        return realmGet$updatedAt();
    }

    /**
     * Besides realmGet$wins, this is the only method that reads wins, and no plain getter exposes
     * it.
     */
    public long realmGet$effect_chance() {
        return realmGet$wins();
    }

    public long realmGet$accuracy() {
        return realmGet$losses();
    }
}
