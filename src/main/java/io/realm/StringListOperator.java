/*
 * Adapts a native string list to the generic managed-list operations. Values are checked to be a
 * String or null, and then each write goes straight to an OsList native call on the list's
 * pointer. Reads come back from OsList.getValue cast to String.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

public final class StringListOperator extends ManagedListOperator {
    public StringListOperator(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void checkValidValue(Object value) {
        // Null passes validation; anything that is not a String raises IllegalArgumentException
        // naming its actual class.
        if (value == null) {
            return;
        }
        if (!(value instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.String", value.getClass().getName()));
        }
    }

    @Override
    public boolean forRealmModel() {
        // Reports that this list holds plain values, not model objects.
        return false;
    }

    @Override
    public void appendValue(Object value) {
        // This cast throws ClassCastException for a non-String value that did not go through
        // checkValidValue(Object) first.
        String stringValue = (String) value;
        OsList.nativeAddString(this.osList.nativePtr, stringValue);
    }

    @Override
    public void setValue(int index, Object value) {
        String stringValue = (String) value;
        OsList.nativeSetString(this.osList.nativePtr, index, stringValue);
    }

    @Override
    public Object get(int index) {
        // A non-String value read back makes this cast throw ClassCastException, while a null
        // element passes through as null.
        return (String) this.osList.getValue(index);
    }

    @Override
    public void insertValue(int index, Object value) {
        String stringValue = (String) value;
        OsList.nativeInsertString(this.osList.nativePtr, index, stringValue);
    }
}
