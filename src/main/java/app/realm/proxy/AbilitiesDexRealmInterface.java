/*
 * Declares the two getters a record of this shape exposes: a long id and a RealmList of Dish.
 */
package app.realm.proxy;

import app.data.records.Dish;
import io.realm.RealmList;

/**
 * Getter contract for a record with a long id and a RealmList of Dish.
 */
public interface AbilitiesDexRealmInterface {
    long getId();
    RealmList<Dish> getItems();
}
