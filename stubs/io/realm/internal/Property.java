// Stand-in for Realm (io.realm.internal.Property): native schema properties. The stand-in has no
// native schema, so making one refuses.
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {

    public static long nativeCreatePersistedProperty(String name, int type, boolean isPrimary, boolean isIndexed) {
        throw new UnsupportedOperationException(OsObjectSchemaInfo.NO_NATIVE_SCHEMA);
    }

    public static long nativeCreatePersistedLinkProperty(String name, int type, String linkedToName) {
        throw new UnsupportedOperationException(OsObjectSchemaInfo.NO_NATIVE_SCHEMA);
    }

    public static int convertFromRealmFieldType(RealmFieldType fieldType, boolean isRequired) {
        throw new UnsupportedOperationException(OsObjectSchemaInfo.NO_NATIVE_SCHEMA);
    }
}
