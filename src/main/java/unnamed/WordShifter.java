package unnamed;

import org.bouncycastle.math.raw.Interleave;

/**
 * The bit spreading that the library copies call under this name (word count first), handed on to
 * BouncyCastle's Interleave.
 */
public final class WordShifter {
    private WordShifter() {
    }

    public static void expand(int count, long[] x, long[] zz) {
        Interleave.expand64To128(x, 0, count, zz, 0);
    }
}
