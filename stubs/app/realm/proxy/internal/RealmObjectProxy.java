// Stand-in for Realm (io.realm.internal.RealmObjectProxy), under the name RealmResultsList and
// ProxyState use.
package app.realm.proxy.internal;

import app.realm.proxy.ProxyState;
import app.realm.proxy.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    ProxyState<?> getProxyState();
}
