/*
 * Stores a set of objects in an open-addressing table that examines eight control bytes at a time,
 * and also threads the stored elements into a doubly linked list through links, head and tail.
 * Each slot has one control byte packed into the long array control: a 7-bit hash tag when
 * occupied, 254 after erase, or 128 when empty. A 255 byte sits just past the last slot, and a
 * trailing word copies word 0 so that unaligned 8-byte reads never run off the end. find both
 * looks up elements and claims slots, and every mutator keeps control, slots, links, head, tail,
 * size and growthLeft in step.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class SwissHashStorage extends AbstractHashStorage {
    /**
     * Counts the inserts into empty slots still allowed before find must rehash or grow. Reusing a
     * 254 slot does not use it up, and erase gives nothing back.
     */
    public int growthLeft;

    /**
     * Replaces every array with a fresh one sized for requestedCapacity, dropping the previous
     * contents, so callers that keep elements, such as the grow path in find, must save the old
     * arrays first and reinsert. size is left as is, and growthLeft is computed against it.
     */
    public final void allocate(int requestedCapacity) {
        int capacity;
        if (requestedCapacity > 0) {
            // capacity doubles as the probe mask (h & capacity) and is at least 7 whenever it is
            // nonzero.
            capacity = Math.max(7, HashTableUtils.roundUpPow2(requestedCapacity));
        } else {
            capacity = 0;
        }
        this.capacity = capacity;
        long[] newControl;
        if (capacity == 0) {
            newControl = HashTableUtils.EMPTY_CONTROL;
        } else {
            // Rounds capacity + 8 up to whole words. Capacity 7 gives (22 & ~7) >> 3 = 2 words: 16
            // bytes covering 7 slots, the 255 byte at index 7, and 8 bytes copying word 0.
            int groupCount = ((capacity + 15) & ~7) >> 3;
            long[] jArr = new long[groupCount];
            // Every byte starts at 128, the empty value that the free-slot tests accept.
            Arrays.fill(jArr, 0, groupCount, 0x8080808080808080L);
            newControl = jArr;
        }
        this.control = newControl;
        // Puts 255 at byte index capacity, which is the top byte of word 0 for capacity 7. No tag
        // in 0..127 matches it, and neither free-slot test accepts it.
        int sentinelGroup = capacity >> 3;
        long sentinelMask = 255L << ((capacity & 7) << 3);
        newControl[sentinelGroup] = (newControl[sentinelGroup] & ~sentinelMask) | sentinelMask;
        this.growthLeft = HashTableUtils.capacityToGrowth(this.capacity) - this.size;
        Object[] newSlots;
        if (capacity == 0) {
            newSlots = EmptySlots.EMPTY;
        } else {
            newSlots = new Object[capacity];
        }
        this.slots = newSlots;
        long[] newLinks;
        if (capacity == 0) {
            newLinks = EmptyLongArrays.EMPTY;
        } else {
            long[] jArr = new long[capacity];
            // A link word packs next in bits 0-30, prev in bits 31-61 and two flag bits above
            // them. 0x3FFFFFFFFFFFFFFF sets both index fields to Integer.MAX_VALUE, meaning
            // unlinked.
            Arrays.fill(jArr, 0, capacity, 4611686018427387903L);
            newLinks = jArr;
        }
        this.links = newLinks;
    }

    /**
     * Returns the index of an element equal to obj, or claims a free slot and returns that. On the
     * claim path it bumps size and writes the tag byte but leaves slots[index] untouched, so the
     * caller must store obj there before anything else probes. h1 picks the probe start and h2 is
     * the tag kept in the control byte.
     */
    public final int find(Object obj) {
        // null hashes as 0. The product with a fixed constant is then XORed with itself shifted
        // left 16, so low hash bits also reach h1.
        int hashCode = (obj != null ? obj.hashCode() : 0) * (-862048943);
        int spread = hashCode ^ (hashCode << 16);
        int h1 = spread >>> 7;
        // h2 ranges over 0..127, which keeps it apart from the 128, 254 and 255 marker bytes.
        int h2 = spread & 0x7f;
        int capacity = this.capacity;
        int probe = h1 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            // Reads the 8 control bytes starting at probe, even when they straddle two words. With
            // capacity 7, probe 5 takes bytes 5-7 of word 0 and bytes 0-4 of word 1. When shift is
            // 0 the final mask is 0, because Java turns a shift by 64 into a shift by 0, which
            // would otherwise OR in the whole next word.
            long group = (control[groupIndex] >>> shift) | ((control[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63));
            long h2Bits = h2;
            // XOR zeroes each byte equal to h2, and the subtract-and-mask step then flags zero
            // bytes with 0x80. A flag can be spurious, so each candidate, lowest byte first, is
            // confirmed with Objects.equal.
            long matchBits = group ^ (h2Bits * 72340172838076673L);
            for (long matches = (matchBits - 72340172838076673L) & ~matchBits & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int index = (probe + (Long.numberOfTrailingZeros(matches) >> 3)) & capacity;
                if (Objects.equal(this.slots[index], obj)) {
                    return index;
                }
            }
            // A group holding a 128 byte ends the search, since obj would have been placed no
            // later; 254 bytes are stepped over so that erased entries do not cut probe chains.
            // Bit 1 tells 128 apart from 254 and 255.
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                int slot = findEmptySlot(h1);
                // A resize is needed only when growth is used up and the chosen slot is empty;
                // taking a 254 slot keeps the count of non-empty bytes unchanged.
                if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // When size is at most 25/32 of capacity, the used-up growth is held by 254
                    // bytes, so the table is rebuilt in place. For capacity 15, size 11 gives 352
                    // <= 375 and rehashes, while size 12 gives 384 > 375 and grows. Capacity 8 or
                    // less always grows.
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // Enough deleted slots: rehash in place instead of growing.
                        long[] table = this.control;
                        if (table != null) {
                            int tableCapacity = this.capacity;
                            Object[] slots = this.slots;
                            long[] links = this.links;
                            // moves tracks relocations by index. The low 32 bits give where the
                            // element that started at that index now sits, and the high 32 bits
                            // give the starting index of the element held there now; 0x7FFFFFFF in
                            // either half means unset.
                            long[] moves = new long[tableCapacity];
                            Arrays.fill(moves, 0, tableCapacity, 9223372034707292159L);
                            int groupCount = (tableCapacity + 7) >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                // Per byte, 128, 254 and 255 all become 128 and every tag becomes
                                // 254, so 254 now marks elements still waiting to be placed.
                                // Neither sum carries into the next byte (0x7F + 0x01, 0xFF + 0).
                                long full = table[g] & 0x8080808080808080L;
                                table[g] = (~full + (full >>> 7)) & 0xfefefefefefefefeL;
                            }
                            int length = table.length;
                            // The conversion turned the 255 byte at the top of the second-to-last
                            // word into 128, so it is restored, and the trailing word is made a
                            // copy of word 0 again.
                            table[length - 2] = (table[length - 2] & 0xffffffffffffffL) | 0xff00000000000000L;
                            table[length - 1] = table[0];
                            int i = 0;
                            while (i != tableCapacity) {
                                int slotGroup = i >> 3;
                                int slotShift = (i & 7) << 3;
                                long slotControl = (table[slotGroup] >> slotShift) & 0xffL;
                                // Only bytes still at 254 need work; empty bytes and bytes already
                                // given a tag are skipped.
                                if (slotControl == 128L || slotControl != 254L) {
                                    i++;
                                    continue;
                                }
                                Object element = slots[i];
                                int elementHash = (element != null ? element.hashCode() : 0) * (-862048943);
                                int elementSpread = elementHash ^ (elementHash << 16);
                                int elementH1 = elementSpread >>> 7;
                                int target = findEmptySlot(elementH1);
                                int probeStart = elementH1 & tableCapacity;
                                // If the free slot lies in the same probe group as i, both counted
                                // from the element's own start, moving would not shorten any
                                // probe, so the element stays and only its tag is written.
                                if (((target - probeStart) & tableCapacity) / 8 == ((i - probeStart) & tableCapacity) / 8) {
                                    table[slotGroup] = (table[slotGroup] & ~(255L << slotShift)) | ((long) (elementSpread & 0x7f) << slotShift);
                                    // A stay records i as mapping to itself, unless i already
                                    // carries a record from an earlier swap.
                                    if (moves[i] == 9223372034707292159L) {
                                        long self = i;
                                        moves[i] = (self << 32) | self;
                                    }
                                    // A control write may touch word 0, so the trailing copy is
                                    // refreshed after each one.
                                    table[table.length - 1] = table[0];
                                    i++;
                                    continue;
                                }
                                int targetGroup = target >> 3;
                                long targetWord = table[targetGroup];
                                int targetShift = (target & 7) << 3;
                                // Target is empty: the element moves there with its link word,
                                // slot i becomes 128, and the low half of moves for the element's
                                // origin now points at target.
                                if (((targetWord >> targetShift) & 0xffL) == 128L) {
                                    table[targetGroup] = (targetWord & ~(255L << targetShift)) | ((long) (elementSpread & 0x7f) << targetShift);
                                    table[slotGroup] = (table[slotGroup] & ~(255L << slotShift)) | (128L << slotShift);
                                    slots[target] = slots[i];
                                    slots[i] = null;
                                    links[target] = links[i];
                                    links[i] = 4611686018427387903L;
                                    int origin = (int) ((moves[i] >> 32) & 0xffffffffL);
                                    if (origin != Integer.MAX_VALUE) {
                                        moves[origin] = (moves[origin] & ~0xffffffffL) | target;
                                        moves[i] = (moves[i] & 0xffffffffL) | 0xffffffff00000000L;
                                    } else {
                                        moves[i] = 0x7fffffff00000000L | target;
                                    }
                                    moves[target] = ((long) i << 32) | 0x7fffffffL;
                                } else {
                                    table[targetGroup] = (targetWord & ~(255L << targetShift)) | ((long) (elementSpread & 0x7f) << targetShift);
                                    Object swapped = slots[target];
                                    slots[target] = slots[i];
                                    slots[i] = swapped;
                                    long swappedLink = links[target];
                                    links[target] = links[i];
                                    links[i] = swappedLink;
                                    int origin = (int) ((moves[i] >> 32) & 0xffffffffL);
                                    if (origin != Integer.MAX_VALUE) {
                                        long targetLong = target;
                                        moves[origin] = (moves[origin] & ~0xffffffffL) | targetLong;
                                        moves[i] = (targetLong << 32) | (moves[i] & 0xffffffffL);
                                    } else {
                                        long targetLong = target;
                                        moves[i] = (targetLong << 32) | targetLong;
                                        origin = i;
                                    }
                                    moves[target] = ((long) origin << 32) | i;
                                    // Cancels the i++ below, so slot i is examined again with the
                                    // element just swapped into it.
                                    i--;
                                }
                                table[table.length - 1] = table[0];
                                i++;
                            }
                            // No 254 bytes remain, so growth is recomputed from size alone.
                            this.growthLeft = HashTableUtils.capacityToGrowth(this.capacity) - this.size;
                            long[] allLinks = this.links;
                            int linkCount = allLinks.length;
                            // Rewrites each link's prev and next through the low half of moves,
                            // keeping the two flag bits and leaving Integer.MAX_VALUE ends as they
                            // are.
                            for (int k = 0; k < linkCount; k++) {
                                long link = allLinks[k];
                                int prev = (int) ((link >> 31) & 0x7fffffffL);
                                int next = (int) (link & 0x7fffffffL);
                                allLinks[k] = ((link & 0xc000000000000000L) | (prev == Integer.MAX_VALUE ? Integer.MAX_VALUE
                                        : (int) (moves[prev] & 0xffffffffL))) << 31 | (next == Integer.MAX_VALUE
                                        ? Integer.MAX_VALUE : (int) (moves[next] & 0xffffffffL));
                            }
                            // head and tail are slot indexes too, so they are translated the same
                            // way.
                            int head = this.head;
                            if (head != Integer.MAX_VALUE) {
                                this.head = (int) (moves[head] & 0xffffffffL);
                            }
                            int tail = this.tail;
                            if (tail != Integer.MAX_VALUE) {
                                this.tail = (int) (moves[tail] & 0xffffffffL);
                            }
                        }
                    } else {
                        // Grow path: allocate replaces every array, so the old ones are kept in
                        // locals and each element is reinserted. remap[j] records the new index of
                        // the element from old slot j.
                        int nextCapacity = HashTableUtils.nextCapacity(this.capacity);
                        long[] oldControl = this.control;
                        Object[] oldSlots = this.slots;
                        long[] oldLinks = this.links;
                        int oldCapacity = this.capacity;
                        int[] remap = new int[oldCapacity];
                        allocate(nextCapacity);
                        long[] newControl = this.control;
                        Object[] newSlots = this.slots;
                        long[] newLinks = this.links;
                        int newCapacity = this.capacity;
                        for (int j = 0; j < oldCapacity; j++) {
                            // Bytes below 128 are tags, so only real elements are copied; 128, 254
                            // and 255 are skipped.
                            if (((oldControl[j >> 3] >> ((j & 7) << 3)) & 0xffL) < 128L) {
                                Object element = oldSlots[j];
                                int elementHash = (element != null ? element.hashCode() : 0) * (-862048943);
                                int elementSpread = elementHash ^ (elementHash << 16);
                                // The new table has no 254 bytes and size is unchanged, so
                                // growthLeft, already computed by allocate against size, needs no
                                // decrement here.
                                int target = findEmptySlot(elementSpread >>> 7);
                                long elementH2 = elementSpread & 0x7f;
                                int targetGroup = target >> 3;
                                int targetShift = (target & 7) << 3;
                                long word = (newControl[targetGroup] & ~(255L << targetShift)) | (elementH2 << targetShift);
                                newControl[targetGroup] = word;
                                // Mirror write. For a target in word 0 this index lands on the
                                // trailing word and keeps it a copy of word 0; for any other
                                // target it lands on target's own word. With capacity 7, target 2
                                // gives ((2 - 7) & 7) + 7 = 10, which is word 1.
                                newControl[(((target - 7) & newCapacity) + (newCapacity & 7)) >> 3] = word;
                                newSlots[target] = element;
                                newLinks[target] = oldLinks[j];
                                remap[j] = target;
                            }
                        }
                        long[] allLinks = this.links;
                        int linkCount = allLinks.length;
                        // Links still hold old indexes, so prev and next are mapped through remap.
                        for (int k = 0; k < linkCount; k++) {
                            long link = allLinks[k];
                            int prev = (int) ((link >> 31) & 0x7fffffffL);
                            int next = (int) (link & 0x7fffffffL);
                            allLinks[k] = ((link & 0xc000000000000000L)
                                    | (prev == Integer.MAX_VALUE ? Integer.MAX_VALUE : remap[prev])) << 31
                                    | (next == Integer.MAX_VALUE ? Integer.MAX_VALUE : remap[next]);
                        }
                        int head = this.head;
                        if (head != Integer.MAX_VALUE) {
                            this.head = remap[head];
                        }
                        int tail = this.tail;
                        if (tail != Integer.MAX_VALUE) {
                            this.tail = remap[tail];
                        }
                    }
                    // The table has changed, so the free slot for h1 is looked up again.
                    slot = findEmptySlot(h1);
                }
                // Claims the slot: size grows, and growthLeft shrinks only when the slot was 128
                // rather than 254. The tag is then written to the word and to its mirror.
                this.size++;
                int growthLeft = this.growthLeft;
                long[] insertControl = this.control;
                int insertGroup = slot >> 3;
                long insertWord = insertControl[insertGroup];
                int insertShift = (slot & 7) << 3;
                this.growthLeft = growthLeft - (((insertWord >> insertShift) & 0xffL) == 128L ? 1 : 0);
                int finalCapacity = this.capacity;
                long updated = (insertWord & ~(255L << insertShift)) | (h2Bits << insertShift);
                insertControl[insertGroup] = updated;
                insertControl[(((slot - 7) & finalCapacity) + (finalCapacity & 7)) >> 3] = updated;
                return slot;
            }
            // Steps grow by 8 bytes each time, so probes sit at start, +8, +24, +48, and so on,
            // masked by capacity.
            probe = (probe + (probeOffset += 8)) & capacity;
        }
    }

    /**
     * Returns the first 128 or 254 slot along h1's probe sequence, using the same group read and
     * steps as find. It changes nothing and loops until it finds a match, so at least one such
     * byte must be reachable.
     */
    public final int findEmptySlot(int i) {
        int capacity = this.capacity;
        int probe = i & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = (control[groupIndex] >>> shift) | ((control[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63));
            // Keeps bytes with the top bit set and bit 0 clear: 128 and 254 qualify, while tags
            // and the 255 byte do not.
            long emptyOrDeleted = group & (~group << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return (probe + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & capacity;
            }
            probe = (probe + (probeOffset += 8)) & capacity;
        }
    }

    /**
     * Stores obj in the slot find returns and links that slot in at head, with no prev and next
     * set to the previous head, whose prev is then set to the new slot. The first element also
     * becomes tail. Returns true only when find claimed a new slot, detected by size changing.
     */
    public final boolean add(Object obj) {
        int size = this.size;
        int find = find(obj);
        this.slots[find] = obj;
        long[] links = this.links;
        int head = this.head;
        // The new link word has every prev bit set (Integer.MAX_VALUE, none) and next set to the
        // old head. With an empty list head is Integer.MAX_VALUE, so both ends come out unset.
        links[find] = (head & 0x7fffffffL) | 0x3fffffff80000000L;
        if (head != Integer.MAX_VALUE) {
            // Mask 0xC00000007FFFFFFF keeps the old head's flag bits and next, replacing only its
            // prev with the new slot.
            links[head] = (links[head] & 0xc00000007fffffffL) | ((find & 0x7fffffffL) << 31);
        }
        this.head = find;
        if (this.tail == Integer.MAX_VALUE) {
            this.tail = find;
        }
        return this.size != size;
    }

    /**
     * Performs the same store and linking as add, without reporting whether the set grew.
     */
    public final void insertUnchecked(Object obj) {
        int find = find(obj);
        this.slots[find] = obj;
        long[] links = this.links;
        int head = this.head;
        links[find] = (head & 0x7fffffffL) | 0x3fffffff80000000L;
        if (head != Integer.MAX_VALUE) {
            links[head] = (links[head] & 0xc00000007fffffffL) | ((find & 0x7fffffffL) << 31);
        }
        this.head = find;
        if (this.tail == Integer.MAX_VALUE) {
            this.tail = find;
        }
    }

    /**
     * Probes exactly as find does but never claims a slot. It erases and returns true on a
     * confirmed match, or returns false once a group containing a 128 byte has been searched
     * without one.
     */
    public final boolean remove(Object obj) {
        int hashCode = (obj != null ? obj.hashCode() : 0) * (-862048943);
        int spread = hashCode ^ (hashCode << 16);
        int h2 = spread & 0x7f;
        int capacity = this.capacity;
        int probe = (spread >>> 7) & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = (control[groupIndex] >>> shift) | ((control[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63));
            long matchBits = group ^ (h2 * 72340172838076673L);
            long matches = (matchBits - 72340172838076673L) & ~matchBits & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (probe + (Long.numberOfTrailingZeros(matches) >> 3)) & capacity;
                    if (!Objects.equal(this.slots[index], obj)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // No candidate is left in this group: stop if it has a 128 byte, otherwise
                    // move to the next probe group.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probe = (probe + (probeOffset += 8)) & capacity;
                        break;
                    }
                    index = -1;
                }
                boolean found = index >= 0;
                if (found) {
                    erase(index);
                }
                return found;
            }
        }
    }

    /**
     * Erases every element for which CollectionUtils.containsElement(collection, element) is
     * false, and returns whether anything was erased. Scanning stops at word control.length - 2,
     * so the trailing copy of word 0 is not scanned again.
     */
    public final boolean retainAll(Collection collection) {
        Object[] slots = this.slots;
        int size = this.size;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        int groupIndex = 0;
        if (lastGroup >= 0) {
            while (true) {
                long word = control[groupIndex];
                long bits = word;
                // Skips a word whose eight bytes are all 128 or 254, since it holds no elements.
                if ((word & (~word << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    // This is 8 for every word before lastGroup and 7 for lastGroup, because
                    // ~(groupIndex - lastGroup) >>> 31 is 1 only when the two are equal; the 255
                    // byte at the top of that word is left out. For capacity 15, words 0 and 1
                    // give 8 + 7 = 15 slots.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        // bits is a copy taken before the loop, so erase writing 254 into this
                        // word does not disturb the scan.
                        if ((bits & 0xffL) < 128L) {
                            int index = (groupIndex << 3) + j;
                            if (!CollectionUtils.containsElement(collection, slots[index])) {
                                erase(index);
                            }
                        }
                        bits >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return size != this.size;
    }

    /**
     * Removes the element at slot i, which must hold one. The byte is marked 254 rather than 128
     * so that later elements on the same probe path stay reachable, and the write is mirrored. The
     * slot is cleared and unlinked, moving head or tail when i was at an end; growthLeft is not
     * restored.
     */
    public final void erase(int i) {
        this.size--;
        long[] control = this.control;
        int capacity = this.capacity;
        int groupIndex = i >> 3;
        int shift = (i & 7) << 3;
        long word = (control[groupIndex] & ~(255L << shift)) | (254L << shift);
        control[groupIndex] = word;
        control[(((i - 7) & capacity) + (capacity & 7)) >> 3] = word;
        this.slots[i] = null;
        long[] links = this.links;
        long link = links[i];
        int prev = (int) ((link >> 31) & 0x7fffffffL);
        int next = (int) (link & 0x7fffffffL);
        if (prev != Integer.MAX_VALUE) {
            // Replaces prev's next with i's next, keeping prev's own prev field and flag bits.
            links[prev] = (links[prev] & ~0x7fffffffL) | (next & 0x7fffffffL);
        } else {
            this.head = next;
        }
        if (next != Integer.MAX_VALUE) {
            links[next] = (links[next] & 0xc00000007fffffffL) | ((prev & 0x7fffffffL) << 31);
        } else {
            this.tail = prev;
        }
        links[i] = 4611686018427387903L;
    }

    /**
     * Empties the set but keeps its capacity: every byte returns to 128 with the 255 byte
     * restored, slots are nulled, links are unset, head and tail become Integer.MAX_VALUE, and
     * full growth returns since size is 0.
     */
    public final void clear() {
        this.size = 0;
        long[] jArr = this.control;
        // The shared empty array of a zero-capacity table is not rewritten.
        if (jArr != HashTableUtils.EMPTY_CONTROL) {
            Arrays.fill(jArr, 0, jArr.length, 0x8080808080808080L);
            long[] jArr2 = this.control;
            int capacity = this.capacity;
            int sentinelGroup = capacity >> 3;
            long sentinelMask = 255L << ((capacity & 7) << 3);
            jArr2[sentinelGroup] = (jArr2[sentinelGroup] & ~sentinelMask) | sentinelMask;
        }
        Arrays.fill(this.slots, 0, this.capacity, (Object) null);
        long[] jArr3 = this.links;
        Arrays.fill(jArr3, 0, jArr3.length, 4611686018427387903L);
        this.head = Integer.MAX_VALUE;
        this.tail = Integer.MAX_VALUE;
        this.growthLeft = HashTableUtils.capacityToGrowth(this.capacity) - this.size;
    }

    /**
     * A negative i throws; zero and positive values go through HashTableUtils.initialCapacity
     * before allocate.
     */
    public SwissHashStorage(int i) {
        if (i >= 0) {
            allocate(HashTableUtils.initialCapacity(i));
            return;
        }
        throw new IllegalArgumentException("Capacity must be a positive value.");
    }
}
