// Stand-in for Realm (io.realm.RealmChangeListener): told when results are ready.
package io.realm;


public interface RealmChangeListener<T> {
    void onChange(T t);
}
