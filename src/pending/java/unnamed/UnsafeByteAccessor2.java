/*
 * Byte access for an UnsafeAccessor that reports no unaligned support, built only on int reads and
 * writes through UnsafeSupport.accessor. offset & ~3 finds the enclosing word, and the low two
 * bits pick the byte, counted from the low end on little-endian and from the high end on
 * big-endian.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeByteAccessor2 extends UnsafeAccessor {
    public UnsafeByteAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    // Bytes are read and written through the aligned int that contains them, honouring byte order.
    @Override
    public final byte getByte(long offset, Object object) {
        if (UnsafeSupport.bigEndian) {
            // Offset 6 reads the word at 4; the shift is (6 & 3) * 8 = 16 on little-endian and (~6
            // & 3) * 8 = 8 on big-endian.
            return (byte)(UnsafeSupport.accessor.getInt(offset & ~3L, object) >>> (int)((~offset & 3L) << 3) & 255);
        }
        return (byte)(UnsafeSupport.accessor.getInt(offset & ~3L, object) >>> (int)((offset & 3L) << 3) & 255);
    }

    @Override
    public final void putByte(Object object, long offset, byte value) {
        if (UnsafeSupport.bigEndian) {
            long wordOffset = offset & ~3L;
            UnsafeAccessor accessor = UnsafeSupport.accessor;
            int word = accessor.getInt(wordOffset, object);
            int shift = (~(int)offset & 3) << 3;
            // Clears the byte's 8 bits in the word, ORs in the masked value and writes the whole
            // word back.
            accessor.putInt(wordOffset, word & ~(255 << shift) | (value & 255) << shift, object);
            return;
        }
        long wordOffset = offset & ~3L;
        UnsafeAccessor accessor = UnsafeSupport.accessor;
        int word = accessor.getInt(wordOffset, object);
        int shift = ((int)offset & 3) << 3;
        accessor.putInt(wordOffset, word & ~(255 << shift) | (value & 255) << shift, object);
    }

    @Override
    public final boolean supportsUnaligned() {
        return false;
    }
}
