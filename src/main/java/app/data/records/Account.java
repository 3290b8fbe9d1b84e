package app.data.records;

import app.realm.proxy.u1;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model; events is the only field given a value at construction, while profile and all
 * strings start null and the longs start at 0.
 */
public class Account extends RealmObject implements u1 {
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
    public long id;

    public Account() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Kept after the injection step so setEvents runs on an object whose context, if any, is
        // already set.
        setEvents(new RealmList<>());
    }

    @Override
    public long n0() {
        return count;
    }

    @Override
    public RealmList<Note> b0() {
        return events;
    }

    @Override
    public String e2() {
        return category;
    }

    @Override
    public String W() {
        return name;
    }

    @Override
    public long c() {
        return gen;
    }

    @Override
    public String f1() {
        return slug;
    }

    @Override
    public String x2() {
        return note;
    }

    @Override
    public Contact2 t2() {
        return profile;
    }

    public void setEvents(RealmList<Note> list){
        events = list;
    }

    @Override
    public String l() {
        return summary;
    }

    @Override
    public String a() {
        return key;
    }

    /**
     * Delegates to c(), so a subclass override of c() decides the value.
     */
    public final long getVersion() {
        return c();
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return W();
    }

    public final String getLabel() {
        return W();
    }

    public final String getSummary() {
        return l();
    }

    public final String getEffect() {
        return x2();
    }

    public final String getFlavorText() {
        return a();
    }

    public final String getCategory() {
        return e2();
    }

    /**
     * The price; 0 when the item cannot be bought.
     */
    public final long getCount() {
        return n0();
    }

    public final long getCost() {
        return n0();
    }

    public final RealmList<Note> getNotes() {
        return b0();
    }
}
