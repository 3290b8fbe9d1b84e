package app.realm.proxy;

import i.c.a;
import i.c.n;

import io.realm.internal.OsList;

import java.util.Locale;

public final class FloatList extends n {
    public FloatList(a realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void b(Object obj) {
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
    public boolean a() {
        return false;
    }

    @Override
    public void a(Object obj) {
        OsList osList = this.b_4;
        // Every Number is narrowed to float, so a Long 16777217 is stored as 16777216.0 and
        // doubles lose precision.
        float floatValue = ((Number) obj).floatValue();
        OsList.nativeAddFloat(osList.b, floatValue);
    }

    @Override
    public void b(int index, Object obj) {
        OsList osList = this.b_4;
        float floatValue = ((Number) obj).floatValue();
        OsList.nativeSetFloat(osList.b, index, floatValue);
    }

    @Override
    public Object a(int index) {
        return (Float) this.b_4.a(index);
    }

    @Override
    public void a(int index, Object obj) {
        OsList osList = this.b_4;
        float floatValue = ((Number) obj).floatValue();
        OsList.nativeInsertFloat(osList.b, index, floatValue);
    }
}
