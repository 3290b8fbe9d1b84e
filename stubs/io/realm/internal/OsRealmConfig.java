// Stand-in for Realm (io.realm.internal.OsRealmConfig): only its durability enum, named c.
package io.realm.internal;

public class OsRealmConfig {
    public enum c {
        FULL,
        MEM_ONLY
    }
}
