/*
 * Holds an immutable pair of kotlin.time durations in their encoded long form. Equality, hashing
 * and text rendering all go through Duration2 helpers rather than acting on the raw longs.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class BufferSizeRange2 {
   public static final BufferSizeRange2 DEFAULT;
   /**
    * Both bounds are encoded Duration values from DurationKt.toDuration, so equals compares them
    * with Duration2.isEqual instead of ==.
    */
   public final long minimum;
   public final long maximum;

   public BufferSizeRange2(long minimum, long maximum) {
      this.minimum = minimum;
      this.maximum = maximum;
   }

   @Override
   public final String toString() {
      return "BufferSizeValue(minimum=" + Duration2.format(this.minimum) + ", maximum=" + Duration2.format(this.maximum) + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the two duration hashes with the usual 31 multiplier, so ranges that equals
      // treats as equal also hash alike.
      return Duration2.hash(this.minimum) * 31 + Duration2.hash(this.maximum);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (!(other instanceof BufferSizeRange2)) {
            result = false;
         } else {
            BufferSizeRange2 that = (BufferSizeRange2) other;
            if (!Duration2.isEqual(this.minimum, that.minimum)) {
               result = false;
            } else if (!Duration2.isEqual(this.maximum, that.maximum)) {
               result = false;
            } else {
               result = true;
            }
         }
      } else {
         result = true;
      }

      return result;
   }

   static {
      DurationUnit unit = DurationUnit.MILLISECONDS;
      // The shared default range runs from zero to 100 milliseconds.
      DEFAULT = new BufferSizeRange2(DurationKt.toDuration(0, unit), DurationKt.toDuration(100, unit));
   }
}
