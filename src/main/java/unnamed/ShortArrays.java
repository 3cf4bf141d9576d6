package unnamed;

import org.bouncycastle.util.Arrays;

/**
 * The short-array copy that the library copies call under this name, handed on to BouncyCastle's Arrays.
 */
public final class ShortArrays {
    private ShortArrays() {
    }

    public static short[] copy(short[] data) {
        return Arrays.clone(data);
    }
}
