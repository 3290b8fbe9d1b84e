/*
 * Builds an object schema over a native table. The three-argument constructor reads column indices
 * from the table through DynamicColumnIndices, and the four-argument one takes them from a
 * ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Object schema over a native table. Column indices come either from the table itself or from a
 * given ColumnInfo.
 */
public class ImmutableRealmObjectSchema extends RealmObjectSchema {

    public ImmutableRealmObjectSchema(BaseRealm expectedData, RealmSchema rowSchema, Table nativeTablePointer) {
        // Column indices are read from the table when no ColumnInfo is supplied.
        super(expectedData, rowSchema, nativeTablePointer, new RealmObjectSchema.DynamicColumnIndices(nativeTablePointer));
    }

    public ImmutableRealmObjectSchema(BaseRealm expectedData, RealmSchema rowSchema, Table nativeTablePointer, ColumnInfo columnInfo) {
        // The given ColumnInfo is passed on as is, and the table is not consulted for indices.
        super(expectedData, rowSchema, nativeTablePointer, columnInfo);
    }

}
