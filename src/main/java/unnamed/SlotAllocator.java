/*
 * Hands out free slot indexes for a serial descriptor's elements, one bit per slot, skipping any
 * slot the predicate rejects. Slots 0 to 63 live in bits0 and later ones in extraBits, where a set
 * bit means taken. allocate finds the lowest clear bit, marks it taken, then asks the predicate,
 * so a rejected slot is used up too and later calls move past it. When every slot is taken,
 * allocate returns -1.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.functions.Function2;

public final class SlotAllocator {
   public static final long[] EMPTY_BITS = new long[0];
   public final PluginGeneratedSerialDescriptor source;
   public final Function2 predicate;
   public long bits0;
   public final long[] extraBits;

   public SlotAllocator(PluginGeneratedSerialDescriptor descriptor, Function2 predicate) {
      this.source = descriptor;
      this.predicate = predicate;
      // set bits mark taken slots; bits past the element count start out taken
      int count = descriptor.getElementsCount();
      if (count <= 64) {
         long initial;
         // Java uses only the low six bits of a long shift count, so -1L << 64 would equal -1 and
         // mark every slot taken; exactly 64 elements need no padding bits.
         if (count == 64) {
            initial = 0L;
         } else {
            // For 3 elements this gives ...11111000, so only slots 0 to 2 start free.
            initial = -1L << count;
         }
         this.bits0 = initial;
         this.extraBits = EMPTY_BITS;
         return;
      }
      this.bits0 = 0L;
      // For 65 elements this gives one extra word whose bit 0 is slot 64; -1L << 65 shifts by 1,
      // leaving only that bit free.
      int words = count - 1 >>> 6;
      long[] bits = new long[words];
      if ((count & 0x3f) != 0) {
         bits[words - 1] = -1L << count;
      }
      this.extraBits = bits;
   }

   public final int allocate() {
      int count = this.source.getElementsCount();
      long bits;
      while ((bits = this.bits0) != -1L) {
         int index = Long.numberOfTrailingZeros(~bits);
         this.bits0 |= 1L << index;
         if ((Boolean) this.predicate.invoke(this.source, index)) {
            return index;
         }
      }

      if (count > 64) {
         int length = this.extraBits.length;
         int next;
         for (int word = 0; word < length; word = next) {
            // the first 64 slots live in bits0
            int base = (next = word + 1) * 64;
            long current;
            long updated;
            for (current = this.extraBits[word]; current != -1L; current = updated) {
               int bit = Long.numberOfTrailingZeros(~current);
               updated = current | 1L << bit;
               int index = base + bit;
               if ((Boolean) this.predicate.invoke(this.source, index)) {
                  this.extraBits[word] = updated;
                  return index;
               }
            }
            this.extraBits[word] = current;
         }
         return -1;
      }
      return -1;
   }
}
