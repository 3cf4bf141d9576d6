/*
 * A ByteArrayOutputStream whose reset also zeroes the whole internal buffer, and which copies the
 * bytes written so far straight into a caller's array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class ZeroingByteArrayStream extends ByteArrayOutputStream {
    @Override
    public final void reset() {
        super.reset();
        byte[] buffer = this.buf;
        if (buffer != null) {
            Arrays.fill(buffer, (byte) 0);
        }
    }

    public final void copyInto(byte[] dst, int offset) {
        // dst needs room for size() bytes starting at offset; otherwise arraycopy throws.
        System.arraycopy(this.buf, 0, dst, offset, size());
    }
}
