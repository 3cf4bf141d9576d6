/*
 * Maps int keys to int values in an open-addressing table with one control byte per slot. A
 * control byte of 0x80 is EMPTY, 254 is a deleted slot, 0xFF is the sentinel after the last slot,
 * and 0 to 127 is a used slot holding seven hash bits. Lookups read eight control bytes at once,
 * compare them in parallel, and probe further groups until a group holds an EMPTY byte. When
 * growthLeft runs out, put either rehashes in place or copies everything into a larger table made
 * by initialize. The leading control bytes are mirrored in the last word, so a group read near the
 * end wraps around.
 */
package unnamed;

import java.util.Arrays;

public final class IntHashMap extends IntIntHashMap {
    /**
     * Counts the EMPTY slots that may still be filled before a rehash or growth; reusing a deleted
     * slot does not reduce it.
     */
    public int growthLeft;

    public IntHashMap(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        } else {
            this.initialize(HashTableUtils.capacityFor(capacity));
        }
    }

    public final void put(int key, int value) {
        // Splits the scrambled hash in two. h1, the bits above the low seven, picks the start
        // slot, and h2, the low seven bits, is stored in the control byte. E.g. hash 0x1234 gives
        // h2 0x34 and h1 0x24.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash;
        int h1 = (hash = scrambled ^ scrambled << 16) >>> 7;
        int h2 = hash & 0x7f;
        int mask;
        int probeStart = h1 & (mask = this.mask);
        int step = 0;
        while (true) {
            long[] metadata = this.control;
            int wordIndex = probeStart >> 3;
            int bitOffset = (probeStart & 7) << 3;
            long group;
            long h2Long;
            long matchBits;
            // Loads the eight control bytes at probeStart, which may straddle two words. The
            // -(long)bitOffset >> 63 mask drops the second word when bitOffset is 0, because a
            // Java shift by 64 does not shift. E.g. probeStart 13 reads bytes 13-15 from word 1
            // and bytes 16-20 from word 2. The rest flags bytes equal to h2, but a flagged byte is
            // only a candidate, so keys[slot] is compared next.
            long matches = (matchBits = (group = metadata[wordIndex] >>> bitOffset | metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63)
                    ^ (h2Long = h2) * 72340172838076673L) - 72340172838076673L & ~matchBits & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = probeStart + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (this.keys[slot] != key) {
                        // Clears the lowest match bit so the next candidate is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group yet: probe the next one
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Offsets grow by 8, 16, 24 and so on, so successive groups start 0, 8,
                        // 24, 48 slots after the first.
                        probeStart = probeStart + (step += 8) & mask;
                        break;
                    }
                    // An EMPTY byte on the path means the key is absent. findEmptySlot may return
                    // an earlier deleted slot on the same path for reuse.
                    int freeSlot = findEmptySlot(h1);
                    // Resizing is needed only when no budget is left and the chosen slot is EMPTY.
                    if (this.growthLeft == 0 && (this.control[freeSlot >> 3] >> ((freeSlot & 7) << 3) & 0xffL) != 254L) {
                        int currentMask;
                        // The table is rehashed in place when mask exceeds 8 and size is at most
                        // 25/32 of mask; otherwise it grows. E.g. with mask 15, size 11 gives 352
                        // ≤ 375, but size 12 gives 384 and grows.
                        if ((currentMask = this.mask) > 8 && Long.compareUnsigned(size * 32L, currentMask * 25L) <= 0) {
                            // rehash in place, dropping deleted slots
                            long[] oldControl = this.control;
                            int oldMask = this.mask;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int groupCount = oldMask + 7 >> 3;
                            for (int i = 0; i < groupCount; i++) {
                                long word;
                                // Works per byte without carries between bytes. EMPTY, deleted and
                                // sentinel bytes become EMPTY, and every used byte becomes 254,
                                // which marks it for reinsertion.
                                oldControl[i] = ~(word = oldControl[i] & 0x8080808080808080L) + (word >>> 7) & 0xfefefefefefefefeL;
                            }
                            int length = oldControl.length;
                            int last = length - 1;
                            int secondLast = length - 2;
                            // Restores the 0xFF sentinel at byte index mask, which is the top byte
                            // of the second-last word, then refreshes the mirror of word 0.
                            oldControl[secondLast] = oldControl[secondLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            oldControl[last] = oldControl[0];
                            int i = 0;
                            while (i != oldMask) {
                                int ctrlIndex = i >> 3;
                                int bitShift;
                                long ctrl;
                                // Only bytes equal to 254 are live entries still waiting to be
                                // placed.
                                if ((ctrl = oldControl[ctrlIndex] >> (bitShift = (i & 7) << 3) & 0xffL) == 128L || ctrl != 254L) {
                                    i++;
                                    continue;
                                }
                                int oldScrambled = Integer.hashCode(oldKeys[i]) * -862048943;
                                int oldHash;
                                int oldH1 = (oldHash = oldScrambled ^ oldScrambled << 16) >>> 7;
                                int newSlot;
                                int probeOrigin;
                                // If the first free slot is in the same probe group as i, counted
                                // from the key's start slot, the entry stays at i and just gets
                                // its h2 byte back.
                                if (((newSlot = findEmptySlot(oldH1)) - (probeOrigin = oldH1 & oldMask) & oldMask) / 8 == (i - probeOrigin & oldMask) / 8) {
                                    oldControl[ctrlIndex] = oldControl[ctrlIndex] & ~(255L << bitShift) | (long) (oldHash & 0x7f) << bitShift;
                                    oldControl[oldControl.length - 1] = oldControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                int newCtrlIndex = newSlot >> 3;
                                long existingCtrl;
                                int newBitShift;
                                if (((existingCtrl = oldControl[newCtrlIndex]) >> (newBitShift = (newSlot & 7) << 3) & 0xffL) == 128L) {
                                    oldControl[newCtrlIndex] = existingCtrl & ~(255L << newBitShift) | (long) (oldHash & 0x7f) << newBitShift;
                                    oldControl[ctrlIndex] = oldControl[ctrlIndex] & ~(255L << bitShift) | 128L << bitShift;
                                    oldKeys[newSlot] = oldKeys[i];
                                    oldKeys[i] = 0;
                                    oldValues[newSlot] = oldValues[i];
                                    oldValues[i] = 0;
                                } else {
                                    // The target holds another waiting entry, so the two are
                                    // swapped and i steps back to place the entry now at i.
                                    oldControl[newCtrlIndex] = existingCtrl & ~(255L << newBitShift) | (long) (oldHash & 0x7f) << newBitShift;
                                    int tempK = oldKeys[newSlot];
                                    oldKeys[newSlot] = oldKeys[i];
                                    oldKeys[i] = tempK;
                                    int tempV = oldValues[newSlot];
                                    oldValues[newSlot] = oldValues[i];
                                    oldValues[i] = tempV;
                                    i--;
                                }
                                oldControl[oldControl.length - 1] = oldControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                            }
                            // No deleted slots remain after this, so the budget is the limit for
                            // the mask minus size.
                            this.growthLeft = HashTableUtils.growthLimit(this.mask) - size;
                        } else {
                            // initialize recomputes growthLeft from the current size. Each used
                            // old slot, whose byte is below 128, is then reinserted without any
                            // key comparison.
                            int nextCap = HashTableUtils.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldMask = this.mask;
                            initialize(nextCap);
                            long[] newControl = this.control;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < oldMask; i++) {
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    int keyVal;
                                    int newScrambled = Integer.hashCode(keyVal = oldKeys[i]) * -862048943;
                                    int newHash;
                                    int insertSlot = findEmptySlot((newHash = newScrambled ^ newScrambled << 16) >>> 7);
                                    long h2New = newHash & 0x7f;
                                    int ctrlIndex = insertSlot >> 3;
                                    int bitShift = (insertSlot & 7) << 3;
                                    long newCtrl = newControl[ctrlIndex] & ~(255L << bitShift) | h2New << bitShift;
                                    newControl[ctrlIndex] = newCtrl;
                                    // Also writes the word into the word holding this slot's
                                    // mirror. E.g. with mask 15, slot 0 gives (0 - 7 & 15) + 7 =
                                    // 16, which is word 2.
                                    newControl[(insertSlot - 7 & newMask) + (newMask & 7) >> 3] = newCtrl;
                                    newKeys[insertSlot] = keyVal;
                                    newValues[insertSlot] = oldValues[i];
                                }
                            }
                        }
                        // The table has changed, so the free slot is looked up again.
                        freeSlot = findEmptySlot(h1);
                    }
                    size++;
                    int oldGrowth = this.growthLeft;
                    long[] control;
                    int ctrlIndex;
                    long oldCtrl;
                    int bitShift;
                    int wasEmpty;
                    if (((oldCtrl = (control = this.control)[ctrlIndex = freeSlot >> 3]) >> (bitShift = (freeSlot & 7) << 3) & 0xffL) == 128L) {
                        wasEmpty = 1;
                    } else {
                        wasEmpty = 0;
                    }
                    this.growthLeft = oldGrowth - wasEmpty;
                    int newMask = this.mask;
                    long newCtrl;
                    control[ctrlIndex] = newCtrl = oldCtrl & ~(255L << bitShift) | h2Long << bitShift;
                    control[(freeSlot - 7 & newMask) + (newMask & 7) >> 3] = newCtrl;
                    // Stores the slot as its complement so both paths share the write below; the
                    // sign check turns it back.
                    slot = ~freeSlot;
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

    /**
     * Builds an empty table. The mask is at least 7, or 0 for no capacity. Control gets (mask + 15
     * & ~7) / 8 words, including the spare mirror word; e.g. mask 15 gets 3 words. keys and values
     * each get mask slots.
     */
    public final void initialize(int capacity) {
        int cap;
        if (capacity > 0) {
            cap = Math.max(7, HashTableUtils.log2Capacity(capacity));
        } else {
            cap = 0;
        }
        mask = cap;
        long[] newControl;
        if (cap == 0) {
            newControl = HashTableUtils.EMPTY_CONTROL;
        } else {
            int wordCount;
            long[] words;
            // -9187201950435737472L equals 0x8080808080808080L, so every byte starts as EMPTY.
            Arrays.fill(words = new long[wordCount = (cap + 15 & ~7) >> 3], 0, wordCount, -9187201950435737472L);
            newControl = words;
        }
        this.control = newControl;
        int sentinelWord = cap >> 3;
        long sentinelBits;
        // Byte mask becomes the 0xFF sentinel, which neither probe can select.
        newControl[sentinelWord] = newControl[sentinelWord] & ~(sentinelBits = 255L << ((cap & 7) << 3)) | sentinelBits;
        // Subtracting size leaves room for the entries that a growth is about to copy in.
        growthLeft = HashTableUtils.growthLimit(mask) - size;
        keys = new int[cap];
        values = new int[cap];
    }

    /**
     * Returns the first EMPTY or deleted slot on the probe path. A byte matches when bit 7 is set
     * and bit 0 is clear, which excludes used bytes and the sentinel. The loop only ends on a
     * match, so the table needs such a slot.
     */
    public final int findEmptySlot(int startIndex) {
        int currentMask;
        int index = startIndex & (currentMask = this.mask);
        int step = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            long group = control[wordIndex] >>> bitOffset | control[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
            long matches;
            if ((matches = group & ~group << 7 & 0x8080808080808080L) != 0L) {
                return index + (Long.numberOfTrailingZeros(matches) >> 3) & currentMask;
            }
            index = index + (step += 8) & currentMask;
        }
    }
}
