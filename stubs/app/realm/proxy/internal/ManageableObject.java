// Stand-in for Realm (io.realm.internal.ManageableObject): the type of a Realm object; only named.
package app.realm.proxy.internal;

public interface ManageableObject {
}
