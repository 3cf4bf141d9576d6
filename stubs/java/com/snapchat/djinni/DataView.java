// Stand-in for the Djinni support library's DataView (no registry serves it): a view on a direct
// buffer that the native side reads or fills, handed to native calls by its ByteBuffer.
package com.snapchat.djinni;

import java.nio.ByteBuffer;

public final class DataView {
    private final ByteBuffer buffer;

    public DataView(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ByteBuffer getByteBuffer() {
        return buffer;
    }
}
