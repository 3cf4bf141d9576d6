/*
 * A pool whose create call returns a fresh 4096-byte array; it passes 128 to its base constructor.
 */
package unnamed;

public final class ByteBufferPool extends PoolBase {
    public ByteBufferPool() {
        super(128);
    }

    @Override
    public Object create() {
        return new byte[4096];
    }
}
