// Stand-in for Realm (io.realm.RealmObject): the base of every record. Records here are plain
// objects, valid whenever they exist. a is isValid under its short name.
package io.realm;

import app.realm.proxy.RealmModel;
import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).getProxyState().row != null && ((RealmObjectProxy) object).getProxyState().row.isValid();
        }
        return object != null;
    }

    public static <E extends RealmModel> boolean a(E object) {
        return isValid(object);
    }
}
