/*
 * Stores Long, Integer, Short and Byte elements in a native list of longs. Each write widens the
 * value with longValue before the matching native call on the list's pointer. get reads the long
 * back and narrows it to the list's element class in longToType. checkValidValue only rejects
 * non-Numbers, so the element class is enforced on reads, not on writes.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List element operations for the numeric types.
 *
 * The wrapper numeric classes are supported: {@link Long}, {@link Integer}, {@link Short} and {@link Byte}.
 *
 * @param <T> The type that this list contains. It has to be one of the Java primitive wrapper class.
 */
public final class LongListOperator<T> extends RealmListBase<T> {

    /**
     * clazz decides the boxed type every get returns.
     */
    public LongListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public T get(int index) {
        // internal storage is long value, need to convert back to caller's required type
        Long item = (Long) osList.getValue(index);
        // A stored null is returned as null rather than converted.
        if (item == null) {
            return null;
        }
        // The unboxed long goes to longToType, which narrows and boxes it.
        return longToType(item);
    }

    /**
     * Narrowing keeps only the low bits. For example, 300 read as Byte gives 44, and 70000 read as
     * Short gives 4464.
     */
    private T longToType(long value) {
        Number number;
        // Compared by identity with the wrapper classes, so a primitive class such as long.class
        // matches none and reaches the exception.
        if (clazz == Long.class) {
            number = value;
        } else if (clazz == Integer.class) {
            number = (int) value;
        } else if (clazz == Short.class) {
            number = (short) value;
        } else if (clazz == Byte.class) {
            number = (byte) value;
        } else {
            // An unsupported element class fails here, when a value is read, not when the list is
            // created.
            throw new IllegalStateException("Unexpected element type: " + clazz.getName());
        }

        // The cast cannot fail, because each branch boxes into exactly the class clazz names.
        return clazz.cast(number);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    public void checkValidValue(Object value) {
        // Null passes the check, yet the write methods cannot store it: they fail at longValue.
        if (value == null) {
                return;
        }

        // Any Number passes this check, including Double. longValue then truncates it on write, so
        // 2.9 is stored as 2.
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Long.class.getName() + ", " + Integer.class.getName() + ", " + Short.class.getName() + ", " + Byte.class.getName(),
                    value.getClass().getName()));
        }
    }

    /**
     * Expects checkValidValue to have run already. A null or non-Number argument fails at the cast
     * or at longValue.
     */
    @Override
    public void appendValue(Object object) {
        long longVal = ((Number) object).longValue();
        OsList.nativeAddLong(osList.nativePtr, longVal);
    }

    @Override
    public void setValue(int location, Object object) {
        long longVal = ((Number) object).longValue();
        // Like appendValue, but overwrites location; longValue truncates toward zero, so -2.9 is
        // stored as -2.
        OsList.nativeSetLong(osList.nativePtr, location, longVal);
    }

    @Override
    public void insertValue(int location, Object object) {
        long longVal = ((Number) object).longValue();
        // Same conversion as appendValue, placed at location instead of at the end.
        OsList.nativeInsertLong(osList.nativePtr, location, longVal);
    }

}
