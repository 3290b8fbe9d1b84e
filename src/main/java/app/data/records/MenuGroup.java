/*
 * Stores an id and a list of Dish entries as a Realm record; getItems returns that list for
 * AbilitiesDexRealmInterface.
 */
package app.data.records;

import app.realm.proxy.AbilitiesDexRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MenuGroup extends RealmObject implements AbilitiesDexRealmInterface {
    public long id;
    public RealmList<Dish> menus;

    public MenuGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // An unmanaged group starts with an empty menus list, so getItems returns a list to
        // iterate rather than null.
        setMenus(new RealmList());
    }

    public void setMenus(RealmList<Dish> menus) {
        this.menus = menus;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public RealmList getItems() {
        return menus;
    }
}
