// Stand-in for Realm (io.realm.ManagedListOperator) under its short name, with its members as the
// value-list operators FloatList and StringList spell them: b(value) checkValidValue, a(value)
// appendValue, b(index, value) setValue, a(index) get, a(index, value) insertValue.
package i.c;

import app.realm.proxy.BaseRealm;
import app.realm.proxy.ManagedListOperator;

import io.realm.internal.OsList;

public abstract class n<T> extends ManagedListOperator<T> {

    public n(BaseRealm realm, OsList osList, Class<T> clazz) {
        super(realm, osList, clazz);
    }

    public abstract void b(Object value);

    public abstract void a(Object value);

    public abstract void b(int index, Object value);

    public abstract Object a(int index);

    public abstract void a(int index, Object value);

    @Override
    public void checkValidValue(Object value) {
        b(value);
    }

    @Override
    public void appendValue(Object value) {
        a(value);
    }

    @Override
    public void setValue(int index, Object value) {
        b(index, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) a(index);
    }

    @Override
    public void insertValue(int index, Object value) {
        a(index, value);
    }
}
