// Stand-in for Realm (io.realm.internal.ColumnIndices): each model class's ColumnInfo, made by the
// module from the proxies. The stand-in has no module and no column layout, so it holds none and a
// lookup refuses. a is getColumnInfo under its short name.
package app.realm.proxy.internal;

public final class ColumnIndices {

    public <T extends ColumnInfo> T getColumnInfo(Class<?> clazz) {
        throw new UnsupportedOperationException(ColumnInfo.NO_COLUMNS);
    }

    public <T extends ColumnInfo> T a(Class<?> clazz) {
        return getColumnInfo(clazz);
    }
}
