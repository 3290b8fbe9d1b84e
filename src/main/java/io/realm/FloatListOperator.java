/*
 * Stores numbers in a native list as floats. checkValidValue lets null or any Number through, and
 * each write narrows the Number with floatValue before the matching native call on the list's
 * pointer. get casts the stored value back to Float.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

public final class FloatListOperator extends ManagedListOperator {
    public FloatListOperator(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void checkValidValue(Object value) {
        // Null passes validation; any other value must be some Number, whatever its boxed type, or
        // IllegalArgumentException is thrown.
        if (value == null) {
            return;
        }
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Number", value.getClass().getName()));
        }
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    public void appendValue(Object value) {
        // Every Number is narrowed to float, so a Long 16777217 is stored as 16777216.0 and
        // doubles lose precision.
        float floatValue = ((Number) value).floatValue();
        OsList.nativeAddFloat(this.osList.nativePtr, floatValue);
    }

    @Override
    public void setValue(int index, Object value) {
        // A null value fails at the cast or at floatValue, since only appendValue's caller is
        // expected to check first.
        float floatValue = ((Number) value).floatValue();
        OsList.nativeSetFloat(this.osList.nativePtr, index, floatValue);
    }

    @Override
    public Object get(int index) {
        // Whatever Number type was written, the element reads back as Float; for example, a Double
        // 0.1 reads back as 0.1f.
        return (Float) this.osList.getValue(index);
    }

    @Override
    public void insertValue(int index, Object value) {
        float floatValue = ((Number) value).floatValue();
        // Narrowed the same way as appendValue, then placed at index instead of appended.
        OsList.nativeInsertFloat(this.osList.nativePtr, index, floatValue);
    }
}
