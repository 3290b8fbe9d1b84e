package app.data.records;

import app.realm.proxy.u1;
import app.realm.proxy.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model; events is the only field given a value at construction, while profile and all
 * strings start null and both longs start at 0.
 */
public class Account extends RealmObject implements u1 {
    public long version;
    public long count;
    public String slug;
    public String summary;
    public String code;
    public String key;
    public String note;
    public String label;
    public Contact2 profile;
    public RealmList<Note> events;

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
        return code;
    }

    @Override
    public String W() {
        return label;
    }

    @Override
    public long c() {
        return version;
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
}
