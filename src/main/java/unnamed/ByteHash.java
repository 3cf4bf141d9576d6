package unnamed;

import org.bouncycastle.util.Arrays;

/**
 * The byte-array helpers that the library copies call under this name, handed on to BouncyCastle's Arrays.
 */
public final class ByteHash {
    private ByteHash() {
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] of(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyOf(byte[] data, int newLength) {
        return Arrays.copyOf(data, newLength);
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static byte[] concatenate(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }

    public static int[] copy(int[] data) {
        return Arrays.clone(data);
    }
}
