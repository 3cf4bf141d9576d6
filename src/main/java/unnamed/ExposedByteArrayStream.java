/*
 * ByteArrayOutputStream that returns its live internal buffer without copying it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        return this.buf;
    }
}
