package app.realm.proxy;

import app.realm.proxy.internal.ColumnInfo;

/**
 * Column-index holder for two columns plus the maximum index value.
 */
public final class PairColumnInfo extends ColumnInfo {
    public long firstColumnIndex;
    public long secondColumnIndex;
    public long maxColumnIndexValue;

    @Override
    public final void copy(ColumnInfo c1, ColumnInfo c2) {
        PairColumnInfo src = (PairColumnInfo) c1;
        PairColumnInfo dst = (PairColumnInfo) c2;
        dst.firstColumnIndex = src.firstColumnIndex;
        dst.secondColumnIndex = src.secondColumnIndex;
        dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }

    /**
     * Registers no columns; all indices stay 0 until copy fills them.
     */
    protected PairColumnInfo() {
        super(0, false);
    }
}
