// Stand-in for Realm (io.realm.internal.ColumnInfo): the column indices of one table, which the
// generated proxies read their rows through. The stand-in's tables are plain records with no
// column layout, so looking a column up refuses; a proxy's ColumnInfo overrides copy.
package io.realm.internal;

public abstract class ColumnInfo {
    public static final String NO_COLUMNS = "The Realm stand-in keeps records, not columns";

    public final boolean mutable;

    public ColumnInfo(int columnCount, boolean mutable) {
        this.mutable = mutable;
    }

    public long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        throw new UnsupportedOperationException(NO_COLUMNS);
    }

    public void copy(ColumnInfo src, ColumnInfo dst) {
        throw new UnsupportedOperationException(NO_COLUMNS);
    }

    /**
     * This copies with no checks, whereas Realm's copyFrom first refuses an immutable ColumnInfo
     * or a null source.
     */
    public void copyFrom(ColumnInfo src) {
        copy(src, this);
    }

    public ColumnDetails getColumnDetails(String columnName) {
        throw new UnsupportedOperationException(NO_COLUMNS);
    }

    public static final class ColumnDetails {
    }
}
