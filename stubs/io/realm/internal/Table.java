// Stand-in for Realm (io.realm.internal.Table): one table of the stand-in's store, i.e. the records
// of one class in file order. Its name is the class's name as data.realm keys it. Rows are found by
// position; the column lookups and writes of the generated proxies refuse, as the store has no
// columns and is read-only. nativePtr is 0: there is no native table.
package io.realm.internal;

import java.util.List;

public class Table {
    public static final long NO_MATCH = -1;
    public static final String READ_ONLY = "The Realm stand-in is read-only";

    public final long nativePtr = 0;
    private final Class<?> clazz;
    private final List<Object> rows;

    public Table(OsSharedRealm sharedRealm, Class<?> clazz) {
        this.clazz = clazz;
        this.rows = sharedRealm.table(clazz);
    }

    public String getName() {
        // The class name is given relative to the record package. For example,
        // app.data.records.nested.Group gives "nested.Group", whereas Realm's tables carry their
        // internal table name.
        return clazz.getName().substring(OsSharedRealm.RECORD_PACKAGE.length() + 1);
    }

    public UncheckedRow getUncheckedRow(long index) {
        return new UncheckedRow(rows.get((int) index));
    }

    public long findFirstLong(long columnIndex, long value) {
        throw new UnsupportedOperationException(ColumnInfo.NO_COLUMNS);
    }

    /** Every table of the stand-in is immutable. */
    public void checkImmutable() {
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
