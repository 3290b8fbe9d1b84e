// Stand-in for Realm (io.realm.ProxyState) under its short name, as some generated proxies type it.
package i.c;

import app.realm.proxy.ProxyState;
import app.realm.proxy.RealmModel;

public class t<E extends RealmModel> extends ProxyState<E> {

    public t(E model) {
        super(model);
    }
}
