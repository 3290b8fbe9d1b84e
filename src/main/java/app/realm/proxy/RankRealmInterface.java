/*
 * Reads a Rank record: its id, title, rating, wins, losses and draws, and the updatedAt time;
 * three linked Tags (primaryRef, secondaryRef, referee); and three lists: TagPair rounds, Article
 * moves and Property2 players. No setters are declared.
 */
package app.realm.proxy;

import app.data.records.Article;
import app.data.records.Property2;
import app.data.records.Tag;
import app.data.records.TagPair;
import io.realm.RealmList;

/**
 * The accessors a Rank record gives its table's columns through.
 */
public interface RankRealmInterface {
    long realmGet$wins();

    RealmList<TagPair> realmGet$rounds();

    long realmGet$updatedAt();

    Tag realmGet$secondaryRef();

    RealmList<Article> realmGet$moves();

    long realmGet$losses();

    long realmGet$draws();

    long realmGet$rating();

    String realmGet$title();

    Tag realmGet$primaryRef();

    long realmGet$id();

    RealmList<Property2> realmGet$players();

    Tag realmGet$referee();
}
