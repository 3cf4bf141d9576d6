/*
 * An AutoCloseable sink that exposes a handle and takes buffers through register.
 */
package unnamed;

public interface Sink2 extends AutoCloseable {
    SinkHandle getHandle();

    void register(ByteSlice2 buffer);
}
