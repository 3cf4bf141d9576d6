/*
 * Open-addressing map from long keys to int values. It keeps one control byte per slot, packed
 * into long words, and scans them eight at a time. A key's mixed hash splits into a probe start
 * (the upper bits) and a 7-bit tag stored in the control byte. put walks the probe sequence
 * looking for the key. When it meets an empty byte, it claims a slot from findSlot, first
 * rehashing in place or growing through allocate if growthLeft is spent. capacity is used directly
 * as the index mask, so put, findSlot and allocate must all read it the same way.
 */
package unnamed;

import java.util.Arrays;

public final class LongIntHashMap extends MutableLongIntMapBase {
    /**
     * Counts slots that may still turn from empty to full before put must rehash or grow; reusing
     * a 254 slot does not consume it. It is reset to loadedCapacity(capacity) minus size.
     */
    public int growthLeft;

    public LongIntHashMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }

        // The count goes through unloadedCapacity first, and allocate must run here because put
        // and findSlot read control, keys and values without checks.
        allocate(HashTableUtils.unloadedCapacity(initialCapacity));
    }

    /**
     * Arguments come value first, then key. A matching key only has its value overwritten; a new
     * key claims a slot and raises size by one.
     */
    public final void put(int value, long key) {
        // The key hash is mixed by a multiply and an xor-shift. The bits above the low seven pick
        // the probe start, and the low seven become the tag.
        int hashCode = Long.hashCode(key) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int hash1 = hash >>> 7;
        int h2 = hash & 0x7F;
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int stride = 0;

        // S = Search phase
        while (true) {
            long[] controlWords = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // eight control bytes starting at probeOffset
            long group = controlWords[groupIndex] >>> shift | controlWords[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            long h2Bits = h2;
            // The xor zeroes every control byte equal to the tag, and the next line flags zero
            // bytes. That flagging can yield a false hit, so each candidate's key is compared
            // below.
            long matchBase = group ^ h2Bits * 72340172838076673L;
            long matchMask = matchBase - 72340172838076673L & ~matchBase & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matchMask != 0L) {
                    // Each flag is a byte's high bit, so trailing zeros divided by 8 give the
                    // offset inside the group, and the sum wraps through the mask. For example, a
                    // flag in byte 2 with probeOffset 14 and mask 15 gives slot 0.
                    slot = probeOffset + (Long.numberOfTrailingZeros(matchMask) >> 3) & mask;
                    if (this.keys[slot] != key) {
                        // Clears the lowest flag so the next candidate in the same group is tried.
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    // Only a byte with its high bit set and bit 1 clear passes, which is 128.
                    // Bytes 254 and 0xFF do not end the search, so a key stored beyond a reused
                    // slot is still found.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Offsets advance by 8, 16, 24 and so on, giving starts 0, 8, 24, 48
                        // before masking.
                        probeOffset = probeOffset + (stride += 8) & mask;
                        break;
                    }

                    // I = Insert phase
                    int index = findSlot(hash1);
                    // Filling a 128 slot needs growthLeft, while reusing a 254 slot does not, so
                    // room is made only in the first case.
                    if (this.growthLeft == 0 && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // Rehashes in place when capacity exceeds 8 and size is at most 25/32 of
                        // capacity; with capacity 15, that means size 11 or less. Otherwise the
                        // table grows.
                        if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                            // many deleted slots: rehash in place
                            long[] words = this.control;
                            int cap = this.capacity;
                            long[] keys = this.keys;
                            int[] values = this.values;
                            int groupCount = cap + 7 >> 3;
                            for (int i = 0; i < groupCount; i++) {
                                long fullBits = words[i] & 0x8080808080808080L;
                                // Turns each byte with a clear high bit into 254 and every other
                                // byte into 128, with no carry between bytes. After this, 254
                                // marks an entry still to be placed.
                                words[i] = ~fullBits + (fullBits >>> 7) & 0xfefefefefefefefeL;
                            }
                            int length = words.length;
                            int lastIndex = length - 1;
                            int sentinelIndex = length - 2;
                            // The bulk pass overwrote the 0xFF byte at index capacity, so it is
                            // restored in the top byte of the second-to-last word, and the last
                            // word is refreshed as the copy of word 0.
                            words[sentinelIndex] = words[sentinelIndex] & 0xffffffffffffffL | 0xff00000000000000L;
                            words[lastIndex] = words[0];
                            int slotIndex = 0;
                            while (slotIndex != cap) {
                                int wordIndex = slotIndex >> 3;
                                int bitShift = (slotIndex & 7) << 3;
                                long ctrl = words[wordIndex] >> bitShift & 0xffL;
                                // Only bytes marked 254 still need placing.
                                if (ctrl == 128L || ctrl != 254L) {
                                    slotIndex++;
                                    continue;
                                }
                                int keyHash = Long.hashCode(keys[slotIndex]) * -862048943;
                                int mixed = keyHash ^ keyHash << 16;
                                int keyHash1 = mixed >>> 7;
                                int target = findSlot(keyHash1);
                                int probeStart = keyHash1 & cap;
                                // If the new slot lies in the same eight-slot probe group as the
                                // current one, counted from the probe start, the entry stays where
                                // it is and just gets its tag back.
                                if ((target - probeStart & cap) / 8 == (slotIndex - probeStart & cap) / 8) {
                                    words[wordIndex] = words[wordIndex] & ~(255L << bitShift) | (long) (mixed & 0x7f) << bitShift;
                                    // Keeps the trailing copy of word 0 in step after each control
                                    // change: its low seven bytes mirror word 0 and its top byte
                                    // stays 128.
                                    words[words.length - 1] = words[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slotIndex++;
                                    continue;
                                }
                                int targetWordIndex = target >> 3;
                                long targetWord = words[targetWordIndex];
                                int targetShift = (target & 7) << 3;
                                // The target is free, so the key and value move there and the old
                                // slot becomes 128.
                                if ((targetWord >> targetShift & 0xffL) == 128L) {
                                    words[targetWordIndex] = targetWord & ~(255L << targetShift) | (long) (mixed & 0x7f) << targetShift;
                                    words[wordIndex] = words[wordIndex] & ~(255L << bitShift) | 128L << bitShift;
                                    keys[target] = keys[slotIndex];
                                    keys[slotIndex] = 0L;
                                    values[target] = values[slotIndex];
                                    values[slotIndex] = 0;
                                } else {
                                    words[targetWordIndex] = targetWord & ~(255L << targetShift) | (long) (mixed & 0x7f) << targetShift;
                                    long swappedKey = keys[target];
                                    keys[target] = keys[slotIndex];
                                    keys[slotIndex] = swappedKey;
                                    int swappedValue = values[target];
                                    values[target] = values[slotIndex];
                                    values[slotIndex] = swappedValue;
                                    // The target held another unplaced entry, so the two are
                                    // swapped. Stepping back makes the loop reprocess this index
                                    // with the swapped-in entry.
                                    slotIndex--;
                                }
                                words[words.length - 1] = words[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slotIndex++;
                            }
                            // size is unchanged, so the slots that were freed return to
                            // growthLeft.
                            this.growthLeft = HashTableUtils.loadedCapacity(this.capacity) - this.size;
                        } else {
                            // grow and move every full slot into the new table
                            int newCapacity = HashTableUtils.nextCapacity(this.capacity);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.capacity;
                            // allocate installs fresh arrays and recomputes growthLeft from the
                            // unchanged size, so findSlot below already probes the new table.
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.capacity;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Bytes below 128 hold entries. Each is reinserted by hash without
                                // key comparison, since the old keys are already unique.
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    long movedKey = oldKeys[i];
                                    int movedHash = Long.hashCode(movedKey) * -862048943;
                                    int movedMixed = movedHash ^ movedHash << 16;
                                    int target = findSlot(movedMixed >>> 7);
                                    long movedH2 = movedMixed & 0x7f;
                                    int targetWordIndex = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    long word = newControl[targetWordIndex] & ~(255L << targetShift) | movedH2 << targetShift;
                                    newControl[targetWordIndex] = word;
                                    // Mirrors the written word. For a target below 7 the index
                                    // lands in the trailing copy (mask 15, target 3 gives byte 19,
                                    // word 2); for any other target it is the same word again.
                                    newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = word;
                                    newKeys[target] = movedKey;
                                    newValues[target] = oldValues[i];
                                }
                            }
                        }
                        // The table changed, so the slot is looked up again.
                        index = findSlot(hash1);
                    }

                    this.size++;
                    int previousGrowthLeft = this.growthLeft;
                    long[] currentControl = this.control;
                    int wordIndex = index >> 3;
                    long word = currentControl[wordIndex];
                    int bitShift = (index & 7) << 3;
                    int wasEmpty;
                    // Only a 128 slot costs growthLeft; a 254 slot is reused for free.
                    if ((word >> bitShift & 0xffL) == 128L) {
                        wasEmpty = 1;
                    } else {
                        wasEmpty = 0;
                    }
                    this.growthLeft = previousGrowthLeft - wasEmpty;
                    int cap = this.capacity;
                    long updated = word & ~(255L << bitShift) | h2Bits << bitShift;
                    currentControl[wordIndex] = updated;
                    // Uses the same mirroring as the grow path.
                    currentControl[(index - 7 & cap) + (cap & 7) >> 3] = updated;
                    // The index is stored complemented so the tail can tell an insert from a
                    // match. For example, index 5 becomes -6, and xor with all ones gives 5 back.
                    slot = ~index;
                }
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    public final void allocate(int requestedCapacity) {
        int newCapacity;
        // A positive request is normalized and raised to at least 7. Zero or a negative request
        // gives capacity 0 and the shared HashTableUtils.emptyGroup.
        if (requestedCapacity > 0) {
            newCapacity = Math.max(7, HashTableUtils.normalizeCapacity(requestedCapacity));
        } else {
            newCapacity = 0;
        }

        this.capacity = newCapacity;
        long[] words;
        if (newCapacity == 0) {
            words = HashTableUtils.emptyGroup;
        } else {
            // Reserves capacity bytes, one 0xFF byte and seven bytes for the trailing copy,
            // rounded up to whole words. Capacity 7 gives 2 words, and 15 gives 3.
            int wordCount = (newCapacity + 15 & ~7) >> 3;
            long[] filled = new long[wordCount];
            Arrays.fill(filled, 0, wordCount, -9187201950435737472L);
            words = filled;
        }

        this.control = words;
        int sentinelWord = newCapacity >> 3;
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        // Sets the byte at index capacity to 0xFF. Neither findSlot's test nor put's 128 test
        // selects it, so probes never claim it.
        words[sentinelWord] = words[sentinelWord] & ~sentinelMask | sentinelMask;
        // Uses the current size, so growing keeps the counts right without going back through put.
        this.growthLeft = HashTableUtils.loadedCapacity(this.capacity) - this.size;
        this.keys = new long[newCapacity];
        this.values = new int[newCapacity];
    }

    /**
     * Returns the first slot on the probe sequence whose byte is 128 or 254. The loop ends only
     * when such a slot exists, so put makes room before relying on it.
     */
    public final int findSlot(int hash) {
        int mask = this.capacity;
        int index = hash & mask;

        int step = 0;
        while (true) {
            long[] words = this.control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            // This reads the group the same way put does. With shift 0 the mask term drops the
            // second word, because Java shifts a long by 64 as if by 0.
            long group = words[wordIndex] >>> shift | words[wordIndex + 1] << 64 - shift & -(long) shift >> 63;

            // empty or deleted slots of the group
            long emptySlots = group & ~group << 7 & 0x8080808080808080L;

            if (emptySlots != 0L) {
                return index + (Long.numberOfTrailingZeros(emptySlots) >> 3) & mask;
            }

            // Uses the same growing stride as put, so both walk the same sequence for a given
            // hash.
            step += 8;
            index = index + step & mask;
        }
    }
}
