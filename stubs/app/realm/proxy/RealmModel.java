// Stand-in for Realm (io.realm.RealmModel): the marker every record carries.
package app.realm.proxy;

public interface RealmModel {
}
