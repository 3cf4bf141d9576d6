package unnamed;

import org.bouncycastle.util.Arrays;

/**
 * The byte-array helpers that the library copies call under this name, handed on to BouncyCastle's Arrays.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }
}
