/*
 * Read-side operations of an open-addressing set of long keys: keySlots holds the keys, and
 * controlWords holds one control byte per slot, packed eight per long. containsElement probes
 * groups of eight control bytes at a time. hashCode, equals and toString scan every control word
 * and treat slots whose byte is below 128 as occupied. bucketMask limits probe positions, and size
 * holds the element count that equals compares.
 */
package unnamed;

public abstract class LongOpenHashSet {
   public long[] controlWords = HashTableUtils.EMPTY_CONTROL_WORDS;
   public long[] keySlots = EmptyKeySlots.EMPTY_KEY_SLOTS;
   public int bucketMask;
   public int size;

   public final boolean containsElement(long element) {
      int hash = Long.hashCode(element) * -862048943;
      int mixed = hash ^ hash << 16;
      // The low seven bits of the mixed hash are matched against control bytes, and the remaining
      // bits pick the starting slot.
      int lowBits = mixed & 0x7f;
      int mask = this.bucketMask;
      int probeOffset = mixed >>> 7 & mask;
      int probeStep = 0;
      while (true) {
         long[] controls = this.controlWords;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         // Reads a group of eight control bytes starting at the probe offset
         long group = controls[wordIndex] >>> shift | controls[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
         long matched = group ^ lowBits * 72340172838076673L;
         // Each byte of matches gets its high bit set where the control byte may equal those low
         // bits; candidates are confirmed against keySlots below.
         long matches = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
         while (true) {
            int index;
            if (matches != 0L) {
               index = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
               if (keySlots[index] != element) {
                  // The low bits collided but the key differs: clear the lowest candidate and try
                  // the next one.
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  // Steps grow by 8 each round, so the offset moves 8, then 16, then 24 slots past
                  // the previous start, wrapped by the mask.
                  probeOffset = probeOffset + (probeStep += 8) & mask;
                  break;
               }
               index = -1;
            }
            if (index >= 0) {
               return true;
            }
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int sum = 0;
      long[] keys = this.keySlots;
      long[] controls = this.controlWords;
      int lastIndex = controls.length - 2;
      int i = 0;
      if (lastIndex >= 0) {
         while (true) {
            long word = controls[i];
            long bits = word;
            if ((word & ~word << 7 & 0x8080808080808080L) != -9187201950435737472L) {
               // The group holds 8 slots for every word before lastIndex and 7 for the last one:
               // at i == lastIndex the shifted value is 1.
               int slotsInGroup = 8 - (~(i - lastIndex) >>> 31);
               for (int j = 0; j < slotsInGroup; j++) {
                  // Control bytes below 0x80 mark occupied slots
                  if ((bits & 0xffL) < 128L) {
                     // Summing key hashes makes the result independent of slot layout, so equal
                     // sets hash alike.
                     sum = Long.hashCode(keys[(i << 3) + j]) + sum;
                  }
                  bits >>= 8;
               }
               if (slotsInGroup != 8) {
                  return sum;
               }
            }
            if (i == lastIndex) {
               return sum;
            }
            i++;
         }
      }
      return sum;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof LongOpenHashSet)) {
         return false;
      }
      LongOpenHashSet otherSet;
      // Equal size, plus every key here being found in the other set, proves equality without a
      // reverse scan.
      if ((otherSet = (LongOpenHashSet) other).size != size) {
         return false;
      }
      long[] keys = this.keySlots;
      long[] controls = this.controlWords;
      int lastIndex = controls.length - 2;
      int i = 0;
      if (lastIndex >= 0) {
         while (true) {
            long word = controls[i];
            long bits = word;
            if ((word & ~word << 7 & 0x8080808080808080L) != -9187201950435737472L) {
               int slotsInGroup = 8 - (~(i - lastIndex) >>> 31);
               for (int j = 0; j < slotsInGroup; j++) {
                  if ((bits & 0xffL) < 128L && !otherSet.containsElement(keys[(i << 3) + j])) {
                     return false;
                  }
                  bits >>= 8;
               }
               if (slotsInGroup != 8) {
                  return true;
               }
            }
            if (i == lastIndex) {
               return true;
            }
            i++;
         }
      }
      return true;
   }

   @Override
   public final String toString() {
      String postfix = "]";
      String separator = ", ";
      int limit = -1;
      String truncated = "...";
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence) "[");
      int count = 0;
      long[] keys = this.keySlots;
      long[] controls = this.controlWords;
      int lastIndex = controls.length - 2;
      int i = 0;
      if (lastIndex >= 0) {
         outer:
         while (true) {
            long word = controls[i];
            long bits = word;
            if ((word & ~word << 7 & 0x8080808080808080L) != -9187201950435737472L) {
               int slotsInGroup = 8 - (~(i - lastIndex) >>> 31);
               for (int j = 0; j < slotsInGroup; j++) {
                  if ((bits & 0xffL) < 128L) {
                     // Keys are appended in slot order, separated by commas.
                     long key = keys[(i << 3) + j];
                     if (count != 0) {
                        builder.append((CharSequence) separator);
                     }
                     if (count == limit) {
                        builder.append((CharSequence) truncated);
                        break outer;
                     }
                     builder.append(key);
                     count++;
                  }
                  bits >>= 8;
               }
               if (slotsInGroup != 8) {
                  break;
               }
            }
            if (i == lastIndex) {
               break;
            }
            i++;
         }
      }
      builder.append((CharSequence) postfix);
      return builder.toString();
   }
}
