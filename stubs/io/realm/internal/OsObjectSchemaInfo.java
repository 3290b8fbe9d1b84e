// Stand-in for Realm (io.realm.internal.OsObjectSchemaInfo): the native schema of one table, which
// each generated proxy builds when its class loads. The stand-in has no native schema, so building
// one refuses; no job loads a proxy.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Every schema call here throws UnsupportedOperationException, where Realm creates and fills a
 * native schema; only the constructor works, and it only stores nativePtr.
 */
public class OsObjectSchemaInfo {
    public static final String NO_NATIVE_SCHEMA = "The Realm stand-in has no native schema";

    public final long nativePtr;

    public OsObjectSchemaInfo(long nativePtr) {
        this.nativePtr = nativePtr;
    }

    public static long nativeCreateRealmObjectSchema(String className) {
        throw new UnsupportedOperationException(NO_NATIVE_SCHEMA);
    }

    public static void nativeAddProperties(long nativePtr, long[] persistedProperties, long[] computedProperties) {
        throw new UnsupportedOperationException(NO_NATIVE_SCHEMA);
    }

    public long getMaxColumnIndex() {
        throw new UnsupportedOperationException(NO_NATIVE_SCHEMA);
    }

    /**
     * Construction already throws, so no Builder reaches the adders or build() below, unlike
     * Realm's, which collects properties into a native schema.
     */
    public static class Builder {
        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            throw new UnsupportedOperationException(NO_NATIVE_SCHEMA);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            throw new UnsupportedOperationException(NO_NATIVE_SCHEMA);
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            throw new UnsupportedOperationException(NO_NATIVE_SCHEMA);
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            throw new UnsupportedOperationException(NO_NATIVE_SCHEMA);
        }

        public OsObjectSchemaInfo build() {
            throw new UnsupportedOperationException(NO_NATIVE_SCHEMA);
        }
    }
}
