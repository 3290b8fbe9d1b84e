// Stand-in for Realm (io.realm.RealmModel) under its short name; every record is one through
// io.realm.RealmObject.
package i.c;

import app.realm.proxy.RealmModel;

public interface a0 extends RealmModel {
}
