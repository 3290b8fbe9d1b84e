package app.realm.proxy;

import io.realm.internal.ColumnInfo;

/**
 * Column-index holder for two columns plus the maximum index value.
 */
public final class PairColumnInfo extends ColumnInfo {
    public long firstColumnIndex;
    public long secondColumnIndex;
    public long maxColumnIndexValue;
    public long maxColumnIndex;

    @Override
    public final void copy(ColumnInfo c1, ColumnInfo c2) {
        PairColumnInfo src = (PairColumnInfo) c1;
        PairColumnInfo dst = (PairColumnInfo) c2;
        dst.firstColumnIndex = src.firstColumnIndex;
        dst.secondColumnIndex = src.secondColumnIndex;
        dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }

    /**
     * Holds two column indices plus maxColumnIndex. Both arguments of copyColumnInfo are cast, so any
     * other ColumnInfo type throws ClassCastException.
     */
    public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        final PairColumnInfo src2 = (PairColumnInfo) src;
        final PairColumnInfo dst2 = (PairColumnInfo) dst;
        dst2.firstColumnIndex = src2.firstColumnIndex;
        dst2.secondColumnIndex = src2.secondColumnIndex;
        dst2.maxColumnIndex = src2.maxColumnIndex;
    }

    /**
     * Registers no columns; all indices stay 0 until copy fills them.
     */
    protected PairColumnInfo() {
        super(0, false);
    }
}
