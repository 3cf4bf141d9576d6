/*
 * Keeps a growable flat table of long triples (from word, to word, flag word) and links entries
 * into a tree through 25-bit keys. addEntry appends a triple and writes the span length into the
 * nearest earlier entry with the matching key. shiftEntries walks that tree, using scratch as a
 * stack, and offsets the from and to words. setFlag changes two flag bits on the first entry with
 * a given key.
 */
package unnamed;

import java.util.Arrays;

public final class LinkTable {
    /**
     * Flag word: bit 63 isTerminal, 62 isAllowed, 61 isChoiceAllowed, 60 set by addEntry, bits
     * 50-59 span in triples, 25-49 link key, 0-24 own key.
     */
    public long[] entries;
    public int size;
    public long[] scratch;

    public final void shiftEntries(long depth, int increment, int skip) {
        long[] entries = this.entries;
        long[] scratch;
        scratch = this.scratch;
        scratch[0] = depth;
        int stackTop = 1;
        while (stackTop > 0) {
            int ringIndex = --stackTop;
            long current = scratch[ringIndex];
            // The popped word gives the key to match (bits 0-24), the first triple to scan (25-49)
            // and the span (50-59); a span of 1023 means scan up to size.
            int depthMask = (int)current & 0x1FFFFFF;
            int linkIndex = (int)(current >> 25) & 0x1FFFFFF;
            int linkType = (int)(current >> 50) & 0x3FF;
            int linkEnd = linkType == 1023 ? size : linkIndex + linkType * 3;
            if (linkIndex < 0) {
                break;
            }
            for (int i = linkIndex; i < entries.length - 2 && i < linkEnd; i += 3) {
                long entry = entries[i + 2];
                if (((int)(entry >> 25) & 0x1FFFFFF) != depthMask) continue;
                long existingFrom = entries[i];
                long existingTo = entries[i + 1];
                // Adds skip to the low 32 bits and increment to the high 32 bits, each wrapping
                // within 32 bits; for example, low 0xFFFFFFFF plus skip 1 becomes 0 with no carry
                // into the high half.
                long newFrom = (existingFrom & 0xFFFFFFFFL) + (long)skip & 0xFFFFFFFFL | ((existingFrom >> 32) + (long)increment & 0xFFFFFFFFL) << 32;
                long newTo = (existingTo & 0xFFFFFFFFL) + (long)skip & 0xFFFFFFFFL | ((existingTo >> 32) + (long)increment & 0xFFFFFFFFL) << 32;
                entries[i] = newFrom;
                entries[i + 1] = newTo;
                entries[i + 2] = entry | (entry >> 63 & 1L) << 60;
                int childCount = (int)(entry >> 50) & 0x3FF;
                if (childCount <= 0) continue;
                int idx = stackTop++;
                long encodedRange = (i + 3 & 0x1FFFFFFL) << 25;
                int unusedFlag = LinkTableSupport.flag;
                // Pushes this entry's own key with its scan starting at the next triple and
                // covering its recorded span, so entries linked to it are shifted next.
                scratch[idx] = entry & ~0x3FFFFFE000000L | encodedRange;
            }
        }
    }

    public final void setFlag(int flagId, boolean value) {
        flagId &= 33554431;
        long[] entries = this.entries;
        int size = this.size;
        for (int i = 0; i < entries.length - 2 && i < size; i += 3) {
            long entryValue = entries[i + 2];
            if (((int)entryValue & 0x1FFFFFF) != flagId) continue;
            // Clears bits 60 and 63, sets both to value, then stops at the first matching entry.
            entries[i + 2] = entryValue & 0x6FFFFFFFFFFFFFFFL | (long)(value ? 1 : 0) * 1152921504606846976L | (long)(value ? 1 : 0) * Long.MIN_VALUE;
            return;
        }
    }

    public final void addEntry(int parentFlags, int fromKind, int fromId, int toKind, int toId, int observationIndex, boolean isChoiceAllowed, boolean isAllowed, boolean isTerminal, int searchStartBound) {
        long[] entries;
        this.size += 3;
        // Grows both arrays together: with 192 slots, reaching size 192 makes each array 384 long.
        if ((entries = this.entries).length <= this.size) {
            int newCapacity = Math.max(entries.length * 2, this.size);
            this.entries = Arrays.copyOf(entries, newCapacity);
            this.scratch = Arrays.copyOf(this.scratch, newCapacity);
        }
        entries = this.entries;
        entries[this.size - 3] = (long)fromKind << 32 | (long)fromId & 0xFFFFFFFFL;
        entries[this.size - 3 + 1] = (long)toKind << 32 | (long)toId & 0xFFFFFFFFL;
        int maskedIndex = observationIndex & 33554431;
        entries[this.size - 3 + 2] = (long)(isTerminal ? 1 : 0) << 63 | (long)(isAllowed ? 1 : 0) << 62 | (long)(isChoiceAllowed ? 1 : 0) << 61 | 0x1000000000000000L | (long)Math.min(0, 1023) << 50 | (long)maskedIndex << 25 | (long)parentFlags & 0x1FFFFFFL;
        if (observationIndex < 0) {
            return;
        }
        // Searches backward from the previous triple, or from searchStartBound, for the nearest
        // entry whose own key equals this link key.
        int i = searchStartBound == -1 ? this.size - 3 - 3 : searchStartBound;
        while (i >= 0) {
            long entry = entries[i + 2];
            if (((int)entry & 0x1FFFFFF) == maskedIndex) {
                // Span in triples: a parent at 0 and a new entry at 6 give 2. The value is capped
                // at 1023, which shiftEntries reads as reaching the end.
                int scratch = (this.size - 3 - i) / 3;
                int unusedFlag = LinkTableSupport.flag;
                this.entries[i + 2] = entry & 0xF003FFFFFFFFFFFFL | (long)Math.min(scratch, 1023) << 50;
                break;
            }
            i -= 3;
        }
    }

    public static void addEntryAt(LinkTable table, int parentFlags, int fromKind, int fromId, int toKind, int toId, int observationIndex, boolean isChoiceAllowed, boolean isAllowed, boolean isTerminal, int defaultsMask) {
        // Bit 32 of defaultsMask drops the link, so no parent span is updated.
        if ((defaultsMask & 32) != 0)
            observationIndex = -1;
        table.addEntry(parentFlags, fromKind, fromId, toKind, toId, observationIndex, isChoiceAllowed, isAllowed, isTerminal, -1);
    }

    public LinkTable() {
        this.entries = new long[192];
        this.scratch = new long[192];
    }
}
