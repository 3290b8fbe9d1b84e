// Stand-in for Realm (io.realm.internal.Row).
package app.realm.proxy.internal;

public interface Row {
    boolean isValid();

    boolean isAttached();
}
