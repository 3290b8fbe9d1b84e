/*
 * Reads a Playlist's title, artist, genre, long timestamp and int rank, plus a list of linked
 * Survey items and a list of Integer scores.
 */
package app.realm.proxy;

import app.data.records.Survey;
import io.realm.RealmList;

/**
 * The accessors a Playlist record gives its table's columns through.
 */
public interface PlaylistRealmInterface {
    RealmList<Survey> realmGet$items();

    String realmGet$genre();

    long realmGet$timestamp();

    String realmGet$title();

    RealmList<Integer> realmGet$scores();

    String realmGet$artist();

    int realmGet$rank();
}
