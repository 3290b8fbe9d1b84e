/*
 * Stores a name, a list of Property2 entries and a link to a Category as a Realm record.
 * getGenTemp derives upper-cased text from the category name, and getDisplayName and getEffects
 * are final aliases of getName and getTags.
 */
package app.data.records;

import app.realm.proxy.DishRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Dish extends RealmObject implements DishRealmInterface {
    public String name;
    public RealmList<Property2> tags;
    public Category generation;

    // Part of the category name after the '-', upper-cased; empty without a category name.
    public final String getGenTemp() {
        String text;
        Category tag = getCategory();
        if (tag == null || (text = tag.getName()) == null) {
            text = "";
        } else {
            // Only the first dash counts. For "generation-iv" the dash is at index 10, so
            // substring(11) gives "iv" and the result is "IV". With no dash, indexOf returns -1
            // and the +1 makes it 0, so "kanto" keeps its whole text and becomes "KANTO".
            text = text.substring(text.indexOf("-") + 1);
        }
        return text.toUpperCase();
    }

    public Dish() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // An unmanaged dish starts with an empty tags list; generation stays null.
        setTags(new RealmList());
    }

    public final String getDisplayName() {
        return getName();
    }

    @Override
    public String getName() {
        return this.name;
    }

    public void setTags(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public Category getCategory() {
        return this.generation;
    }

    @Override
    public RealmList getTags() {
        return this.tags;
    }

    public final RealmList getEffects() {
        return getTags();
    }
}
