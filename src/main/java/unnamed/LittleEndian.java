package unnamed;

import org.bouncycastle.util.Pack;

/**
 * The little-endian packing that the library's Ed25519 scalar code calls under this name (BouncyCastle keeps its
 * own Codec package-private): 32-bit values go through BouncyCastle's Pack, 24- and 56-bit values byte by byte.
 */
public final class LittleEndian {
    private LittleEndian() {
    }

    public static int decode32(byte[] bs, int off) {
        return Pack.littleEndianToInt(bs, off);
    }

    public static int decode24(byte[] bs, int off) {
        return (bs[off] & 0xFF) | (bs[off + 1] & 0xFF) << 8 | (bs[off + 2] & 0xFF) << 16;
    }

    public static void encode32(int n, int off, byte[] bs) {
        Pack.intToLittleEndian(n, bs, off);
    }

    public static void encode56(long n, int off, byte[] bs) {
        Pack.intToLittleEndian((int) n, bs, off);
        int high = (int) (n >>> 32);
        bs[off + 4] = (byte) high;
        bs[off + 5] = (byte) (high >>> 8);
        bs[off + 6] = (byte) (high >>> 16);
    }
}
