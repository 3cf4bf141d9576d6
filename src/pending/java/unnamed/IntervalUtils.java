/*
 * Static helpers for a list of location entries ordered by offset and for a flat int array that
 * holds five ints per node. binarySearchOffset and indexOfKey find a location's index or its
 * insertion point. nodeSize and setMaskedBits read and write one node's ints, and the remaining
 * two methods throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Objects;

public abstract class IntervalUtils {
   /** Binary search by location; negative entry locations count back from {@code size}. */
   public static final int binarySearchOffset(ArrayList entries, int location, int size) {
      int low = 0;
      int high = entries.size() - 1;

      while (low <= high) {
         int mid = low + high >>> 1;
         LocationEntry entry = (LocationEntry)entries.get(mid);
         int start = entry.a;
         // Example: with size 10, a start of -3 gives offset 7. The list must be ordered by these
         // offsets for the search to hold.
         int offset = start < 0 ? start + size : start;
         int comparison;
         if ((comparison = Objects.a(offset, location)) < 0) {
            low = mid + 1;
         } else {
            if (comparison <= 0) {
               return mid;
            }

            high = mid - 1;
         }
      }

      // On a miss, low is the insertion point and is returned as -(low + 1), so even position 0
      // comes back negative, as -1.
      return -(low + 1);
   }

   public static final void failConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   public static final CompositionState requireComposition(CompositionState composition) {
      // Given the parameter's declared type, this test fails only for null, so null leads to the
      // Inconsistent composition error.
      if (!(composition instanceof CompositionState)) {
         composition = null;
      }

      if (composition != null) {
         return composition;
      } else {
         throw ComposeErrors.a("Inconsistent composition");
      }
   }

   public static final int nodeSize(int[] slots, int index) {
      // Example: index 2 reads slots[14] and counts the set bits of slots[11] shifted right by 28.
      index *= 5;
      return slots[index + 4] + Integer.bitCount(slots[index + 1] >> 28);
   }

   /** Returns the found index, or the insertion point when absent. */
   public static final int indexOfKey(ArrayList entries, int location, int size) {
      int found;
      return (found = binarySearchOffset(entries, location, size)) >= 0 ? found : -(found + 1);
   }

   public static final void setMaskedBits(int index, int value, int[] slots) {
      index = index * 5 + 1;
      // The top six bits of slot index*5+1 are kept and the rest are replaced by value; value is
      // ORed in unmasked, so any high bits of its own also stay set.
      value |= slots[index] & 0xfc000000;
      slots[index] = value;
   }
}
