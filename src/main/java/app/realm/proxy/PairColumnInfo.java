/*
 * Holds two column indices and two separate maximum-index fields. Its two copy routines differ in
 * which maximum they carry across.
 */
package app.realm.proxy;

import io.realm.internal.ColumnInfo;

public final class PairColumnInfo extends ColumnInfo {
    public long firstColumnIndex;
    public long secondColumnIndex;
    public long maxColumnIndexValue;
    public long maxColumnIndex;

    /**
     * Copies both indices and maxColumnIndexValue; dst.maxColumnIndex keeps its old value.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        PairColumnInfo src = (PairColumnInfo) rawSrc;
        PairColumnInfo dst = (PairColumnInfo) rawDst;
        dst.firstColumnIndex = src.firstColumnIndex;
        dst.secondColumnIndex = src.secondColumnIndex;
        dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }

    /**
     * Copies both indices and maxColumnIndex, but leaves dst.maxColumnIndexValue as it was. Both
     * arguments must be PairColumnInfo.
     */
    public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final PairColumnInfo src = (PairColumnInfo) rawSrc;
        final PairColumnInfo dst = (PairColumnInfo) rawDst;
        dst.firstColumnIndex = src.firstColumnIndex;
        dst.secondColumnIndex = src.secondColumnIndex;
        dst.maxColumnIndex = src.maxColumnIndex;
    }

    protected PairColumnInfo() {
        super(0, false);
    }
}
