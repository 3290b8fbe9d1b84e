/*
 * Defines a Realm model with two lists, a list of Survey items and a list of Integer scores, plus
 * genre, timestamp, title, artist and an int rank. The plain getters wrap the realmGet$ accessors
 * under other names. Unlike other list-holding models, its constructor only injects the proxy
 * context.
 */
package app.data.records;

import app.realm.proxy.PlaylistRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Playlist extends RealmObject implements PlaylistRealmInterface {
    public RealmList<Survey> items;
    public String genre;
    public long timestamp;
    public String title;
    public String artist;
    public int rank;
    /**
     * Neither list is assigned in the constructor, so items and scores are null on a plain new
     * instance, and getItems or getPokeLevelList return null until they are set.
     */
    public RealmList<Integer> scores;

    public Playlist() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<Survey> realmGet$items() {
        return items;
    }

    public final RealmList<Survey> getItems() {
        return realmGet$items();
    }

    @Override
    public String realmGet$genre() {
        return genre;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public RealmList<Integer> realmGet$scores() {
        return scores;
    }

    @Override
    public String realmGet$artist() {
        return artist;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    public final String getTitle() {
        return realmGet$title();
    }

    /**
     * getPosition returns genre, getId the timestamp, getGame the int rank and getInfo the artist.
     */
    public String getPosition() {
        return realmGet$genre();
    }

    public long getId() {
        return realmGet$timestamp();
    }

    /**
     * Same value as getTitle, since both read title.
     */
    public String getName() {
        return realmGet$title();
    }

    public int getGame() {
        return realmGet$rank();
    }

    public String getInfo() {
        return realmGet$artist();
    }

    /**
     * Same list as getItems.
     */
    public RealmList<Survey> getGymPokeList() {
        return realmGet$items();
    }

    public RealmList<Integer> getPokeLevelList() {
        return realmGet$scores();
    }
}
