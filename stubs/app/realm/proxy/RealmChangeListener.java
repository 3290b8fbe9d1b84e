// Stand-in for Realm (io.realm.RealmChangeListener): told when results are ready.
package app.realm.proxy;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
