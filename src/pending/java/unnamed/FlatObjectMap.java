/*
 * Provides the read side of an open-addressing hash map. Slot states live in a control-byte array
 * packed eight bytes to a long, and keys and values sit in parallel arrays indexed by slot. A
 * lookup hashes the key, splits the hash into a 7-bit tag and a start position, then scans eight
 * control bytes at a time, comparing keys only in slots whose byte matches the tag and stopping at
 * the first group that holds an empty slot. The whole-map methods walk the control words in order
 * and visit each slot whose byte has its high bit clear. No method here writes to the tables.
 */
package unnamed;

import java.util.Objects;

public abstract class FlatObjectMap {
    /**
     * New instances point at the shared empty arrays, so a map with no entries has no storage of
     * its own.
     */
    public Object[] keys = EmptySlots.values;
    /**
     * One byte per slot, eight per long; a probe also reads the word after the one holding its
     * start position.
     */
    public long[] controlBytes = HashTableUtils.emptyControl;
    public Object[] values = EmptySlots.values;
    /**
     * Slot count minus one; positions wrap with & capacityMask, which works as a modulo only when
     * the slot count is a power of two.
     */
    public int capacityMask;
    /**
     * Count of occupied slots, read by isEmpty, equals and the separator logic in toString.
     */
    public int size;
    public Entries entries;

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final Object get(Object key) {
        // A null key is treated as hash 0 and found by the same probe as any other key.
        int hashCode = key != null ? key.hashCode() : 0;
        // Multiplying by the odd constant and then XOR-ing in a copy shifted left by 16 mixes the
        // hash before it is split.
        int combinedHash = hashCode * -862048943;
        int spread = combinedHash ^ (combinedHash << 16);
        // The low 7 bits are the tag that a full slot holding this key has as its control byte;
        // the bits above choose the start position.
        int h2 = spread & 127;
        int capacityMask = this.capacityMask;
        int group = (spread >>> 7) & capacityMask;
        // Repeats the tag in all eight bytes so one XOR compares it with eight control bytes at
        // once; for tag 0x05 every byte of targetWord is 0x05.
        long targetWord = h2 * 0x0101010101010101L;
        int probeOffset = 0;
        while (true) {
            // The start can fall mid-word: wordIndex picks the long and bitOffset the byte inside
            // it, in bits; position 13 gives word 1 and offset 40.
            int wordIndex = group >> 3;
            int bitOffset = (group & 7) << 3;
            long slotBytes = controlBytes[wordIndex];
            // When bitOffset is 0, a shift by 64 acts in Java as a shift by 0, so the mask from
            // -bitOffset >> 63 is 0 and drops the next word; for any other offset the mask is all
            // ones and the next word's low bytes fill the top of the result.
            long dataBits = controlBytes[wordIndex + 1];
            // Eight control bytes starting at the probe position
            long assembled = (slotBytes >>> bitOffset)
                    | ((dataBits << (64 - bitOffset)) & (-(long) bitOffset >> 63));
            long xorMask = assembled ^ targetWord;
            // Sets the high bit of each byte where xorMask is zero, meaning the control byte
            // equals the tag; a borrow can also flag a byte just above a real match, which does no
            // harm because keys are still compared.
            long gBs = (xorMask - 0x0101010101010101L) & ~xorMask & 0x8080808080808080L;
            while (gBs != 0L) {
                // Trailing zeros divided by 8 give the byte, and so the slot, inside the group; a
                // hit in byte 2 from position 13 gives slot 15, wrapped by the mask.
                int index = (group + (Long.numberOfTrailingZeros(gBs) >> 3)) & capacityMask;
                if (Objects.areEqual(keys[index], key)) {
                    return values[index];
                }
                // Clears the lowest set bit to move on to the next candidate.
                gBs &= gBs - 1L;
            }
            // An empty slot in this group ends the probe sequence
            if ((assembled & (~assembled << 6) & 0x8080808080808080L) != 0L) {
                return null;
            }
            // The step grows by 8 each round, so the start moves on by 8, then 16, then 24 slots,
            // wrapped by the mask.
            probeOffset += 8;
            group = (group + probeOffset) & capacityMask;
        }
    }


