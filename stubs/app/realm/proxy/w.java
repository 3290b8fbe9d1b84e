// Stand-in for Realm (io.realm.RealmCache): hands out one realm per configuration path and asset,
// opening it on first use. Each is an i.c.u, the short name of Realm that some generated proxies
// cast to.
package app.realm.proxy;

import i.c.u;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

public final class w {
    private static final Map<String, Realm> realms = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <E extends BaseRealm> E b(y configuration, Class<E> realmClass) {
        String key = configuration.path + "|" + configuration.c_3;
        Realm realm = realms.get(key);
        if (realm == null || realm.threadId != Thread.currentThread().getId()) {
            realm = new u(configuration);
            realms.put(key, realm);
        }
        return (E) realm;
    }
}
