/*
 * Gives read access to a Folder's serial number and its list of Rank entries.
 */
package app.realm.proxy;

import app.data.records.Rank;
import io.realm.RealmList;

/**
 * The accessors a Folder record gives its table's columns through.
 */
public interface FolderRealmInterface {
    long realmGet$serial();

    RealmList<Rank> realmGet$entries();
}
