/*
 * Writes a long into eight bytes of a caller's array starting at off, least significant byte
 * first.
 */
package unnamed;

public abstract class Pack {
    public static void writeLongLittleEndian(long n, int off, byte[] bs) {
        // For n = 0x0102, bs[off] gets 0x02 and bs[off+1] gets 0x01; bs must hold off + 8 bytes.
        bs[off] = (byte) (n & 255);
        bs[1 + off] = (byte) ((n >> 8) & 255);
        bs[2 + off] = (byte) ((n >> 16) & 255);
        bs[3 + off] = (byte) ((n >> 24) & 255);
        bs[4 + off] = (byte) ((n >> 32) & 255);
        bs[5 + off] = (byte) ((n >> 40) & 255);
        bs[6 + off] = (byte) ((n >> 48) & 255);
        bs[7 + off] = (byte) ((n >> 56) & 255);
    }
}
