// Stand-in for Realm (io.realm.RealmList): a plain list of values or records. Lists read from the
// asset are "managed": they keep the realm and element class, so a query can run over them.
package app.realm.proxy;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public BaseRealm e;
    public Class<E> b_4;

    public RealmList() {
    }

    public boolean isManaged() {
        return e != null;
    }

    /** isManaged under the name some callers use. */
    public boolean e() {
        return isManaged();
    }
}
