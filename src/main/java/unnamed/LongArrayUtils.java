/*
 * Copies source[0] through source[6] into dest[offset] through dest[offset + 6], like a
 * seven-element System.arraycopy; either array too short raises ArrayIndexOutOfBoundsException.
 */
package unnamed;

public abstract class LongArrayUtils {
    public static void copySevenLongs(int offset, long[] source, long[] dest) {
        dest[offset] = source[0];
        dest[offset + 1] = source[1];
        dest[offset + 2] = source[2];
        dest[offset + 3] = source[3];
        dest[offset + 4] = source[4];
        dest[offset + 5] = source[5];
        offset += 6;
        dest[offset] = source[6];
    }
}
