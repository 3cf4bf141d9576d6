/*
 * Null-tolerant equality: the same reference or two nulls are equal, a single null is not, and
 * otherwise first.equals(second) decides.
 */
package unnamed;

public abstract class NullSafeEquality {
   public static boolean equalsNullable(Object first, Object second) {
      boolean equal;
      if (first != second && (first == null || second == null || !first.equals(second))) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }
}
