/*
 * Declares a single operation that copies a Realm model object into a RealmProxyMarker.
 */
package app.realm.proxy;

import io.realm.RealmModel;

public interface ObjectCopier<T extends RealmModel> {
    void copyInto(T t, RealmProxyMarker proxy);
}
