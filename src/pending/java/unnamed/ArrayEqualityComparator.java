/*
 * Decides whether two ExtensionHolders match by comparing their extensions arrays position by
 * position with ValueEquality.
 */
package unnamed;

public final class ArrayEqualityComparator extends EqualityStrategy {
   public static final ArrayEqualityComparator INSTANCE = new ArrayEqualityComparator();

   @Override
   public final boolean areEquivalent(ExtensionHolder o1, ExtensionHolder o2) {
      Extensions[] items = o1.extensions;
      // Different lengths fail at once; two empty arrays skip the loop and count as equal.
      if (items.length != o2.extensions.length) {
         return false;
      }
      Extensions[] left = items.clone();
      Extensions[] right = o2.extensions.clone();
      // Lengths are equal here, so a shared index is valid and the first unequal pair ends the
      // check.
      for (int index = 0; index != left.length; index++) {
         if (!ValueEquality.areEqual(left[index], right[index])) {
            return false;
         }
      }
      return true;
   }
}
