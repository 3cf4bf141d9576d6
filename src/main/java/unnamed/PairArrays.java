/*
 * Edits flat arrays that store key/value pairs in adjacent slots. Each method returns a new array
 * two slots shorter or longer and never writes to the input.
 */
package unnamed;

public abstract class PairArrays {
   public static final Object[] removePair(int index, Object[] array) {
      Object[] result = new Object[array.length - 2];
      ArrayUtils.copyRange(array, result, 0, index, 6);
      // Example: for length 6 and index 2, slots 2 and 3 are dropped, tail is 4, and two elements
      // are copied into result[2..3].
      int tail = index + 2;
      System.arraycopy(array, tail, result, index, array.length - tail);
      return result;
   }

   public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
      Object[] result = new Object[array.length + 2];
      ArrayUtils.copyRange(array, result, 0, index, 6);
      // Shifts everything from index onward up by two, then writes the key and value into the gap.
      System.arraycopy(array, index, result, index + 2, array.length - index);
      result[index] = key;
      result[index + 1] = value;
      return result;
   }
}
