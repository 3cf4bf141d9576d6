/*
 * Insets whose four sides are always zero. Equality is by type, so every instance equals every
 * other, and the hash is the constant hash of zero.
 */
package unnamed;

public final class ZeroInsets implements IntMetrics {
   @Override
   public final int getLeft() {
      return 0;
   }

   @Override
   public final int getBottom() {
      return 0;
   }

   @Override
   public final int getRight() {
      return 0;
   }

   @Override
   public final int getTop() {
      return 0;
   }

   @Override
   public final String toString() {
      // The text uses the name ValueInsets and always reads "ValueInsets(0, 0, 0, 0)".
      return "ValueInsets(" + 0 + ", " + 0 + ", " + 0 + ", " + 0 + ")";
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(0L);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ZeroInsets)) {
         return false;
      } else {
         return true;
      }
   }
}
