package app.realm.proxy;

import i.c.a;
import i.c.n;

import io.realm.internal.OsList;

import java.util.Locale;

public final class StringList extends n {
    public StringList(a realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void b(Object obj) {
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
    public boolean a() {
        return false;
    }

    @Override
    public void a(Object obj) {
        OsList osList = this.b_4;
        // This cast throws ClassCastException for a non-String value that did not go through
        // b(Object) first.
        String str = (String) obj;
        OsList.nativeAddString(osList.b, str);
    }

    @Override
    public void b(int index, Object obj) {
        OsList osList = this.b_4;
        String str = (String) obj;
        OsList.nativeSetString(osList.b, index, str);
    }

    @Override
    public Object a(int index) {
        return (String) this.b_4.a(index);
    }

    @Override
    public void a(int index, Object obj) {
        OsList osList = this.b_4;
        String str = (String) obj;
        OsList.nativeInsertString(osList.b, index, str);
    }
}
