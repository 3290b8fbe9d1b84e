/*
 * Stores Boolean values in a native list. checkValidValue accepts null or a Boolean and names the
 * wrong class otherwise. Each write unboxes nothing itself: the Boolean is cast and handed to the
 * matching native call on the list's pointer, and get casts the stored value back to Boolean.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operator for Boolean values; the stored elements are not links to model objects.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BooleanListOperator extends ManagedListOperator {

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    public void checkValidValue(Object value) {
        // Null is accepted. Any other non-Boolean value throws, e.g. "Acceptable:
        // java.lang.Boolean, actual: java.lang.Integer".
        if (value == null) {
            return;
        }
        if (!(value instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Boolean", value.getClass().getName()));
        }
    }

    @Override
    public void appendValue(Object value) {
        // Writes go straight to the native list; checkValidValue is meant to run first so this
        // cast holds.
        OsList.nativeAddBoolean(this.osList.getNativePtr(), (Boolean) value);
    }

    @Override
    public void setValue(int index, Object value) {
        // Overwrites the element at index; a non-Boolean value fails at the cast with
        // ClassCastException.
        OsList.nativeSetBoolean(this.osList.getNativePtr(), index, (Boolean) value);
    }

    @Override
    public Object get(int index) {
        // Returned as Object because the class extends ManagedListOperator with raw types; a
        // stored null comes back as null.
        return (Boolean) this.osList.getValue(index);
    }

    @Override
    public void insertValue(int index, Object value) {
        // Like setValue, but the native insert call places the value at index instead of
        // overwriting it.
        OsList.nativeInsertBoolean(this.osList.getNativePtr(), index, (Boolean) value);
    }

    public BooleanListOperator(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }
}
