// Stand-in for Realm (io.realm.internal.OsList): the rows of a list field, here its elements. There
// is no native list behind it (nativePtr is 0), and the stand-in is read-only: reads work on the
// elements, writes refuse.
package io.realm.internal;

import java.util.List;

/**
 * Unlike Realm's OsList, which wraps a native list, this one holds plain Java elements and
 * nativePtr stays 0, so each instance and static write method below throws
 * UnsupportedOperationException instead of changing a list.
 */
public class OsList {
    public final List<?> elements;
    public final long nativePtr = 0;

    public OsList(List<?> elements) {
        this.elements = elements;
    }

    /**
     * Counts the held elements, where Realm asks the native list for its size.
     */
    public long size() {
        return elements.size();
    }

    public long getNativePtr() {
        return nativePtr;
    }

    /**
     * Reads from the held list, not from native storage as Realm does.
     */
    public Object getValue(long index) {
        return elements.get((int) index);
    }

    /**
     * Throws, where Realm appends the target row to the native list.
     */
    public void addRow(long targetRowIndex) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public void setRow(long index, long targetRowIndex) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public void addNull() {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public void addLong(long value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public void removeAll() {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeRemoveAll(long nativePtr) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeAddRow(long nativePtr, long targetRowIndex) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeSetRow(long nativePtr, long index, long targetRowIndex) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeAddNull(long nativePtr) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeInsertNull(long nativePtr, long index) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeSetNull(long nativePtr, long index) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeAddLong(long nativePtr, long value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeInsertLong(long nativePtr, long index, long value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeSetLong(long nativePtr, long index, long value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeAddString(long nativePtr, String value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeInsertString(long nativePtr, long index, String value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeSetString(long nativePtr, long index, String value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeAddFloat(long nativePtr, float value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeInsertFloat(long nativePtr, long index, float value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeSetFloat(long nativePtr, long index, float value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeAddDate(long nativePtr, long value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeInsertDate(long nativePtr, long index, long value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeSetDate(long nativePtr, long index, long value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeAddBoolean(long nativePtr, boolean value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeInsertBoolean(long nativePtr, long index, boolean value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeSetBoolean(long nativePtr, long index, boolean value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeAddBinary(long nativePtr, byte[] value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeInsertBinary(long nativePtr, long index, byte[] value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }

    public static void nativeSetBinary(long nativePtr, long index, byte[] value) {
        throw new UnsupportedOperationException(Table.READ_ONLY);
    }
}
