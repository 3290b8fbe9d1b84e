// Stand-in for Realm (io.realm.internal.OsSchemaInfo): the native schema of a realm. The stand-in
// has none, so asking it for a table's schema refuses.
package io.realm.internal;

public class OsSchemaInfo {

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        throw new UnsupportedOperationException(OsObjectSchemaInfo.NO_NATIVE_SCHEMA);
    }
}
