// Stand-in for Realm (io.realm.internal.RealmObjectProxy): the generated proxies' interface. The
// stand-in makes no proxies; records only test for it.
package io.realm.internal;

import app.realm.proxy.ProxyState;
import app.realm.proxy.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    ProxyState<?> realmGet$proxyState();

    void realm$injectObjectContext();
}
