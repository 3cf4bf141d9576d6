/*
 * An immutable value that holds a count of bytes written. Equality, hashing and text are all
 * derived from that single int, so two instances with the same count are equal.
 */
package unnamed;

public final class FillingReplacement implements ReplacementResult {
   public final int bytesWrittenCount;

   public FillingReplacement(int bytesWrittenCount) {
      this.bytesWrittenCount = bytesWrittenCount;
   }

   @Override
   public final String toString() {
      // For a count of 12 this yields "FillingReplacement(bytesWrittenCount=12)".
      return "FillingReplacement(bytesWrittenCount=" + this.bytesWrittenCount + ")";
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.bytesWrittenCount);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FillingReplacement)) {
         return false;
      } else {
         FillingReplacement replacement = (FillingReplacement)other;
         if (this.bytesWrittenCount != replacement.bytesWrittenCount) {
            return false;
         } else {
            return true;
         }
      }
   }
}
