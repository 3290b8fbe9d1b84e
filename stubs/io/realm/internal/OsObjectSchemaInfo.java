// Stand-in for Realm (io.realm.internal.OsObjectSchemaInfo): the native schema of one table, which
// each generated proxy builds when its class loads. The stand-in has no native schema, so building
// one refuses; no job loads a proxy. The Builder is also called by its short name, a.
package io.realm.internal;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {
    public static final String NO_NATIVE_SCHEMA = "The Realm stand-in has no native schema";

    public final long nativePtr;
    public final long b;

    public OsObjectSchemaInfo(long nativePtr) {
        this.nativePtr = nativePtr;
        this.b = nativePtr;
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

    /** getMaxColumnIndex under its short name. */
    public long a() {
        return getMaxColumnIndex();
    }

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

    /** Builder under its short name, with its members as a(...). */
    public static class a extends Builder {
        public a(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            super(className, persistedPropertyCapacity, computedPropertyCapacity);
        }

        public a a(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            addPersistedProperty(name, type, isPrimaryKey, isIndexed, isRequired);
            return this;
        }

        public a a(String name, RealmFieldType type, boolean isRequired) {
            addPersistedValueListProperty(name, type, isRequired);
            return this;
        }

        public a a(String name, RealmFieldType type, String linkedClassName) {
            addPersistedLinkProperty(name, type, linkedClassName);
            return this;
        }

        public OsObjectSchemaInfo a() {
            return build();
        }
    }
}
