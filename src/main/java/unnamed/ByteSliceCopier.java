/*
 * Copies length bytes, starting at offset in source, into a new array of exactly length bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSliceCopier implements ByteRangeExtractor {
    @Override
    public final byte[] copy(int offset, int length, byte[] source) {
        return Arrays.copyOfRange(source, offset, offset + length);
    }
}
