/*
 * Static helpers that hash and compare primitive long values by value, with no boxing.
 */
package unnamed;

public abstract class LongUtils {
   public static int hashLong(long value) {
      return Long.hashCode(value);
   }

   public static final boolean equalsLong(long value, long other) {
      return value == other;
   }
}
