/*
 * Holds two column indices and a maximum column index for a Realm table, and copies all three
 * between instances of this class. The constructor registers no column details with its ColumnInfo
 * base.
 */
package app.realm.proxy;

import io.realm.internal.ColumnInfo;

public final class DualColumnInfo extends ColumnInfo {
    public long firstColumnIndex;
    public long secondColumnIndex;
    public long maxColumnIndexValue;

    /**
     * Overwrites all three values from rawSrc; both arguments must be DualColumnInfo.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        DualColumnInfo src = (DualColumnInfo) rawSrc;
        DualColumnInfo dst = (DualColumnInfo) rawDst;
        dst.firstColumnIndex = src.firstColumnIndex;
        dst.secondColumnIndex = src.secondColumnIndex;
        dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }

    protected DualColumnInfo() {
        super(0, false);
    }
}
