package app.realm.proxy;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Object schema over a native table. Column indices come either from the table itself or from a
 * given ColumnInfo.
 */
public class TableRowSchema extends DynamicRealmObjectBase {

    public TableRowSchema(BaseRealm expectedData, RealmSchema rowSchema, Table nativeTablePointer) {
        // Column indices are read from the table when no ColumnInfo is supplied.
        super(expectedData, rowSchema, nativeTablePointer, new DynamicRealmObjectBase.DynamicColumnIndices(nativeTablePointer));
    }

    public TableRowSchema(BaseRealm expectedData, RealmSchema rowSchema, Table nativeTablePointer, ColumnInfo columnInfo) {
        super(expectedData, rowSchema, nativeTablePointer, columnInfo);
    }

}
