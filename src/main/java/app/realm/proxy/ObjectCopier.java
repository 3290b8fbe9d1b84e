package app.realm.proxy;

import i.c.p;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ObjectCopier<T extends RealmModel> {
    void copyInto(T t, p proxy);
}
