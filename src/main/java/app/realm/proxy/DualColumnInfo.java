package app.realm.proxy;

import io.realm.internal.ColumnInfo;

/**
 * Column-index holder for two columns plus the maximum index value.
 */
public final class DualColumnInfo extends ColumnInfo {
    public long firstColumnIndex;
    public long secondColumnIndex;
    public long maxColumnIndexValue;

    /**
     * Overwrites all three values from c1; both arguments must be DualColumnInfo.
     */
    @Override
    public final void copy(ColumnInfo c1, ColumnInfo c2) {
        DualColumnInfo src = (DualColumnInfo) c1;
        DualColumnInfo dst = (DualColumnInfo) c2;
        dst.firstColumnIndex = src.firstColumnIndex;
        dst.secondColumnIndex = src.secondColumnIndex;
        dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }

    /**
     * Registers no columns; all indices stay 0 until copy fills them.
     */
    protected DualColumnInfo() {
        super(0, false);
    }
}
