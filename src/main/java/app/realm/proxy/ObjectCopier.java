package app.realm.proxy;

import i.c.p;
import io.realm.RealmModel;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ObjectCopier<T extends RealmModel> {
    void copyInto(T t, p proxy);
}
