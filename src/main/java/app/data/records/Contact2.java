/*
 * Defines a Realm model that keeps a set of address and contact strings and exposes each one only
 * through its realmGet$ accessor. No plain getters or setters are declared, so callers read
 * through the accessors and write to the public fields. The constructor does nothing beyond
 * injecting the proxy context.
 */
package app.data.records;

import app.realm.proxy.Contact2RealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model of twelve string fields, all null on a plain new instance.
 */
public class Contact2 extends RealmObject implements Contact2RealmInterface {
    /**
     * The fields are public and the class declares no setters, so any write assigns a field
     * directly.
     */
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
        // No field is assigned after this injection, unlike the list-holding models that fill a
        // RealmList here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$website() {
        return website;
    }

    @Override
    public String realmGet$postcode() {
        return postcode;
    }

    @Override
    public String realmGet$street() {
        return street;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public String realmGet$first() {
        return first;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$fax() {
        return fax;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public String realmGet$last() {
        return last;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$country() {
        return country;
    }
}
