// Stand-in for Realm (io.realm.internal.RealmObjectProxy), under the name RealmResultsList,
// ProxyState and many generated proxies use; its members are io.realm.internal.RealmObjectProxy's.
package app.realm.proxy.internal;

public interface RealmObjectProxy extends io.realm.internal.RealmObjectProxy {
}
