/*
 * Stores a key and a value string as a Realm record. readKey and readValue serve
 * PropertyRealmInterface; getKey and getEffect both return key, while getValue and getShortEffect
 * both return value.
 */
package app.data.records;

import app.realm.proxy.PropertyRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Property2 extends RealmObject implements PropertyRealmInterface {
    public String key;
    public String value;

    public Property2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getKey() {
        return readKey();
    }

    public final String getValue() {
        return readValue();
    }

    @Override
    public String readValue() {
        return value;
    }

    @Override
    public String readKey() {
        return key;
    }

    /**
     * The short effect comes from value and the effect from key, not the other way round.
     */
    public String getShortEffect() {
        return readValue();
    }

    public String getEffect() {
        return readKey();
    }
}
