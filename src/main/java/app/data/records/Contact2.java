package app.data.records;

import app.realm.proxy.s1;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model of twelve string fields, all null on a plain new instance. Accessor names do not
 * follow field order: v() returns city and P1() returns last.
 */
public class Contact2 extends RealmObject implements s1 {
    public String last;
    public String first;
    public String street;
    public String city;
    public String country;
    public String email;
    public String website;
    public String nickname;
    public String fax;
    public String region;
    public String postcode;
    public String phone;

    public Contact2() {
        super();
        // Context injection runs only for a proxy subclass instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String v() {
        return city;
    }

    @Override
    public String g2() {
        return website;
    }

    @Override
    public String w0() {
        return postcode;
    }

    @Override
    public String R() {
        return street;
    }

    @Override
    public String d1() {
        return nickname;
    }

    @Override
    public String C1() {
        return first;
    }

    @Override
    public String B2() {
        return email;
    }

    @Override
    public String z1() {
        return fax;
    }

    @Override
    public String K0() {
        return region;
    }

    @Override
    public String P1() {
        return last;
    }

    @Override
    public String F2() {
        return phone;
    }

    @Override
    public String L1() {
        return country;
    }
}
