/*
 * Multiplies a 128-bit block by a fixed key using a 256-entry table of the key's byte multiples.
 * The block is two longs, with index 1 as the high word. init must run before multiply, which
 * reads the table. multiply folds the block's sixteen bytes in from the highest, Horner style, and
 * overwrites the block with the product.
 */
package unnamed;

public final class GhashMultiplier implements BlockMultiplier {

    public long[][] hashTable;

    @Override
    public final void init(long[] key) {
        // Entry 0 is never written, so it stays zero. Calling init again with an unchanged key
        // skips the rebuild.
        if (this.hashTable == null) {
            this.hashTable = new long[256][2];
        } else if (((this.hashTable[1][0] ^ key[0]) | (this.hashTable[1][1] ^ key[1])) == 0) {
            return;
        }
        this.hashTable[1][0] = key[0];
        this.hashTable[1][1] = key[1];
        // Each even entry doubles its half-index entry; each odd entry adds the key to it.
        for (int i = 2; i < 256; i += 2) {
            // The arithmetic shift turns the high word's top bit into all ones or all zeros, so
            // 135 is folded in only when a bit leaves the top.
            this.hashTable[i][0] = (this.hashTable[i >> 1][0] << 1) ^ ((this.hashTable[i >> 1][1] >> 63) & 135);
            this.hashTable[i][1] = ((this.hashTable[i >> 1][1] << 1) | (this.hashTable[i >> 1][0] >>> 63));
            this.hashTable[i + 1][0] = this.hashTable[i][0] ^ this.hashTable[1][0];
            this.hashTable[i + 1][1] = this.hashTable[i][1] ^ this.hashTable[1][1];
        }
    }

    @Override
    public final void multiply(long[] block) {
        long[] result = new long[2];
        long[] firstEntry = this.hashTable[((int) (block[1] >>> 56)) & 255];
        result[0] = firstEntry[0];
        result[1] = firstEntry[1];
        // Shifts the accumulator by one byte, reduces the overflow and adds the next byte's table entry.
        for (int i = 14; i >= 0; i--) {
            long low = result[0];
            long high = result[1];
            long carry = high >>> 56;
            // The eight bits shifted out of the top are multiplied carry-lessly by 135 (bits 0, 1,
            // 2 and 7) and folded into the low word.
            result[0] = (low << 8) ^ ((carry ^ (carry << 1)) ^ ((carry << 2) ^ (carry << 7)));
            result[1] = (high << 8) | (low >>> 56);
            // Byte i sits in word i/8 at bit 8*(i mod 8). For example, byte 9 is bits 8 to 15 of
            // block[1].
            long[] tableEntry = this.hashTable[((int) (block[i >>> 3] >>> ((i & 7) << 3))) & 255];
            result[0] = result[0] ^ tableEntry[0];
            result[1] = result[1] ^ tableEntry[1];
        }
        block[0] = result[0];
        block[1] = result[1];
    }
}
