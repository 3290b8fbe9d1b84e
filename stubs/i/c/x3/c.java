// Stand-in for Realm (io.realm.internal.ColumnInfo) under its short name, as some generated
// proxies type it: a(src, dst) is copy.
package i.c.x3;

import io.realm.internal.ColumnInfo;

public abstract class c extends ColumnInfo {

    public c(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    public abstract void a(c src, c dst);
}
