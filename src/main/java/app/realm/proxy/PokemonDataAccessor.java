/*
 * Declares read accessors with the realmGet$ prefix: numeric fields, a name, three Tag links, and
 * RealmLists of Article, Property2 and TagPair records. It declares no setters.
 */
package app.realm.proxy;

import app.data.records.Article;
import app.data.records.Property2;
import app.data.records.Tag;
import app.data.records.TagPair;
import io.realm.RealmList;

public interface PokemonDataAccessor {
    long realmGet$height();

    long realmGet$order();

    Tag realmGet$species();

    RealmList<Article> realmGet$abilities();

    String realmGet$name();

    long realmGet$identifier();

    Tag realmGet$sprites();

    Tag realmGet$cries();

    long realmGet$baseExperience();

    long realmGet$captureRate();

    RealmList<Property2> realmGet$moves();

    long realmGet$weight();

    RealmList<TagPair> realmGet$versionGroups();
}
