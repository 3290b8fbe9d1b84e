// Stand-in for Realm (io.realm.RealmList) under its short name, as some generated proxies type it.
package i.c;

import app.realm.proxy.BaseRealm;
import app.realm.proxy.RealmList;

import io.realm.internal.OsList;

public class z<E> extends RealmList<E> {

    public z() {
    }

    public z(Class<E> clazz, OsList osList, BaseRealm realm) {
        super(clazz, osList, realm);
    }
}
