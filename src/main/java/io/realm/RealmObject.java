/*
 * Reports whether a model object can still be used: a proxy is judged by its backing row, and any
 * other object only by being non-null.
 */
package io.realm;

import io.realm.internal.ManageableObject;
import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel, ManageableObject {

    /**
     * A proxy is valid only with a row that is still attached. A plain object is valid whenever it
     * is non-null, and null is always invalid.
     */
    public static<E extends RealmModel> boolean isValid(E object) {
        // The row is tested for null first, so a proxy without a row gives false instead of
        // throwing.
        return (object instanceof RealmObjectProxy)
                ? ((RealmObjectProxy) object).realmGet$proxyState().row != null &&
                ((RealmObjectProxy) object).realmGet$proxyState().row.isAttached()
                : object != null;
    }

}
