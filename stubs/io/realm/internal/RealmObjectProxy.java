// Stand-in for Realm (io.realm.internal.RealmObjectProxy): the generated proxies' interface. The
// stand-in makes no proxies; records only test for it.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    ProxyState<?> realmGet$proxyState();

    void realm$injectObjectContext();
}
