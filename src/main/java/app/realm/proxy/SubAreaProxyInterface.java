package app.realm.proxy;

import app.data.records.Metrics;

/**
 * Accessors the "SubArea" proxy exposes: name and the encounters list.
 */
public interface SubAreaProxyInterface {

    String getName();
    RealmList<Metrics> getEncounters();

}
