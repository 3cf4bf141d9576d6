/*
 * Holds a shared zero-length int array, set in a static initializer that also constructs an
 * IntHashSet with argument 0 without keeping it.
 */
package unnamed;

public abstract class EmptyArrays2 {
   public static final int[] emptyInts;

   static {
      new IntHashSet(0);
      emptyInts = new int[0];
   }
}
