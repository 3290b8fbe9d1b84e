// Stand-in for Realm (io.realm.internal.ColumnInfo): the column indices of one table, which the
// generated proxies read their rows through. The stand-in's tables are plain records with no
// column layout, so looking a column up refuses. The proxies name this class two ways (this
// one and io.realm.internal.ColumnInfo, which descends from it) and spell its members
// several ways (addColumnDetails, getColumnIndex or a; copy, copyColumnInfo or a); a proxy's
// ColumnInfo overrides the copy it knows.
package app.realm.proxy.internal;

import io.realm.internal.OsObjectSchemaInfo;

public abstract class ColumnInfo {
    public static final String NO_COLUMNS = "The Realm stand-in keeps records, not columns";

    public final boolean mutable;

    public ColumnInfo(int columnCount, boolean mutable) {
        this.mutable = mutable;
    }

    public long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        throw new UnsupportedOperationException(NO_COLUMNS);
    }

    public long getColumnIndex(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, internalName, objectSchemaInfo);
    }

    public long a(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, internalName, objectSchemaInfo);
    }

    public void copy(ColumnInfo src, ColumnInfo dst) {
        copyColumnInfo(src, dst);
    }

    public void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        throw new UnsupportedOperationException(NO_COLUMNS);
    }

    public void copyFrom(ColumnInfo src) {
        copy(src, this);
    }

    public ColumnDetails getColumnDetails(String columnName) {
        throw new UnsupportedOperationException(NO_COLUMNS);
    }

    public static final class ColumnDetails {
    }
}
