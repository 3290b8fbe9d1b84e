// Stand-in for Realm (io.realm.RealmObject): the base of every record. Records here are plain
// objects, valid whenever they exist.
package io.realm;

import app.realm.proxy.RealmModel;
import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row != null && ((RealmObjectProxy) object).realmGet$proxyState().row.isValid();
        }
        return object != null;
    }
}
