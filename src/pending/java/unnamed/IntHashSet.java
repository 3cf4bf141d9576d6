/*
 * Open-addressing set of ints. slots holds the values; control holds one byte per slot, packed
 * eight to a long, that marks the slot empty (0x80), deleted (0xFE), the end sentinel (0xFF) or
 * full with a 7-bit hash tag. Lookups scan eight control bytes at once and confirm each candidate
 * in slots. The first seven bytes are mirrored past the sentinel so an eight-byte read needs no
 * wraparound. remove leaves deleted bytes behind; addIfAbsent reclaims them by rehashing in place,
 * or grows the table, once growthLeft is spent.
 */
package unnamed;

import java.util.Arrays;

public final class IntHashSet extends AbstractIntSet {
    /**
     * Inserts left before a rehash or growth; it falls only when an empty byte is filled, so
     * removals and reuse of deleted bytes leave it unchanged.
     */
    public int growthLeft;

    public IntHashSet(int capacity) {
        if (capacity >= 0) {
            this.allocate(SetCapacity.capacityFor(capacity));
            return;
        }
        throw new IllegalArgumentException("Capacity must be a positive value.");
    }

    public final boolean remove(int element) {
        // Same hash as addIfAbsent: the bits above the low seven give the probe start and the low
        // seven the tag; both methods must hash alike or lookups miss stored elements.
        int hash = Integer.hashCode(element) * -862048943;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 0x7f;
        int mask = this.mask;
        int index = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = index >> 3;
            // The group is the eight bytes from index on, spanning two longs; the -(long) shift >>
            // 63 mask drops the second long when shift is 0, since Java treats a shift by 64 as a
            // shift by 0.
            int shift = (index & 7) << 3;
            long group;
            long diff;
            // bytes of the probed group whose tag equals h2
            long matches = (diff = (group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63)
                    ^ h2 * 72340172838076673L) - 72340172838076673L & ~diff & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = index + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    // The byte-wise subtract can flag a byte next to a real match, so each
                    // candidate is checked against slots before it counts.
                    if (slots[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Bit 7 set with bit 1 clear singles out the empty byte 0x80; an empty byte
                    // ends every probe chain, so the element is absent. Otherwise the probe moves
                    // on, with a step that grows by 8 each round.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        index = index + (step += 8) & mask;
                        break;
                    }
                    slot = -1;
                }
                boolean found;
                if (slot >= 0) {
                    found = true;
                } else {
                    found = false;
                }
                if (found) {
                    // growthLeft is not raised: the byte becomes deleted rather than empty until a
                    // rehash clears it.
                    size--;
                    long[] ctrl = this.control;
                    int currentMask = this.mask;
                    int slotGroup = slot >> 3;
                    int slotShift = (slot & 7) << 3;
                    // mark the slot deleted and mirror it into the cloned tail bytes
                    long updated = ctrl[slotGroup] & ~(255L << slotShift) | 254L << slotShift;
                    ctrl[slotGroup] = updated;
                    // For slots 0 to 6 this copies their word to index (mask+1)/8, the mirror read
                    // past the sentinel, e.g. mask 15, slot 3: ((3-7)&15)+7 = 19, 19>>3 = 2; for
                    // any other slot the write lands on that slot's own word.
                    ctrl[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = updated;
                    return found;
                }
                return found;
            }
        }
    }

    public final void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            newMask = Math.max(7, SetCapacity.roundUp(capacity));
        } else {
            newMask = 0;
        }
        mask = newMask;
        long[] ctrl;
        if (newMask == 0) {
            ctrl = SetCapacity.EMPTY_CONTROL;
        } else {
            int groups;
            long[] allocated;
            // Room for the slot bytes plus eight for the sentinel and mirror, rounded to whole
            // longs, e.g. mask 15: (15+15 & ~7)>>3 = 3 words; every byte starts empty.
            Arrays.fill(allocated = new long[groups = (newMask + 15 & ~7) >> 3], 0, groups, -9187201950435737472L);
            ctrl = allocated;
        }
        this.control = ctrl;
        // sentinel byte after the last slot
        int sentinelGroup = newMask >> 3;
        long sentinel;
        // The 0xFF sentinel at byte mask never matches a tag and never counts as free, so no slot
        // index reaches mask and slots needs only mask entries.
        ctrl[sentinelGroup] = ctrl[sentinelGroup] & ~(sentinel = 255L << ((newMask & 7) << 3)) | sentinel;
        // Uses the current size, so during growth the elements about to be reinserted are already
        // counted.
        this.growthLeft = SetCapacity.maxLoad(mask) - size;
        this.slots = new int[newMask];
    }

    public final int addIfAbsent(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int mixed;
        int h1;
        int probeStart = h1 = (mixed = hash ^ hash << 16) >>> 7;
        int h2 = mixed & 0x7f;
        int mask;
        int index = probeStart & (mask = this.mask);
        int step = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long group;
            long h2Long;
            long diff;
            for (long match = (diff = (group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63)
                    ^ (h2Long = h2) * 72340172838076673L) - 72340172838076673L & ~diff & 0x8080808080808080L; match != 0L; match &= match
                    - 1L) {
                int slot = index + (Long.numberOfTrailingZeros(match) >> 3) & mask;
                if (this.slots[slot] == element) {
                    return slot;
                }
            }
            // An empty byte proves the element is absent; the insert goes to the first empty or
            // deleted byte on the probe path, which may sit in an earlier group.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                int emptySlot = this.findEmptySlot(h1);
                // Room has to be made only when growth is spent and that byte is empty; reusing a
                // deleted byte costs nothing.
                if (this.growthLeft == 0 && (this.control[emptySlot >> 3] >> ((emptySlot & 7) << 3) & 0xffL) != 254L) {
                    int currentMask;
                    // Rehash in place if mask exceeds 8 and the table is at most 25/32 full, e.g.
                    // mask 127 allows this up to 99 elements (99*32 = 3168 ≤ 3175); otherwise
                    // grow.
                    if ((currentMask = this.mask) > 8 && Long.compareUnsigned(size * 32L, currentMask * 25L) <= 0) {
                        // rehash in place: deleted bytes become empty, full bytes become deleted, then reinsert
                        long[] ctrl = this.control;
                        int m;
                        int limit = m = this.mask;
                        int[] slots = this.slots;
                        int groups = limit + 7 >> 3;
                        for (int i = 0; i < groups; i++) {
                            long high;
                            // Full bytes (bit 7 clear) become 0xFE and all others become 0x80, the
                            // sentinel included.
                            ctrl[i] = ~(high = ctrl[i] & 0x8080808080808080L) + (high >>> 7) & 0xfefefefefefefefeL;
                        }
                        int length = ctrl.length;
                        int last = length - 1;
                        int beforeLast = length - 2;
                        // The top byte of this word is byte mask, so this puts the sentinel back;
                        // the last word then copies word 0.
                        ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        ctrl[last] = ctrl[0];
                        int idx = 0;
                        while (idx != m) {
                            int byteGroup = idx >> 3;
                            int byteShift;
                            long tag;
                            // Only 0xFE bytes, the entries not yet placed, are processed.
                            if ((tag = ctrl[byteGroup] >> (byteShift = (idx & 7) << 3) & 0xffL) == 128L || tag != 254L) {
                                idx++;
                                continue;
                            }
                            int entryHash = Integer.hashCode(slots[idx]) * -862048943;
                            int entryMixed;
                            int entryH1 = (entryMixed = entryHash ^ entryHash << 16) >>> 7;
                            int newSlot;
                            int probeOffset;
                            // If the free byte falls in the same eight-byte group as idx, counted
                            // from the entry's probe start, the entry stays and only its tag is
                            // set, e.g. m 15, start 5, idx 9, free 7: 4/8 = 2/8 = 0.
                            if (((newSlot = findEmptySlot(entryH1)) - (probeOffset = entryH1 & m) & m) / 8 == (idx - probeOffset & m) / 8) {
                                ctrl[byteGroup] = ctrl[byteGroup] & ~(255L << byteShift) | (long) (entryMixed & 0x7f) << byteShift;
                                ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                idx++;
                                continue;
                            }
                            int destGroup = newSlot >> 3;
                            long destWord;
                            int destShift;
                            if (((destWord = ctrl[destGroup]) >> (destShift = (newSlot & 7) << 3) & 0xffL) == 128L) {
                                ctrl[destGroup] = destWord & ~(255L << destShift) | (long) (entryMixed & 0x7f) << destShift;
                                ctrl[byteGroup] = ctrl[byteGroup] & ~(255L << byteShift) | 128L << byteShift;
                                slots[newSlot] = slots[idx];
                                slots[idx] = 0;
                            } else {
                                ctrl[destGroup] = destWord & ~(255L << destShift) | (long) (entryMixed & 0x7f) << destShift;
                                int swapped = slots[newSlot];
                                slots[newSlot] = slots[idx];
                                slots[idx] = swapped;
                                // The target held another unplaced entry, so the values swap and
                                // idx is revisited for the entry swapped in.
                                idx--;
                            }
                            ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            idx++;
                        }
                        this.growthLeft = SetCapacity.maxLoad(this.mask) - size;
                    } else {
                        // Grow: every full old byte (below 128) is reinserted into the new table
                        // by its hash; size is left unchanged.
                        int capacity = SetCapacity.nextCapacity(this.mask);
                        long[] oldControl = this.control;
                        int[] oldSlots = this.slots;
                        int oldMask = this.mask;
                        this.allocate(capacity);
                        long[] newControl = this.control;
                        int[] newSlots = this.slots;
                        int newMask = this.mask;
                        for (int i = 0; i < oldMask; i++) {
                            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                int value;
                                int valueHash = Integer.hashCode(value = oldSlots[i]) * -862048943;
                                int valueMixed;
                                int newSlot = findEmptySlot((valueMixed = valueHash ^ valueHash << 16) >>> 7);
                                long tag = valueMixed & 0x7f;
                                int destGroup = newSlot >> 3;
                                int destShift = (newSlot & 7) << 3;
                                long word = newControl[destGroup] & ~(255L << destShift) | tag << destShift;
                                newControl[destGroup] = word;
                                newControl[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = word;
                                newSlots[newSlot] = value;
                            }
                        }
                    }
                    emptySlot = this.findEmptySlot(h1);
                }
                size++;
                int growth = this.growthLeft;
                long[] ctrl;
                int targetGroup;
                long targetWord;
                int targetShift;
                int wasEmpty;
                if (((targetWord = (ctrl = this.control)[targetGroup = emptySlot >> 3]) >> (targetShift = (emptySlot & 7) << 3) & 0xffL) == 128L) {
                    wasEmpty = 1;
                } else {
                    wasEmpty = 0;
                }
                this.growthLeft = growth - wasEmpty;
                int currentMask = this.mask;
                long word;
                ctrl[targetGroup] = word = targetWord & ~(255L << targetShift) | h2Long << targetShift;
                ctrl[(emptySlot - 7 & currentMask) + (currentMask & 7) >> 3] = word;
                return emptySlot;
            }
            index = index + (step += 8) & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path: bit 7 set with bit 0 clear
     * matches 0x80 and 0xFE but not the 0xFF sentinel.
     */
    public final int findEmptySlot(int hash) {
        int mask;
        int index = hash & (mask = this.mask);
        int step = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            long empties;
            if ((empties = group & ~group << 7 & 0x8080808080808080L) != 0L) {
                return index + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
            }
            index = index + (step += 8) & mask;
        }
    }
}
