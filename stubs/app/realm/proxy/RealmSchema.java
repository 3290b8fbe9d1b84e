// Stand-in for Realm (io.realm.RealmSchema): the tables of a realm and their column indices. The
// tables are the stand-in's store; there are no column indices (no module makes them), so
// checking for them refuses as the real one does before they are set. Short names: a
// checkIndices, b getTable, f and columnInfoMap columnIndices.
package app.realm.proxy;

import app.realm.proxy.internal.ColumnIndices;
import app.realm.proxy.internal.ColumnInfo;

import io.realm.internal.Table;

public class RealmSchema {
    public final BaseRealm realm;
    public final ColumnIndices columnIndices;
    public final ColumnIndices columnInfoMap;
    public final ColumnIndices f;

    public RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.realm = realm;
        this.columnIndices = columnIndices;
        this.columnInfoMap = columnIndices;
        this.f = columnIndices;
    }

    public void checkIndices() {
        if (columnIndices == null) {
            throw new IllegalStateException("Attempt to use column index before set.");
        }
    }

    public void checkColumnIndices() {
        checkIndices();
    }

    public void a() {
        checkIndices();
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return new Table(realm.sharedRealm, clazz);
    }

    public Table b(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    public <T extends ColumnInfo> T getColumnInfo(Class<? extends RealmModel> clazz) {
        checkIndices();
        return columnIndices.getColumnInfo(clazz);
    }
}
