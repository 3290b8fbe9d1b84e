/*
 * Reads a Recipe's name, description and region, plus its tags and badges as untyped RealmLists.
 */
package app.realm.proxy;

import io.realm.RealmList;

/**
 * The accessors a Recipe record gives its table's columns through.
 */
public interface RecipeRealmInterface {
    RealmList getTags();

    String getDescription();

    String getName();

    RealmList getBadges();

    String getRegion();
}
