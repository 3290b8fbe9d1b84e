/*
 * Defines a Realm model that keeps scalar fields, a Contact2 profile and a list of Note events.
 * Each stored field except id is read through its realmGet$ accessor. The public final getters
 * wrap those accessors, and several getters are aliases, so more than one name reads the same
 * field. The constructor injects the proxy context before it gives events its list.
 */
package app.data.records;

import app.realm.proxy.AccountRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model; events is the only field given a value at construction, while profile and all
 * strings start null and the longs start at 0.
 */
public class Account extends RealmObject implements AccountRealmInterface {
    public long gen;
    public long count;
    public String slug;
    public String summary;
    public String category;
    public String key;
    public String note;
    public String name;
    public Contact2 profile;
    public RealmList<Note> events;
    /**
     * Unlike every other field, id has no realmGet$ accessor in this class, so getId reads the
     * field directly.
     */
    public long id;

    public Account() {
        super();
        // On a Realm proxy subclass the object context is injected here, before setEvents runs
        // below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setEvents(new RealmList<>());
    }

    @Override
    public long realmGet$count() {
        return count;
    }

    @Override
    public RealmList<Note> realmGet$events() {
        return events;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public long realmGet$gen() {
        return gen;
    }

    @Override
    public String realmGet$slug() {
        return slug;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public Contact2 realmGet$profile() {
        return profile;
    }

    public void setEvents(RealmList<Note> list){
        events = list;
    }

    @Override
    public String realmGet$summary() {
        return summary;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    /**
     * Delegates to realmGet$gen(), so a subclass override of realmGet$gen() decides the value.
     */
    public final long getVersion() {
        return realmGet$gen();
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return realmGet$name();
    }

    /**
     * Same value as getName, since both read name.
     */
    public final String getLabel() {
        return realmGet$name();
    }

    public final String getSummary() {
        return realmGet$summary();
    }

    /**
     * getEffect returns note and getFlavorText returns key, not fields named after them.
     */
    public final String getEffect() {
        return realmGet$note();
    }

    public final String getFlavorText() {
        return realmGet$key();
    }

    public final String getCategory() {
        return realmGet$category();
    }

    /**
     * The price; 0 when the item cannot be bought.
     */
    public final long getCount() {
        return realmGet$count();
    }

    /**
     * Same value as getCount, since both read count.
     */
    public final long getCost() {
        return realmGet$count();
    }

    /**
     * Reads the events list that the constructor fills, so on a plain new instance it is an empty
     * list, not null, unless setEvents is later passed null.
     */
    public final RealmList<Note> getNotes() {
        return realmGet$events();
    }
}
