/*
 * Accumulates bytes in an in-memory stream: big-endian ints, raw byte arrays and Bouncy Castle
 * encodable objects. Exceptions from encoding or writing are rethrown as RuntimeException with the
 * same message. putInt and writeBytes return this so calls can be chained.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import org.bouncycastle.util.Encodable;

public final class ByteWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public final ByteWriter putInt(int i) {
        // Most significant byte goes first, so 0x01020304 is written as 01 02 03 04.
        this.out.write((byte) (i >>> 24));
        this.out.write((byte) (i >>> 16));
        this.out.write((byte) (i >>> 8));
        this.out.write((byte) i);
        return this;
    }

    public final void writeEncoded(Encodable encodable) {
        try {
            this.out.write(encodable.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public final ByteWriter writeBytes(byte[] bytes) {
        try {
            this.out.write(bytes);
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
