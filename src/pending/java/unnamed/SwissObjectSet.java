/*
 * Keeps a set of objects in two parallel arrays: controlBytes, packed eight per long, and slots,
 * which holds each element at the same index; a null element hashes as 0. findOrInsert is the
 * core: it looks for an equal element and, if none is found, claims a slot (after an in-place
 * rehash or growth if needed) and returns its index, and the caller then writes the element into
 * slots. Removal marks a slot deleted rather than empty so that probes keep walking past it. A
 * word after the sentinel mirrors the first slots, so an eight-byte window read near the end wraps
 * around.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing hash set with one control byte per slot (0x80 empty, 0xFE deleted,
// 0xFF end sentinel, 0x00-0x7F low hash bits of a full slot), probed eight slots at a time.
public final class SwissObjectSet extends FlatHashSet {
    /**
     * Budget of insertions into empty (0x80) slots left before findOrInsert must rehash or grow,
     * computed as growthLimit(capacityMask) minus size. Claiming a deleted slot doesn't spend it
     * and removals never refund it, so only allocate, clear and the in-place rehash reset it.
     */
    public int growthLeft;

    public SwissObjectSet(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        // capacityForCount turns the requested element count into a table size, and allocate then
        // builds the arrays for it.
        allocate(HashTableUtils.capacityForCount(capacity));
    }

    /**
     * Replaces controlBytes and slots with fresh, all-empty arrays and copies nothing; the grow
     * path in findOrInsert saves the old arrays first and reinserts from them.
     */
    public final void allocate(int capacity) {
        int capacityMask;
        if (capacity > 0) {
            // Masks are raised to at least 7, so any non-empty table has at least seven slots; a
            // request of 0 keeps mask 0 and the shared empty arrays.
            capacityMask = Math.max(7, HashTableUtils.roundUpPowerOfTwo(capacity));
        } else {
            capacityMask = 0;
        }
        this.capacityMask = capacityMask;
        long[] controlBytes;
        if (capacityMask == 0) {
            controlBytes = HashTableUtils.EMPTY_GROUPS;
        } else {
            // One long holds eight control bytes, enough for capacityMask slots plus the sentinel,
            // and one more word holds the wrap-around mirror: mask 7 gives (22 & ~7) >> 3 = 2
            // words, and mask 15 gives 3.
            int length = (capacityMask + 15 & ~7) >> 3;
            long[] groups = new long[length];
            // Every control byte starts as 0x80, the empty marker.
            Arrays.fill(groups, 0, length, -9187201950435737472L);
            controlBytes = groups;
        }
        this.controlBytes = controlBytes;
        // mark the sentinel byte that follows the last slot
        int sentinelGroup = capacityMask >> 3;
        // The sentinel sits at byte capacityMask & 7 of word capacityMask >> 3, right after the
        // last slot; for mask 15 that is byte 7 of word 1. As 0xFF it is neither empty, deleted
        // nor a valid tag, so probes never stop on it or match it.
        long sentinelMask = 255L << ((capacityMask & 7) << 3);
        controlBytes[sentinelGroup] = controlBytes[sentinelGroup] & ~sentinelMask | sentinelMask;
        // This uses the current size, so when findOrInsert grows the table, the elements it is
        // about to reinsert are already charged against the new budget.
        this.growthLeft = HashTableUtils.growthLimit(this.capacityMask) - this.size;
        this.slots = capacityMask == 0 ? EmptySlots.EMPTY_SLOTS : new Object[capacityMask];
    }

    public final int findOrInsert(Object obj) {
        // The hash is multiplied by a fixed constant, and then its low 16 bits are XORed into the
        // high half. The top 25 bits of spreadHash choose the starting probe slot, and the low 7
        // bits become the tag, which is why full control bytes stay within 0x00-0x7F.
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int probeHash = spreadHash >>> 7;
        int tag = spreadHash & 0x7f;
        int mask = this.capacityMask;
        int probeIndex = probeHash & mask;
        int probeStep = 0;
        while (true) {
            long[] groups = this.controlBytes;
            int groupIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            // Reads eight control bytes starting at probeIndex, even when they straddle two words.
            // When bitOffset is 0, Java reduces a shift of 64 to 0, so the mask -(long)bitOffset
            // >> 63, which is 0 then and all ones otherwise, drops the next word.
            long groupWord = groups[groupIndex] >>> bitOffset | groups[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
            long tagBits = tag;
            // Multiplying the tag by this constant repeats it in all eight bytes, so the XOR
            // zeroes each byte holding this tag. The subtract-and-mask step then sets the high bit
            // of every zero byte, and each flagged candidate is confirmed with Equality.areEqual.
            long matchBits = groupWord ^ tagBits * 72340172838076673L;
            for (long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L; matches != 0L; matches &= matches
                    - 1L) {
                // The flagged bit of byte k is bit 8k+7, so numberOfTrailingZeros >> 3 gives k,
                // the slot's offset from probeIndex, wrapped by the mask. matches &= matches - 1
                // clears that bit so the next candidate can be tried.
                int slot = probeIndex + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                if (Equality.areEqual(this.slots[slot], obj)) {
                    return slot;
                }
            }
            // an empty slot in this group means the element is absent: insert it
            if ((groupWord & ~groupWord << 6 & 0x8080808080808080L) != 0L) {
                // The test above flags bytes that have bit 7 set and bit 1 clear, which is true
                // for empty 0x80 but not for deleted 0xFE or the sentinel, so a deleted slot never
                // ends the search. findEmptySlot may still return a deleted slot for reuse.
                int insertIndex = findEmptySlot(probeHash);
                // Only filling an empty byte spends growthLeft, so a table with no budget left can
                // still reuse a deleted slot (254) without rehashing or growing.
                if (this.growthLeft == 0 && (this.controlBytes[insertIndex >> 3] >> ((insertIndex & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.capacityMask;
                    // The table is rehashed in place when it has more than eight slots and size is
                    // at most 25/32 of capacityMask, and grows otherwise. With mask 63, sizes up
                    // to 49 pass (49 * 32 = 1568 <= 63 * 25 = 1575), while 50 grows.
                    if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                        // many deleted slots: rehash in place instead of growing
                        long[] controls = this.controlBytes;
                        int currentCapacity = this.capacityMask;
                        Object[] slots = this.slots;
                        int groupCount = currentCapacity + 7 >> 3;
                        // deleted slots become empty, full slots become deleted
                        for (int g = 0; g < groupCount; g++) {
                            long highBits = controls[g] & 0x8080808080808080L;
                            // In each byte, highBits is 0x80 for empty, deleted and sentinel bytes
                            // and 0 for full ones. ~highBits + (highBits >>> 7) then gives 0x80 or
                            // 0xFF, and clearing bit 0 leaves 0x80 or 0xFE, with no carry between
                            // bytes.
                            controls[g] = ~highBits + (highBits >>> 7) & 0xfefefefefefefefeL;
                        }
                        int length = controls.length;
                        int lastGroup = length - 1;
                        int sentinelGroup = length - 2;
                        // The conversion wiped the sentinel, so byte 7 of the second-to-last word
                        // is set back to 0xFF, and the trailing mirror is reloaded from word 0.
                        controls[sentinelGroup] = controls[sentinelGroup] & 0xffffffffffffffL | 0xff00000000000000L;
                        controls[lastGroup] = controls[0];
                        int index = 0;
                        while (index != currentCapacity) {
                            int wordIndex = index >> 3;
                            int byteShift = (index & 7) << 3;
                            long control = controls[wordIndex] >> byteShift & 0xffL;
                            // Only bytes that are now 0xFE, meaning elements still waiting to be
                            // placed, are handled; empty bytes and bytes already given a tag are
                            // skipped.
                            if (control == 128L || control != 254L) {
                                index++;
                                continue;
                            }
                            Object element = slots[index];
                            int elementHash = (element != null ? element.hashCode() : 0) * -862048943;
                            int elementSpread = elementHash ^ elementHash << 16;
                            int elementProbe = elementSpread >>> 7;
                            int target = findEmptySlot(elementProbe);
                            int probeStart = elementProbe & currentCapacity;
                            // If the first free slot lies in the same eight-slot probe window as
                            // the element's current slot, both counted from its probe start, the
                            // element stays where it is and only gets its tag back.
                            if ((target - probeStart & currentCapacity) / 8 == (index - probeStart & currentCapacity) / 8) {
                                controls[wordIndex] = controls[wordIndex] & ~(255L << byteShift) | (long) (elementSpread & 0x7f) << byteShift;
                                controls[controls.length - 1] = controls[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetBits = controls[targetWord];
                            int targetShift = (target & 7) << 3;
                            // Moving into an empty slot frees the old one, so that slot is marked
                            // empty and its reference cleared.
                            if ((targetBits >> targetShift & 0xffL) == 128L) {
                                controls[targetWord] = targetBits & ~(255L << targetShift) | (long) (elementSpread & 0x7f) << targetShift;
                                controls[wordIndex] = controls[wordIndex] & ~(255L << byteShift) | 128L << byteShift;
                                slots[target] = slots[index];
                                slots[index] = null;
                            } else {
                                // The target holds another element still awaiting placement
                                // (0xFE), so the two are swapped and the target gets this tag.
                                // index-- makes the next pass handle the element just swapped into
                                // index.
                                controls[targetWord] = targetBits & ~(255L << targetShift) | (long) (elementSpread & 0x7f) << targetShift;
                                Object swapped = slots[target];
                                slots[target] = slots[index];
                                slots[index] = swapped;
                                index--;
                            }
                            // Any change may touch word 0, so the mirror is refreshed from its
                            // first seven bytes, with 0x80 in the top byte.
                            controls[controls.length - 1] = controls[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        // The in-place rehash turned every deleted byte back into an empty one, so
                        // the budget is recomputed from the unchanged size.
                        this.growthLeft = HashTableUtils.growthLimit(this.capacityMask) - this.size;
                    } else {
                        int nextCapacity = HashTableUtils.nextCapacity(this.capacityMask);
                        long[] oldGroups = this.controlBytes;
                        Object[] oldSlots = this.slots;
                        int oldCapacity = this.capacityMask;
                        // allocate replaces the arrays, which is why the old controls, slots and
                        // mask were saved above. Each old full byte (below 128) is then placed by
                        // findEmptySlot under the new mask, with no equality checks, since the
                        // elements are already distinct.
                        allocate(nextCapacity);
                        long[] newGroups = this.controlBytes;
                        Object[] newSlots = this.slots;
                        int newCapacity = this.capacityMask;
                        for (int i = 0; i < oldCapacity; i++) {
                            if ((oldGroups[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                Object element = oldSlots[i];
                                int elementHash = (element != null ? element.hashCode() : 0) * -862048943;
                                int elementSpread = elementHash ^ elementHash << 16;
                                int target = findEmptySlot(elementSpread >>> 7);
                                long elementTag = elementSpread & 0x7f;
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                long updated = newGroups[targetWord] & ~(255L << targetShift) | elementTag << targetShift;
                                newGroups[targetWord] = updated;
                                newGroups[(target - 7 & newCapacity) + (newCapacity & 7) >> 3] = updated;
                                newSlots[target] = element;
                            }
                        }
                    }
                    // The table has changed, so the slot found before the rehash or growth is no
                    // longer valid and is looked up again.
                    insertIndex = findEmptySlot(probeHash);
                }
                this.size++;
                int growthLeft = this.growthLeft;
                long[] controls = this.controlBytes;
                int targetGroup = insertIndex >> 3;
                long targetBits = controls[targetGroup];
                int targetShift = (insertIndex & 7) << 3;
                int wasEmpty;
                // growthLeft drops only when an empty byte is filled; reusing a deleted byte
                // leaves it unchanged.
                if ((targetBits >> targetShift & 0xffL) == 128L) {
                    wasEmpty = 1;
                } else {
                    wasEmpty = 0;
                }
                this.growthLeft = growthLeft - wasEmpty;
                int currentMask = this.capacityMask;
                long updated = targetBits & ~(255L << targetShift) | tagBits << targetShift;
                controls[targetGroup] = updated;
                // Copies the word into the trailing mirror when insertIndex is among the first
                // seven slots; for later slots the formula points back at targetGroup itself. With
                // mask 15, index 2 gives ((2 - 7) & 15) + 7 >> 3 = 2, the mirror, while index 10
                // gives (3 + 7) >> 3 = 1.
                controls[(insertIndex - 7 & currentMask) + (currentMask & 7) >> 3] = updated;
                // The element itself is not stored here; add and copyFrom write it into slots at
                // the returned index.
                return insertIndex;
            }
            // The step grows by 8 on each round (8, 16, 24, ...): starting from 5 with mask 31,
            // the windows begin at 13, then 29, then 21.
            probeIndex = probeIndex + (probeStep += 8) & mask;
        }
    }

    /**
     * Walks the same probe sequence as findOrInsert but checks no elements; the caller passes the
     * spread hash already shifted right by 7.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.capacityMask;
        int probeIndex = hash & mask;
        int probeStep = 0;
        while (true) {
            long[] groups = this.controlBytes;
            int groupIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long groupWord = groups[groupIndex] >>> bitOffset | groups[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
            // Flags bytes with bit 7 set and bit 0 clear, which is true for empty 0x80 and deleted
            // 0xFE but not for the 0xFF sentinel or full bytes.
            long emptyOrDeleted = groupWord & ~groupWord << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeIndex + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeIndex = probeIndex + (probeStep += 8) & mask;
        }
    }

    public final boolean add(Object obj) {
        int previousSize = this.size;
        int index = findOrInsert(obj);
        // The slot is written even when an equal element was already present, so the stored
        // reference becomes obj.
        this.slots[index] = obj;
        // The result is true only when a new element was inserted.
        return this.size != previousSize;
    }

    /**
     * Adds every element of another FlatHashSet by walking its control words in order and skipping
     * any word whose bytes are all empty or deleted.
     */
    public final void copyFrom(FlatHashSet flatHashSet) {
        Object[] otherSlots = flatHashSet.slots;
        long[] otherGroups = flatHashSet.controlBytes;
        int lastGroup = otherGroups.length - 2;
        int groupIndex = 0;
        if (lastGroup >= 0) {
            while (true) {
                long groupWord = otherGroups[groupIndex];
                long bytes = groupWord;
                if ((groupWord & ~groupWord << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                    // lastGroup is the word that holds the sentinel, and for it the sign trick
                    // gives 7 instead of 8, so only the slot bytes before the sentinel are read
                    // and the walk stops. For a mask-15 source, word 0 scans 8 bytes and word 1
                    // scans 7.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((bytes & 0xffL) < 128L) {
                            Object element = otherSlots[(groupIndex << 3) + j];
                            int index = findOrInsert(element);
                            this.slots[index] = element;
                        }
                        bytes >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastGroup) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    /**
     * Probes like findOrInsert and removes the equal element if one is found, reporting whether it
     * did; remove below does the same without returning a result.
     */
    public final boolean tryRemove(Object obj) {
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int tag = spreadHash & 0x7f;
        int mask = this.capacityMask;
        int probeIndex = spreadHash >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] groups = this.controlBytes;
            int groupIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long groupWord = groups[groupIndex] >>> bitOffset | groups[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
            long matchBits = groupWord ^ tag * 72340172838076673L;
            long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
            while (true) {
                int found;
                if (matches != 0L) {
                    found = probeIndex + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (!Equality.areEqual(this.slots[found], obj)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A window containing an empty byte ends the search with the element absent; a
                    // window with only full, deleted or sentinel bytes moves on to the next group.
                    if ((groupWord & ~groupWord << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex = probeIndex + (probeStep += 8) & mask;
                        break;
                    }
                    found = -1;
                }
                boolean removed;
                if (found >= 0) {
                    removed = true;
                } else {
                    removed = false;
                }
                if (removed) {
                    removeAt(found);
                    return removed;
                }
                return removed;
            }
        }
    }

    public final void remove(Object obj) {
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int tag = spreadHash & 0x7f;
        int mask = this.capacityMask;
        int probeIndex = spreadHash >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] groups = this.controlBytes;
            int groupIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long groupWord = groups[groupIndex] >>> bitOffset | groups[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
            long matchBits = groupWord ^ tag * 72340172838076673L;
            long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
            while (true) {
                int found;
                if (matches != 0L) {
                    found = probeIndex + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (!Equality.areEqual(this.slots[found], obj)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((groupWord & ~groupWord << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex = probeIndex + (probeStep += 8) & mask;
                        break;
                    }
                    found = -1;
                }
                if (found >= 0) {
                    removeAt(found);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Marks the slot deleted (0xFE) rather than empty, so probe chains passing through it still
     * reach elements placed beyond it, and growthLeft is left as it is. index must hold a full
     * slot, because size is decremented unconditionally.
     */
    public final void removeAt(int index) {
        this.size--;
        long[] groups = this.controlBytes;
        int mask = this.capacityMask;
        int groupIndex = index >> 3;
        int bitOffset = (index & 7) << 3;
        long updated = groups[groupIndex] & ~(255L << bitOffset) | 254L << bitOffset;
        groups[groupIndex] = updated;
        // Keeps the trailing mirror word in step when index is among the first seven slots.
        groups[(index - 7 & mask) + (mask & 7) >> 3] = updated;
        this.slots[index] = null;
    }

    public final void clear() {
        this.size = 0;
        long[] groups = this.controlBytes;
        // The shared zero-capacity array is left untouched; otherwise every byte is reset to empty
        // and the sentinel is restored after the last slot.
        if (groups != HashTableUtils.EMPTY_GROUPS) {
            Arrays.fill(groups, 0, groups.length, -9187201950435737472L);
            long[] current = this.controlBytes;
            int mask = this.capacityMask;
            int sentinelGroup = mask >> 3;
            long sentinelMask = 255L << ((mask & 7) << 3);
            current[sentinelGroup] = current[sentinelGroup] & ~sentinelMask | sentinelMask;
        }
        // Slots are nulled so cleared elements are no longer referenced, while the capacity is
        // kept.
        Arrays.fill(this.slots, 0, this.capacityMask, null);
        this.growthLeft = HashTableUtils.growthLimit(this.capacityMask) - this.size;
    }
}
