// Stand-in for Realm (io.realm.RealmList): a plain list of values or records. Lists read from the
// asset are "managed": they keep the realm (e), element class (b_4) and an operator (d) over their
// elements, so a query can run over them. c, the element class name, is only set for dynamic
// lists, which the stand-in has none of. A list made over an OsList (as the generated proxies do)
// holds that list's elements.
package app.realm.proxy;

import io.realm.internal.OsList;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public BaseRealm e;
    public Class<E> b_4;
    public String c;
    public ManagedListOperator<E> d;

    public RealmList() {
    }

    @SuppressWarnings("unchecked")
    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        super((java.util.List<E>) osList.elements);
        this.e = realm;
        this.b_4 = clazz;
        this.d = new ManagedListOperator<>(realm, new OsList(this), clazz);
    }

    public boolean isManaged() {
        return e != null;
    }

    /** isManaged under the name some callers use. */
    public boolean e() {
        return isManaged();
    }
}
