// Stand-in for Realm (io.realm.RealmList): a plain list of values or records. Lists read from the
// asset are "managed": they keep the realm, element class (clazz) and an operator
// (osListOperator) over their elements, so a query can run over them. className, the element
// class name, is only set for dynamic lists, which the stand-in has none of. A list made over an
// OsList (as the generated proxies do) holds that list's elements.
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;

/**
 * Extends ArrayList here, so managed lists change in memory without a transaction, unlike Realm's.
 */
public class RealmList<E> extends ArrayList<E> {
    public BaseRealm realm;
    public Class<E> clazz;
    public String className;
    public ManagedListOperator<E> osListOperator;

    public RealmList() {
    }

    @SuppressWarnings("unchecked")
    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        super((java.util.List<E>) osList.elements);
        this.realm = realm;
        this.clazz = clazz;
        this.osListOperator = new ManagedListOperator<>(realm, new OsList(this), clazz);
    }

    public boolean isManaged() {
        return realm != null;
    }
}
