package unnamed;

/** Reads big-endian numbers from byte arrays. */
public final class ByteUtils {
    public static long readLong(byte[] bytes, int offset) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | (bytes[offset + i] & 0xFFL);
        }
        return value;
    }

    private ByteUtils() {
    }
}
