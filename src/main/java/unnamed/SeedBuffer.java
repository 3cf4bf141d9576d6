/*
 * Holds a 56-byte copy of seed bytes taken at construction. The one-argument constructor rejects
 * any array whose length is not exactly 56.
 */
package unnamed;

public final class SeedBuffer extends PayloadBase {

    public final byte[] data;

    public SeedBuffer(byte[] seed) {
        if (seed.length != 56) {
            throw new IllegalArgumentException("'buf' must have length " + 56);
        }
        this(seed, 0);
    }

    public SeedBuffer(byte[] seed, int offset) {
        super(false);
        data = new byte[56];
        System.arraycopy(seed, offset, data, 0, 56);
    }
}
