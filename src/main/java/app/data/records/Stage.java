/*
 * Stores a name and a list of Metrics as a Realm record; SubAreaProxyInterface reads that list as
 * getEncounters.
 */
package app.data.records;

import app.realm.proxy.SubAreaProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Stage extends RealmObject implements SubAreaProxyInterface {
    public String name;
    public RealmList<Metrics> stats;

    public Stage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // An unmanaged stage starts with an empty stats list, so getEncounters can be iterated at
        // once.
        setStats(new RealmList());
    }

    @Override
    public RealmList getEncounters() {
        return this.stats;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public void setStats(RealmList<Metrics> stats) {
        this.stats = stats;
    }
}
