/*
 * Returns a new array two slots longer or shorter than the input, with a pair of adjacent elements
 * inserted at, or removed from, a given index.
 */
package unnamed;

public abstract class ArrayPairUtils {
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[(array.length + 2)];
        ArrayUtils.copyInto(array, result, 0, index, 6);
        // Shifts the elements from index onward two slots right. For example, with length 4 and
        // index 1, three elements move to positions 3 to 5, leaving slots 1 and 2 for the pair.
        System.arraycopy(array, index, result, index + 2, array.length - index);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[(array.length - 2)];
        ArrayUtils.copyInto(array, result, 0, index, 6);
        // Pulls the elements after the pair two slots left to close the gap; index plus two must
        // not exceed the input length.
        System.arraycopy(array, index + 2, result, index, array.length - (index + 2));
        return result;
    }
}
