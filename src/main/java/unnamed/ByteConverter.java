package unnamed;

/**
 * Reads numbers out of byte arrays, most significant byte first.
 */
public final class ByteConverter {
    private ByteConverter() {
    }

    public static long readLong(byte[] bytes, int offset) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xFF);
        }
        return value;
    }
}
