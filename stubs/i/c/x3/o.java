// Stand-in for Realm (io.realm.internal.RealmObjectProxy) under its short name, as some generated
// proxies implement it: o() is realmGet$proxyState, with the state typed t.
package i.c.x3;

import i.c.t;

import io.realm.internal.RealmObjectProxy;

public interface o extends RealmObjectProxy {
    @Override
    t<?> o();
}
