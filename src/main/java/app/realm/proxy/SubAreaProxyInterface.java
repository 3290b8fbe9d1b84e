/*
 * Exposes a name and an encounters list, which SubAreaRealmProxy reads from its row.
 */
package app.realm.proxy;

import app.data.records.Metrics;
import io.realm.RealmList;

public interface SubAreaProxyInterface {

    String getName();
    RealmList<Metrics> getEncounters();

}
