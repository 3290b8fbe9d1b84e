// Stand-in for Realm (io.realm.RealmCache): hands out one realm per configuration path and asset,
// opening it on first use.
package io.realm;


import java.util.HashMap;
import java.util.Map;

public final class RealmCache {
    private static final Map<String, Realm> realms = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <E extends BaseRealm> E createRealmOrGetFromCache(RealmConfiguration configuration, Class<E> realmClass) {
        String key = configuration.path + "|" + configuration.assetFilePath;
        Realm realm = realms.get(key);
        // One realm per key, replaced when another thread asks; Realm keeps a counted realm per
        // thread.
        if (realm == null || realm.threadId != Thread.currentThread().getId()) {
            realm = new Realm(configuration);
            realms.put(key, realm);
        }
        return (E) realm;
    }
}
