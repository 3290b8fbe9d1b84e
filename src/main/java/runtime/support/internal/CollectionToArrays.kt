/*
 * Copies a collection into an array, treating size only as a first guess and trusting the iterator
 * for the real element count. Arrays are trimmed when fewer elements arrive and grown through
 * newSizeForCollectionBuilder when more do. The second overload fills the caller's array when it
 * is large enough, otherwise a new array of the same component type.
 */
package runtime.support.internal

import java.util.Arrays

@JvmField
val EMPTY_ARRAY = emptyArray<Any?>()

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY

    val iterator = collection.iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        // Once the array is full, it is returned only if the iterator is done; otherwise it grows
        // and filling continues.
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            result = Arrays.copyOf(result, newSizeForCollectionBuilder(index))
        } else if (!iterator.hasNext()) {
            return Arrays.copyOf(result, index)
        }
    }
}

fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()

    val size = collection.size
    if (size == 0) {
        if (array.size > 0) array[0] = null
        return array
    }

    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }

    // Reflection keeps the caller's element type, so a String array argument yields a String
    // array.
    @Suppress("UNCHECKED_CAST")
    var result: Array<Any?> =
        if (size <= array.size) array
        else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            result = Arrays.copyOf(result, newSizeForCollectionBuilder(index))
        } else if (!iterator.hasNext()) {
            if (result === array) {
                // Mark the end of the elements inside the caller's larger array
                array[index] = null
                return array
            }
            return Arrays.copyOf(result, index)
        }
    }
}

private const val maxArraySize: Int = Int.MAX_VALUE - 2

// Grows by about half, capped at maxArraySize
@Suppress("NOTHING_TO_INLINE")
private inline fun newSizeForCollectionBuilder(size: Int): Int {
    // Example: size 10 gives 31 ushr 1 = 15. ushr reads the product's bits as unsigned, so
    // 1,000,000,000 still yields 1,500,000,000. Only when wrapping leaves it no larger does it
    // fall back to maxArraySize.
    var newSize = (size * 3 + 1) ushr 1
    if (newSize <= size) {
        if (size >= maxArraySize) throw OutOfMemoryError()
        newSize = maxArraySize
    }
    return newSize
}