    /**
     * Same probe as get but reports presence, so a key mapped to null still counts as present.
     */
    public final boolean containsKey(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        int combinedHash = hashCode * -862048943;
        int spread = combinedHash ^ (combinedHash << 16);
        int h2 = spread & 127;
        int capacityMask = this.capacityMask;
        int group = (spread >>> 7) & capacityMask;
        long targetWord = h2 * 0x0101010101010101L;
        int probeOffset = 0;
        while (true) {
            int wordIndex = group >> 3;
            int bitOffset = (group & 7) << 3;
            long slotBytes = controlBytes[wordIndex];
            long dataBits = controlBytes[wordIndex + 1];
            long assembled = (slotBytes >>> bitOffset)
                    | ((dataBits << (64 - bitOffset)) & (-(long) bitOffset >> 63));
            long xorMask = assembled ^ targetWord;
            long gBs = (xorMask - 0x0101010101010101L) & ~xorMask & 0x8080808080808080L;
            while (gBs != 0L) {
                int index = (group + (Long.numberOfTrailingZeros(gBs) >> 3)) & capacityMask;
                if (Objects.areEqual(keys[index], key)) {
                    return true;
                }
                gBs &= gBs - 1L;
            }
            if ((assembled & (~assembled << 6) & 0x8080808080808080L) != 0L) {
                return false;
            }
            probeOffset += 8;
            group = (group + probeOffset) & capacityMask;
        }
    }

    /**
     * Runs the same probe as containsKey; equals uses this method.
     */
    public final boolean containsKeyChecked(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        int combinedHash = hashCode * -862048943;
        int spread = combinedHash ^ (combinedHash << 16);
        int h2 = spread & 127;
        int capacityMask = this.capacityMask;
        int group = (spread >>> 7) & capacityMask;
        long targetWord = h2 * 0x0101010101010101L;
        int probeOffset = 0;
        while (true) {
            int wordIndex = group >> 3;
            int bitOffset = (group & 7) << 3;
            long slotBytes = controlBytes[wordIndex];
            long dataBits = controlBytes[wordIndex + 1];
            long assembled = (slotBytes >>> bitOffset)
                    | ((dataBits << (64 - bitOffset)) & (-(long) bitOffset >> 63));
            long xorMask = assembled ^ targetWord;
            long gBs = (xorMask - 0x0101010101010101L) & ~xorMask & 0x8080808080808080L;
            while (gBs != 0L) {
                int index = (group + (Long.numberOfTrailingZeros(gBs) >> 3)) & capacityMask;
                if (Objects.areEqual(keys[index], key)) {
                    return true;
                }
                gBs &= gBs - 1L;
            }
            if ((assembled & (~assembled << 6) & 0x8080808080808080L) != 0L) {
                return false;
            }
            probeOffset += 8;
            group = (group + probeOffset) & capacityMask;
        }
    }

