// Stand-in for Realm (io.realm.RealmModel): the marker every record carries.
package io.realm;


public interface RealmModel {
}
