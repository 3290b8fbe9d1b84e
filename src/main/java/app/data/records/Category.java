/*
 * Stores one name as a Realm record and returns it unchanged from getName; Dish links to it as its
 * generation and reads the text after the dash.
 */
package app.data.records;

import app.realm.proxy.NamedRealmObject;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Category extends RealmObject implements NamedRealmObject {
    public String name;

    public Category() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getName() {
        return this.name;
    }
}
