// Stand-in for Realm (io.realm.ManagedListOperator): how a managed list reaches its elements.
// Here a list holds its elements itself; the operator tells whether they are records and gives
// their OsList to a query run over the list, and reads them; the stand-in is read-only, so the
// writes refuse.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Table;

public class ManagedListOperator<T> {
    public final BaseRealm realm;
    public final OsList osList;
    public final Class<T> clazz;

    public ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.osList = osList;
        this.clazz = clazz;
    }

    public boolean forRealmModel() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) osList.getValue(index);
    }

    /**
     * Always throws here; Realm's operators check the value's type and nullability before writing
     * it to the native list.
     */
    public void checkValidValue(Object value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public void appendValue(Object value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public void setValue(int index, Object value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public void insertValue(int index, Object value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }
}
