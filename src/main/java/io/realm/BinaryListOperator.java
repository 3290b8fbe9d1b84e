/*
 * Stores byte arrays in a native list. checkValidValue accepts null or a byte[] and names the
 * wrong class otherwise. Each write passes the array unconverted to the matching native call on
 * the list's pointer, and get casts the stored value back to byte[].
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operator for binary values; the stored elements are not links to model objects.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BinaryListOperator extends ManagedListOperator<byte[]> {

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    public void checkValidValue(Object value) {
        // Null is accepted. Any other non-byte[] value throws, e.g. "Acceptable: byte[], actual:
        // java.lang.String".
        if (value == null) {
            return;
        }
        if (!(value instanceof byte[])) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "byte[]", value.getClass().getName()));
        }
    }

    @Override
    public void appendValue(Object value) {
        // Writes go straight to the native list; checkValidValue is meant to run first so this
        // cast holds.
        OsList.nativeAddBinary(this.osList.getNativePtr(), (byte[]) value);
    }

    @Override
    public void setValue(int index, Object value) {
        // Overwrites the element at index; a non-byte[] value fails at the cast with
        // ClassCastException, while null passes through to the native call.
        OsList.nativeSetBinary(this.osList.getNativePtr(), index, (byte[]) value);
    }

    @Override
    public byte[] get(int index) {
        // Casting null succeeds, so a stored null comes back as null.
        return (byte[]) this.osList.getValue(index);
    }

    @Override
    public void insertValue(int index, Object value) {
        // Like setValue, but the native insert call places the value at index instead of
        // overwriting it.
        OsList.nativeInsertBinary(this.osList.getNativePtr(), index, (byte[]) value);
    }

    public BinaryListOperator(BaseRealm realm, OsList osList, Class<byte[]> clazz) {
        super(realm, osList, clazz);
    }
}
