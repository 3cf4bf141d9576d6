/*
 * Static helpers that wrap a byte array in a ByteSlice2 starting at offset 0; they differ only in
 * how the length is chosen and in the final flag passed.
 */
package unnamed;

public abstract class ByteStreamFactory {
    public static final ByteSlice2 wrapBytesWithLength(int length, int defaults, byte[] array) {
        // Bit 2 of defaults replaces the given length with the whole array; e.g. defaults = 2 with
        // a 10-byte array gives length 10.
        if ((defaults & 2) != 0) {
            length = array.length;
        }
        return new ByteSlice2(array, 0, length, true);
    }

    public static final ByteSlice2 wrapBytes(byte[] bytes, int length) {
        return new ByteSlice2(bytes, 0, length, false);
    }
}
