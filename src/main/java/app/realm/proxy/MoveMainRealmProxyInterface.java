/*
 * Reads a move record: its name and id, the long columns power, pp, priority, effect chance and
 * accuracy, three linked Tags for type, damage class and generation, and three lists. Only the
 * lists (stat changes, effect entries and flavor text entries) have setters; the Tags and scalars
 * are read-only through this type.
 */
package app.realm.proxy;

import app.data.records.Article;
import app.data.records.Property2;
import app.data.records.Tag;
import app.data.records.TagPair;
import io.realm.RealmList;

/**
 * Accessors the "MoveMain" proxy gives its columns through.
 */
public interface MoveMainRealmProxyInterface {
    Tag realmGet$type();

    Tag realmGet$damage_class();

    RealmList<TagPair> realmGet$stat_changes();

    void realmSet$stat_changes(RealmList<TagPair> value);

    RealmList<Property2> realmGet$effect_entries();

    void realmSet$effect_entries(RealmList<Property2> value);

    RealmList<Article> realmGet$flavor_text_entries();

    void realmSet$flavor_text_entries(RealmList<Article> value);

    Tag realmGet$generation();

    String realmGet$name();

    long realmGet$id();

    long realmGet$power();

    long realmGet$pp();

    long realmGet$priority();

    long realmGet$effect_chance();

    long realmGet$accuracy();
}
