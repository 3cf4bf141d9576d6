/*
 * Writes integers and byte arrays into a WireBuffer. writeBytes emits a default-encoded length
 * prefix followed by the raw bytes. writeIntWithEncoding chooses a plain varint, a zigzag varint
 * or a fixed four-byte int from the encoding's ordinal.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class VarintWriter {
    public final WireBuffer buffer;

    public VarintWriter(WireBuffer wireBuffer) {
        this.buffer = wireBuffer;
    }

    public final void writeBytes(byte[] bytes) {
        writeIntWithEncoding(this.buffer, bytes.length, IntEncoding.DEFAULT);
        int n = bytes.length;
        WireBuffer wireBuffer = this.buffer;
        // An empty array writes only the length prefix.
        if (n == 0) return;
        wireBuffer.ensure(n);
        System.arraycopy(bytes, 0, wireBuffer.bytes, wireBuffer.position, n);
        wireBuffer.position += n;
    }

    public final void writeIntWithEncoding(WireBuffer wireBuffer, int n, IntEncoding intEncoding) {
        long l;
        byte[] array;
        long l2;
        int n2;
        switch (intEncoding.ordinal()) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 0: {
                // plain varint
                l = n;
                // The byte count comes from the leading-zero count of the value widened to long,
                // and ensure reserves one byte more than that count.
                int n3 = Long.numberOfLeadingZeros(l);
                n3 = WireBuffer.BYTE_COUNT_BY_LEADING_ZEROS[n3];
                wireBuffer.ensure(n3 + 1);
                wireBuffer.writeVarLong(n3, l);
                return;
            }
            case 1: {
                // zigzag varint
                n2 = n << 1 ^ n >> 31;
                wireBuffer.ensure(5);
                // Zigzag results of 0 to 127 fit in one byte and are stored directly.
                if ((n2 & -128) == 0) {
                    array = wireBuffer.bytes;
                    n = wireBuffer.position;
                    wireBuffer.position = n + 1;
                    array[n] = (byte)n2;
                    return;
                }
                // Masked to unsigned so a large zigzag result is not sign-extended into 64 bits.
                l2 = n2 & 0xFFFFFFFFL;
                wireBuffer.writeVarLong(WireBuffer.BYTE_COUNT_BY_LEADING_ZEROS[Long.numberOfLeadingZeros(l2)], l2);
                return;
            }
            case 2: 
        }
        // fixed 32-bit with reversed byte order
        this.buffer.writeInt(Integer.reverseBytes(n));
    }
}
