/*
 * Stores java.util.Date values in a native list as epoch milliseconds. Nulls go through separate
 * native null calls in each write method. checkValidValue rejects anything but null or a Date with
 * a message naming its class, the write methods cast straight to Date, and get casts the native
 * value back.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

/**
 * Extends RealmListBase with raw types, so values reach these methods as Object and each one
 * casts.
 */
public final class DateListOperator extends RealmListBase {

    public DateListOperator(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean forRealmModel() {
        // False marks the elements as plain values rather than links to model objects.
        return false;
    }

    /**
     * null is accepted, so the list can hold nulls. Any non-Date throws IllegalArgumentException
     * naming the actual class.
     */
    @Override
    public void checkValidValue(Object element) {
        if (element == null) {
            return;
        }

        if (!(element instanceof Date)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.util.Date", element.getClass().getName()));
        }
    }

    /**
     * Dates are stored as epoch milliseconds from getTime(), and null goes through the separate
     * null call. A non-Date fails at the cast with ClassCastException.
     */
    @Override
    public void appendValue(Object value) {
        final OsList list = this.osList;
        final Date date = (Date) value;
        final long nativePtr = list.nativePtr;
        if (date == null) {
            OsList.nativeAddNull(nativePtr);
        } else {
            // For example, a Date one second after the epoch is stored as 1000.
            OsList.nativeAddDate(nativePtr, date.getTime());
        }
    }

    /**
     * Same encoding as appendValue: a Date becomes milliseconds, and null is written as null.
     */
    @Override
    public void setValue(int location, Object object) {
        final OsList list = this.osList;
        // The int location is widened to long for the native index argument.
        final long index = location;
        final Date date = (Date) object;
        if (date == null) {
            OsList.nativeSetNull(list.nativePtr, index);
        } else {
            OsList.nativeSetDate(list.nativePtr, index, date.getTime());
        }
    }

    @Override
    public Object get(int location) {
        // A stored null comes back as null; any other stored value that is not a Date throws
        // ClassCastException at the cast.
        return (Date) osList.getValue(location);
    }

    /**
     * Same encoding as appendValue, placed at location instead of at the end.
     */
    @Override
    public void insertValue(int location, Object object) {
        final OsList list = this.osList;
        final long index = location;
        final Date date = (Date) object;
        if (date == null) {
            OsList.nativeInsertNull(list.nativePtr, index);
        } else {
            // Inserting at location uses the same null check, so a null element takes the native
            // null path rather than the date path.
            OsList.nativeInsertDate(list.nativePtr, index, date.getTime());
        }
    }

}
