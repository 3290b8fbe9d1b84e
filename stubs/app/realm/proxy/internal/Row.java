// Stand-in for Realm (io.realm.internal.Row), under the name ProxyState and most proxies use; its
// members are io.realm.internal.Row's.
package app.realm.proxy.internal;

public interface Row extends io.realm.internal.Row {
}
