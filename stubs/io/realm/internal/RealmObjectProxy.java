// Stand-in for Realm (io.realm.internal.RealmObjectProxy): the generated proxies' interface. The
// proxies name its two members several ways (realmGet$proxyState, getProxyState, proxyState, o;
// realm$injectObjectContext, injectRealmContext, realmInit, u); each proxy writes one of each, and
// the other names lead to it. The stand-in makes no proxies; records only test for it.
package io.realm.internal;

import app.realm.proxy.ProxyState;
import app.realm.proxy.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    default ProxyState<?> realmGet$proxyState() {
        return getProxyState();
    }

    default ProxyState<?> getProxyState() {
        return proxyState();
    }

    default ProxyState<?> proxyState() {
        return o();
    }

    default ProxyState<?> o() {
        return realmGet$proxyState();
    }

    default void realm$injectObjectContext() {
        injectRealmContext();
    }

    default void injectRealmContext() {
        realmInit();
    }

    default void realmInit() {
        u();
    }

    default void u() {
        realm$injectObjectContext();
    }
}
