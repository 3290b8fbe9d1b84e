/*
 * Both members are getters, so code holding this type can read the name and the Label2 list but
 * cannot replace the list.
 */
package app.realm.proxy;

import app.data.records.Label2;
import io.realm.RealmList;

/**
 * Pairs a name with a RealmList of Label2 items under one type.
 */
public interface PokemonMoveRealmInterface {
    String getName();
    RealmList<Label2> getItems();
}
