// Stand-in for Realm (io.realm.internal.PendingRow): only the callback of an async findFirst.
package io.realm.internal;


public final class PendingRow {
    public interface FrontEnd {
        void onQueryFinished(Row row);
    }
}
