// Stand-in for Realm (io.realm.internal.Row): a row of a table. A row of the stand-in is a whole
// record with no column layout, so the column reads and writes of the generated proxies refuse.
// getLinkList and getObjectKey, the names of other Realm versions, lead to getModelList and
// getIndex.
package io.realm.internal;

import io.realm.RealmFieldType;

public interface Row {
    boolean isValid();

    boolean isAttached();

    default long getLong(long columnIndex) {
        throw new UnsupportedOperationException(ColumnInfo.NO_COLUMNS);
    }

    default boolean getBoolean(long columnIndex) {
        throw new UnsupportedOperationException(ColumnInfo.NO_COLUMNS);
    }

    default String getString(long columnIndex) {
        throw new UnsupportedOperationException(ColumnInfo.NO_COLUMNS);
    }

    default boolean isNullLink(long columnIndex) {
        throw new UnsupportedOperationException(ColumnInfo.NO_COLUMNS);
    }

    default long getLink(long columnIndex) {
        throw new UnsupportedOperationException(ColumnInfo.NO_COLUMNS);
    }

    default OsList getModelList(long columnIndex) {
        throw new UnsupportedOperationException(ColumnInfo.NO_COLUMNS);
    }

    default OsList getValueList(long columnIndex, RealmFieldType fieldType) {
        throw new UnsupportedOperationException(ColumnInfo.NO_COLUMNS);
    }

    default Table getTable() {
        throw new UnsupportedOperationException(ColumnInfo.NO_COLUMNS);
    }

    default long getIndex() {
        throw new UnsupportedOperationException(ColumnInfo.NO_COLUMNS);
    }

    default void setString(long columnIndex, String value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    default void setNull(long columnIndex) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    default void setLink(long columnIndex, long value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    default void nullifyLink(long columnIndex) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    default OsList getLinkList(long columnIndex) {
        return getModelList(columnIndex);
    }

    default long getObjectKey() {
        return getIndex();
    }
}
