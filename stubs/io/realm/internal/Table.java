// Stand-in for Realm (io.realm.internal.Table): one table of the stand-in's store, i.e. the records
// of one class in file order. Its name is the class's name as data.realm keys it. Rows are found by
// position; the column lookups and writes of the generated proxies refuse, as the store has no
// columns and is read-only. Short names: c getName, d getUncheckedRow, a findFirstLong, b_4 the
// native pointer (none here), a() checkImmutable.
package io.realm.internal;

import java.util.List;

public class Table {
    public static final long NO_MATCH = -1;
    public static final String READ_ONLY = "The Realm stand-in is read-only";

    public final long b_4 = 0;
    private final Class<?> clazz;
    private final List<Object> rows;

    public Table(OsSharedRealm sharedRealm, Class<?> clazz) {
        this.clazz = clazz;
        this.rows = sharedRealm.table(clazz);
    }

    public String getName() {
        return clazz.getName().substring(OsSharedRealm.RECORD_PACKAGE.length() + 1);
    }

    public String c() {
        return getName();
    }

    public UncheckedRow getUncheckedRow(long index) {
        return new UncheckedRow(rows.get((int) index));
    }

    public UncheckedRow d(long index) {
        return getUncheckedRow(index);
    }

    public long findFirstLong(long columnIndex, long value) {
        throw new UnsupportedOperationException(ColumnInfo.NO_COLUMNS);
    }

    public long a(long columnIndex, long value) {
        return findFirstLong(columnIndex, value);
    }

    /** checkImmutable: every table of the stand-in is. */
    public void a() {
        throw new IllegalStateException(READ_ONLY);
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw new UnsupportedOperationException(READ_ONLY);
    }
}
