/*
 * Creates a schema for a realm with caller-supplied column indices, passing both to RealmSchema.
 */
package io.realm;

import io.realm.internal.ColumnIndices;

/**
 * Schema bound to one BaseRealm, with the column indices supplied by the caller.
 */
public class ImmutableRealmSchema extends RealmSchema {

    public ImmutableRealmSchema(BaseRealm realm, ColumnIndices schemaInfo) {
        super(realm, schemaInfo);
    }

}
