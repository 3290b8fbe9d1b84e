package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

public final class FloatListOperator extends ManagedListOperator {
    public FloatListOperator(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void checkValidValue(Object obj) {
        // Null passes validation; any other value must be some Number, whatever its boxed type, or
        // IllegalArgumentException is thrown.
        if (obj == null) {
            return;
        }
        if (!(obj instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Number", obj.getClass().getName()));
        }
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    public void appendValue(Object obj) {
        OsList osList = this.osList;
        // Every Number is narrowed to float, so a Long 16777217 is stored as 16777216.0 and
        // doubles lose precision.
        float floatValue = ((Number) obj).floatValue();
        OsList.nativeAddFloat(osList.nativePtr, floatValue);
    }

    @Override
    public void setValue(int index, Object obj) {
        OsList osList = this.osList;
        float floatValue = ((Number) obj).floatValue();
        OsList.nativeSetFloat(osList.nativePtr, index, floatValue);
    }

    @Override
    public Object get(int index) {
        return (Float) this.osList.getValue(index);
    }

    @Override
    public void insertValue(int index, Object obj) {
        OsList osList = this.osList;
        float floatValue = ((Number) obj).floatValue();
        OsList.nativeInsertFloat(osList.nativePtr, index, floatValue);
    }
}
