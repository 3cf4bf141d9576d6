package unnamed;

import org.bouncycastle.util.Pack;

/**
 * The word-to-byte packing that the library copies call under this name, handed on to BouncyCastle's Pack.
 */
public final class LongBytesWriter {
    private LongBytesWriter() {
    }

    public static void writeBytes(long n, int off, byte[] bs) {
        Pack.longToLittleEndian(n, bs, off);
    }
}
