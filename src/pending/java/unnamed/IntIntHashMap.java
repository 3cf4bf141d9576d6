/*
 * Holds int keys and int values in open addressing with one control byte per slot, packed eight to
 * a long, in which a byte below 0x80 marks an occupied slot. indexOf locates a key by probing
 * groups of eight control bytes for its 7-bit hash tag. hashCode, equals and toString each walk
 * the control words group by group, skipping groups with no occupied slot, and read keys and
 * values at the same slot index. equals uses indexOf on the other map, so two maps with the same
 * entries compare equal regardless of capacity or slot order.
 */
package unnamed;

public abstract class IntIntHashMap {
   public int[] keys;
   public int[] values;
   public int size;
   public int mask;
   public long[] control;

   @Override
   public final int hashCode() {
      int hash = 0;
      int[] keys = this.keys;
      int[] values = this.values;
      long[] control = this.control;
      // The last control word is excluded from group scanning, and lastGroup is the index of the
      // last scanned group.
      int lastGroup = control.length - 2;
      int group = 0;
      if (lastGroup >= 0) {
         while (true) {
            long word = control[group];
            long slots = word;
            // Skips a group whose eight control bytes all have the top bit set and the lowest bit
            // clear, which is an all-free group.
            if ((word & ~word << 7 & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 for every group before lastGroup and 7 for lastGroup itself; for example,
               // group 2 with lastGroup 2 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
               int count = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < count; slot++) {
                  // a control byte below 0x80 marks an occupied slot
                  if ((slots & 0xffL) < 128L) {
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     int value = values[index];
                     // The sum of key XOR value per entry does not depend on slot order, so equal
                     // maps hash alike.
                     hash += Integer.hashCode(key) ^ Integer.hashCode(value);
                  }

                  slots >>= 8;
               }

               if (count != 8) {
                  return hash;
               }
            }

            if (group == lastGroup) {
               return hash;
            }

            group++;
         }
      }

      return hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof IntIntHashMap)) {
         return false;
      } else {
         IntIntHashMap map = (IntIntHashMap) other;
         // Equal sizes plus every entry of this map being found with the same value in the other
         // map is enough to prove that the two maps hold the same entries.
         if (map.size != this.size) {
            return false;
         }

         int[] keys = this.keys;
         int[] values = this.values;
         long[] control = this.control;
         int lastGroup = control.length - 2;
         int group = 0;
         if (lastGroup >= 0) {
            while (true) {
               long word = control[group];
               long slots = word;
               if ((word & ~word << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                  int count = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < count; slot++) {
                     if ((slots & 0xffL) < 128L) {
                        int index = (group << 3) + slot;
                        int key = keys[index];
                        int value = values[index];
                        int otherIndex = map.indexOf(key);
                        if (otherIndex < 0 || value != map.values[otherIndex]) {
                           return false;
                        }
                     }

                     slots >>= 8;
                  }

                  if (count != 8) {
                     return true;
                  }
               }

               if (group == lastGroup) {
                  return true;
               }

               group++;
            }
         }

         return true;
      }
   }

   @Override
   public final String toString() {
      if (this.size == 0) {
         return "{}";
      } else {
         StringBuilder sb = new StringBuilder();
         sb.append('{');
         int count = 0;
         int[] keys = this.keys;
         int[] values = this.values;
         long[] control = this.control;
         int lastGroup = control.length - 2;
         int group = 0;
         if (lastGroup >= 0) {
            while (true) {
               long word = control[group];
               long slots = word;
               if ((word & ~word << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                  int groupSlots = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < groupSlots; slot++) {
                     if ((slots & 0xffL) < 128L) {
                        int index = (group << 3) + slot;
                        int key = keys[index];
                        int value = values[index];
                        sb.append(key).append("=").append(value);
                        ++count;
                        // A separator is added until size entries have been written, giving "{1=2,
                        // 3=4}" for two entries.
                        if (count < this.size) {
                           sb.append(", ");
                        }
                     }

                     slots >>= 8;
                  }

                  if (groupSlots != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               group++;
            }
         }

         sb.append('}');
         return sb.toString();
      }
   }

   public final int indexOf(int key) {
      // The multiplied and shifted hash supplies a 7-bit tag stored in control bytes and, from its
      // remaining bits masked by mask, the starting probe slot.
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int lowBits = spread & 0x7f;
      int mask = this.mask;
      int probe = spread >>> 7 & mask;
      int step = 0;

      // probe groups of eight control bytes for the key's 7-bit hash
      while (true) {
         long[] control = this.control;
         int wordIndex = probe >> 3;
         int shift = (probe & 7) << 3;
         // Reads eight control bytes starting at an arbitrary slot by joining two words; the sign
         // mask zeroes the second word when shift is 0, because a Java long shift by 64 is a shift
         // by 0.
         long group = control[wordIndex] >>> shift | control[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
         // XOR with the tag repeated in every byte turns matching bytes into zero, and the next
         // line flags zero bytes; a flagged byte may be a false match, which the key comparison
         // then rejects.
         long matches = group ^ lowBits * 72340172838076673L;

         for (long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
            int index = probe + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
            if (this.keys[index] == key) {
               return index;
            }
         }

         // A byte with the top bit set and bit 1 clear is a free slot, and finding one means the
         // key cannot lie further along the probe sequence.
         if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
            return -1;
         }

         // The step grows by 8 each round (8, 16, 24…), so the start moves by 8, then 16 more, and
         // so on, wrapped by mask.
         probe = probe + (step += 8) & mask;
      }
   }

   public IntIntHashMap() {
      this.control = ControlKt.EMPTY_CONTROL;
      this.keys = EmptyArrays.EMPTY_INTS;
      this.values = EmptyArrays.EMPTY_INTS;
   }
}
