/*
 * Pairs a CipherParameters with its own copy of length bytes taken from data, starting at offset.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class SlicedByteSource implements CipherParameters {
    public final byte[] bytes;
    public final CipherParameters source;

    public SlicedByteSource(CipherParameters pqcAlgorithm, byte[] data, int offset, int length) {
        this.bytes = new byte[length];
        this.source = pqcAlgorithm;
        // Throws if offset plus length runs past the end of data.
        System.arraycopy(data, offset, this.bytes, 0, length);
    }
}
