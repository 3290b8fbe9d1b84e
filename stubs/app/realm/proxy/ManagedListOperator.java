// Stand-in for Realm (io.realm.ManagedListOperator): how a managed list reaches its elements.
// Here a list holds its elements itself; the operator tells whether they are records and gives
// their OsList (b_4) to a query run over the list. a() is forRealmModel under its short name.
package app.realm.proxy;

import io.realm.internal.OsList;

public class ManagedListOperator<T> {
    public final BaseRealm realm;
    public final OsList b_4;
    public final Class<T> clazz;

    public ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.b_4 = osList;
        this.clazz = clazz;
    }

    public boolean forRealmModel() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    public boolean a() {
        return forRealmModel();
    }
}
