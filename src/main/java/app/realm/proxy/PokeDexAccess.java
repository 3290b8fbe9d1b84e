/*
 * Read access to a dex record's id and its linked Survey list.
 */
package app.realm.proxy;

import app.data.records.Survey;
import io.realm.RealmList;

public interface PokeDexAccess {
    long getId();
    RealmList<Survey> getPokemon();
}
