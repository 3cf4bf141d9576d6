/*
 * Sink2 implementation that reports AudioFormat.NONE as its kind and discards every slice handed
 * to it; close does nothing.
 */
package unnamed;

import javax.sound.sampled.AudioFormat;

public final class NoOpHandler implements Sink2 {
    public static final NoOpHandler instance = new NoOpHandler();

    @Override
    public final AudioFormat getKind() {
        return AudioFormat.NONE;
    }

    @Override
    public final void handle(ByteSlice2 byteSlice) {
    }

    @Override
    public final void close() {
    }
}
