package app.realm.proxy;

import io.realm.RealmList;

/**
 * The accessors a Group record gives its table's columns through.
 */
public interface GroupRealmInterface {
    long getId();

    boolean isLoaded();

    long getCount();

    RealmList getEntries();
}
