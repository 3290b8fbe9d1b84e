/*
 * Declares a Dish record's read accessors: a string name, one linked Category, and a RealmList of
 * Property2 returned by getTags.
 */
package app.realm.proxy;

import app.data.records.Category;
import app.data.records.Property2;
import io.realm.RealmList;

/**
 * The accessors a Dish record gives its table's columns through.
 */
public interface DishRealmInterface {
    String getName();

    Category getCategory();

    RealmList<Property2> getTags();
}
