/*
 * Zero-byte padding: addPadding fills the rest of a block with zeros, and padCount counts the
 * trailing zero bytes. init ignores its random source.
 */
package unnamed;

import java.security.SecureRandom;

public final class ZeroBytePadding implements PaddingScheme {
    @Override
    public final void init(SecureRandom random) {
    }

    @Override
    public final int addPadding(byte[] block, int off) {
        // The returned count is the number of pad bytes written. For example, block length 16 and
        // off 10 give 6.
        int len = block.length - off;
        while (off < block.length) {
            block[off] = 0;
            off++;
        }
        return len;
    }

    @Override
    public final int padCount(byte[] block) {
        int count = 0;
        int zeroMask = -1;
        int i = block.length;
        // Counts trailing zero bytes without branching on the data
        while (true) {
            int off = i - 1;
            if (i <= 0) {
                return count;
            }
            // (b & 255) - 1 is negative only for a zero byte, so the shift gives -1 for zero and 0
            // otherwise. Once a nonzero byte clears the mask, it stays 0 for the remaining bytes.
            zeroMask &= ((block[off] & 255) - 1) >> 31;
            // Subtracting -1 adds one for each trailing zero, so bytes 41 00 00 give 2.
            count -= zeroMask;
            i = off;
        }
    }
}
