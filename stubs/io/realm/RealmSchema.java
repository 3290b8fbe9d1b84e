// Stand-in for Realm (io.realm.RealmSchema): the tables of a realm and their column indices. The
// tables are the stand-in's store; there are no column indices (no module makes them), so
// checking for them refuses as the real one does before they are set.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

public class RealmSchema {
    public final BaseRealm realm;
    public final ColumnIndices columnIndices;

    public RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.realm = realm;
        this.columnIndices = columnIndices;
    }

    public void checkIndices() {
        if (columnIndices == null) {
            throw new IllegalStateException("Attempt to use column index before set.");
        }
    }

    /**
     * A new Table is built on every call here, whereas Realm's schema caches one Table per model
     * class.
     */
    public Table getTable(Class<? extends RealmModel> clazz) {
        return new Table(realm.sharedRealm, clazz);
    }

    public <T extends ColumnInfo> T getColumnInfo(Class<? extends RealmModel> clazz) {
        checkIndices();
        return columnIndices.getColumnInfo(clazz);
    }
}
