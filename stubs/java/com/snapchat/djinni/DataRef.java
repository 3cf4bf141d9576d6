// Stand-in for the Djinni support library's DataRef (no registry serves it): a direct buffer that
// Java and the native side share, handed to native calls by its ByteBuffer.
package com.snapchat.djinni;

import java.nio.ByteBuffer;

public final class DataRef {
    private final ByteBuffer buffer;

    public DataRef(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ByteBuffer getByteBuffer() {
        return buffer;
    }
}
