package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

public final class StringListOperator extends ManagedListOperator {
    public StringListOperator(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void checkValidValue(Object obj) {
        // Null passes validation; anything that is not a String raises IllegalArgumentException
        // naming its actual class.
        if (obj == null) {
            return;
        }
        if (!(obj instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.String", obj.getClass().getName()));
        }
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    public void appendValue(Object obj) {
        OsList osList = this.osList;
        // This cast throws ClassCastException for a non-String value that did not go through
        // checkValidValue(Object) first.
        String str = (String) obj;
        OsList.nativeAddString(osList.nativePtr, str);
    }

    @Override
    public void setValue(int index, Object obj) {
        OsList osList = this.osList;
        String str = (String) obj;
        OsList.nativeSetString(osList.nativePtr, index, str);
    }

    @Override
    public Object get(int index) {
        return (String) this.osList.getValue(index);
    }

    @Override
    public void insertValue(int index, Object obj) {
        OsList osList = this.osList;
        String str = (String) obj;
        OsList.nativeInsertString(osList.nativePtr, index, str);
    }
}
