// Stand-in for Realm (io.realm.internal.PendingRow): only the callback of an async findFirst.
package app.realm.proxy.internal;

public final class PendingRow {
    public interface FrontEnd {
        void onQueryFinished(Row row);
    }
}