    /**
     * Scans every slot in storage order rather than probing, since values are not hashed, so the
     * cost grows with capacity rather than size.
     */
    public final boolean containsValue(Object value) {
        Object[] valueArray = this.values;
        long[] controlBytes = this.controlBytes;
        // lastGroup is the last control word visited and leaves the final word out; with fewer
        // than two words it is negative and the method returns false.
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            for (int i = 0; ; i++) {
                long currentByte = controlBytes[i];
                long bitmask = currentByte;
                // Skip groups whose slots are all empty or deleted
                if ((currentByte & (~currentByte << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    // slotCount is 8 for every word before lastGroup and 7 for lastGroup itself:
                    // ~(i - lastGroup) >>> 31 is 0 while i is below lastGroup and 1 when they are
                    // equal, so the top byte of the last word is never checked.
                    int slotCount = 8 - (~(i - lastGroup) >>> 31);
                    for (int x = 0; x < slotCount; x++) {
                        // A control byte below 0x80 marks a full slot
                        if ((bitmask & 0xFFL) < 128L && Objects.areEqual(value, valueArray[(i << 3) + x])) {
                            return true;
                        }
                        // Moves the next slot's control byte into the low 8 bits.
                        bitmask >>= 8;
                    }
                    // Only the final word has 7 slots, so a short count means the scan is done.
                    if (slotCount != 8) {
                        return false;
                    }
                }
                if (i == lastGroup) {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums key hash XOR value hash over the full slots, with null counting as 0, so the result
        // does not depend on slot order.
        int answer = 0;
        Object[] keyTable = this.keys;
        Object[] valueTable = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            for (int i = 0; ; i++) {
                long currentByte = controlBytes[i];
                long bitmask = currentByte;
                if ((currentByte & (~currentByte << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(i - lastGroup) >>> 31);
                    for (int x = 0; x < slotCount; x++) {
                        if ((bitmask & 0xFFL) < 128L) {
                            int realIndex = (i << 3) + x;
                            Object element = keyTable[realIndex];
                            Object element2 = valueTable[realIndex];
                            answer += (element != null ? element.hashCode() : 0)
                                    ^ (element2 != null ? element2.hashCode() : 0);
                        }
                        bitmask >>= 8;
                    }
                    if (slotCount != 8) {
                        return answer;
                    }
                }
                if (i == lastGroup) {
                    return answer;
                }
            }
        }
        return answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FlatObjectMap)) return false;
        FlatObjectMap otherMap = (FlatObjectMap) other;
        // With equal sizes a one-way check is enough: if every key here is found in the other map
        // with an equal value, the two key sets match.
        if (otherMap.size != size) return false;

        Object[] keyTable = this.keys;
        Object[] valueArray = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            for (int i = 0; ; i++) {
                long currentByte = controlBytes[i];
                long bitmask = currentByte;
                if ((currentByte & (~currentByte << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(i - lastGroup) >>> 31);
                    for (int x = 0; x < slotCount; x++) {
                        if ((bitmask & 0xFFL) < 128L) {
                            int slotIndex = (i << 3) + x;
                            Object element = keyTable[slotIndex];
                            Object element2 = valueArray[slotIndex];
                            // A null value needs two checks, because get returning null cannot
                            // tell a key mapped to null from a missing key; a non-null value must
                            // equal the other map's value, and a missing key gives null and fails.
                            if (element2 == null) {
                                if (otherMap.get(element) != null || !otherMap.containsKeyChecked(element)) {
                                    return false;
                                }
                            }
                            else if (!element2.equals(otherMap.get(element))) {
                                return false;
                            }
                        }
                        bitmask >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (i == lastGroup) {
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        final var sb = new StringBuilder();
        sb.append('{');
        var i = 0;
        Object[] keyTable = this.keys;
        Object[] valueTable = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            for (int masterIndex = 0; ; masterIndex++) {
                long currentByte = controlBytes[masterIndex];
                long bitmask = currentByte;
                // At least one slot of this group is occupied
                if ((currentByte & (~currentByte << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(masterIndex - lastGroup) >>> 31);
                    for (int x = 0; x < slotCount; x++) {
                        if ((bitmask & 0xFFL) < 128L) {
                            int realIndex = (masterIndex << 3) + x;
                            Object key = keyTable[realIndex];
                            Object value = valueTable[realIndex];

                            // A key or value that is the map itself prints as (this), so toString
                            // does not call itself without end.
                            sb.append((key == this) ? "(this)" : key);
                            sb.append("=");
                            sb.append((value == this) ? "(this)" : value);

                            i++;
                            // i counts printed entries; no separator follows the one that brings i
                            // up to size, so there is no trailing comma.
                            if (i < size) sb.append(", ");
                        }
                        bitmask >>= 8;
                    }
                    // Stops after the final 7-slot word, as the other scans do.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (masterIndex == lastGroup) break;
            }
        }
        sb.append('}');
        return sb.toString();
    }

}
