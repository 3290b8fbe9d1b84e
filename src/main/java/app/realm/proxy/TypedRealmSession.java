package app.realm.proxy;

import app.realm.proxy.internal.ColumnIndices;

/**
 * Schema bound to one BaseRealm, with the column indices supplied by the caller.
 */
public class TypedRealmSession extends RealmSchema {

    public TypedRealmSession(BaseRealm realm, ColumnIndices schemaInfo) {
        super(realm, schemaInfo);
    }

}
