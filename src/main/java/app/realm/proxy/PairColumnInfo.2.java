package app.realm.proxy;

import app.realm.proxy.internal.ColumnInfo;

/**
 * Holds two column indices plus maxColumnIndex. Both arguments of copyColumnInfo are cast, so any
 * other ColumnInfo type throws ClassCastException.
 */
public final class PairColumnInfo extends ColumnInfo {

    public long maxColumnIndex;
    public long firstColumnIndex;
    public long secondColumnIndex;

    @Override
    public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        final PairColumnInfo src2 = (PairColumnInfo) src;
        final PairColumnInfo dst2 = (PairColumnInfo) dst;
        dst2.firstColumnIndex = src2.firstColumnIndex;
        dst2.secondColumnIndex = src2.secondColumnIndex;
        dst2.maxColumnIndex = src2.maxColumnIndex;
    }

    protected PairColumnInfo() {
        super(0, false);
    }

}
