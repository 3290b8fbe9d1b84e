// Stand-in for Realm (io.realm.internal.ColumnIndices): each model class's ColumnInfo, made by the
// module from the proxies. The stand-in has no module and no column layout, so it holds none and a
// lookup refuses.
package io.realm.internal;

public final class ColumnIndices {

    public <T extends ColumnInfo> T getColumnInfo(Class<?> clazz) {
        throw new UnsupportedOperationException(ColumnInfo.NO_COLUMNS);
    }
}
