package io.realm;

import io.realm.internal.OsList;

/**
 * Base class for reading and writing the elements of a list stored in an {@link OsList}.
 *
 * @param <T> the element type.
 */
public abstract class RealmListBase<T> {

    /**
     * Final fields, read directly by subclasses, which use osList for every element operation.
     */
    public final BaseRealm realm;
    public final Class<T> clazz;
    public final OsList osList;

    public RealmListBase(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.osList = osList;
    }

    /**
     * Returns the element at the specified position in this list.
     *
     * @param location index of the element to return
     * @return the element at the specified position in this list.
     */
    public abstract T get(int location);

    /**
     * Returns the number of elements in this list. If this list contains
     * more than {@code Integer.MAX_VALUE} elements, returns
     * {@code Integer.MAX_VALUE}.
     *
     * @return the number of elements in this list.
     */
    public final int size() {
        long size = osList.size();
        return (size < Integer.MAX_VALUE) ? (int) size : Integer.MAX_VALUE;
    }

    /**
     * Check the object type is consistent with RealmList field type.
     *
     * @param object Object to be added to/set to RealmList.
     * @throws IllegalArgumentException if the object type is not consistent with RealmList field type.
     */
    public abstract void checkValidValue(Object object);

    public abstract boolean forRealmModel();

    public abstract void appendValue(Object object);

    public abstract void setValue(int location, Object object);

    public abstract void insertValue(int location, Object object);

    /**
     * Writes null without calling checkValidValue, so the element type is not checked on this
     * path.
     */
    public void insertNull(int location) {
        OsList.nativeInsertNull(osList.nativePtr, location);
    };

    /**
     * Writes null directly, bypassing checkValidValue just as insertNull does.
     */
    public void setNull(int location) {
        OsList.nativeSetNull(osList.nativePtr, location);
    };
}
