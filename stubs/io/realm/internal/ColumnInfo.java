// Stand-in for Realm (io.realm.internal.ColumnInfo), under its own name, with the copy that the
// proxies using this name override (copy or a); see app.realm.proxy.internal.ColumnInfo.
package io.realm.internal;

public abstract class ColumnInfo extends app.realm.proxy.internal.ColumnInfo {

    public ColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    public void copy(ColumnInfo src, ColumnInfo dst) {
        a(src, dst);
    }

    public void a(ColumnInfo src, ColumnInfo dst) {
        throw new UnsupportedOperationException(NO_COLUMNS);
    }
}
