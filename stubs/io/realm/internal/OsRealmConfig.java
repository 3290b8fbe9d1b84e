// Stand-in for Realm (io.realm.internal.OsRealmConfig): only its durability enum.
package io.realm.internal;

public class OsRealmConfig {
    public enum Durability {
        FULL,
        MEM_ONLY
    }
}
