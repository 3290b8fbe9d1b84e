// Stand-in for Realm (io.realm.internal.ManageableObject): the type of a Realm object; only named.
package io.realm.internal;

public interface ManageableObject {
}
