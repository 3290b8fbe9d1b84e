// Stand-in for Realm (io.realm.RealmObject) under its short name, as some generated proxies call
// its static a (isValid).
package i.c;

import io.realm.RealmObject;

public abstract class c0 extends RealmObject {
}
