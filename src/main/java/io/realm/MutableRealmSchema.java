/*
 * Creates a schema for a realm without column indices.
 */
package io.realm;

public class MutableRealmSchema extends RealmSchema {
    /**
     * The realm goes to the superclass constructor, with null as its second argument.
     */
    public MutableRealmSchema(BaseRealm realm) {
        super(realm, null);
    }
}
