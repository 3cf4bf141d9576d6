package unnamed;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;

/**
 * The byte-array helpers that the library copies call under this name, handed on to BouncyCastle's Arrays and Pack.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static int readIntLe(byte[] data, int offset) {
        return Pack.littleEndianToInt(data, offset);
    }

    public static boolean constantTimeEquals(byte[] a, byte[] b) {
        return Arrays.constantTimeAreEqual(a, b);
    }

    public static byte[] concat(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }

    public static byte[] slice(int from, int to, byte[] data) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] cloneArray(byte[] data) {
        return Arrays.clone(data);
    }
}
