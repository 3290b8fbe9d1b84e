/*
 * Lists the Area accessors: three string getters, two list getters and a setter that replaces the
 * subAreas links. connectingLocations has no setter.
 */
package app.realm.proxy;

import app.data.records.Stage;
import io.realm.RealmList;

/**
 * Accessors the "Area" proxy (AreaRealmProxy) gives its columns through.
 */
public interface AreaRealmProxyInterface {
    String realmGet$region();

    String realmGet$name();

    String realmGet$description();

    RealmList<String> realmGet$connectingLocations();

    RealmList<Stage> realmGet$subAreas();

    void realmSet$subAreas(RealmList<Stage> value);
}
