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

    /** A peer request's data: all of it when count is -1, else that many bytes. */
    public static byte[] readBytes(io.rsocket.kotlin.payload.Payload request, int count, kotlinx.serialization.protobuf.ProtoBuf format) {
        kotlinx.io.Buffer data = request.getData().copy();
        return count == -1 ? kotlinx.io.SourcesKt.readByteArray(data) : kotlinx.io.SourcesKt.readByteArray(data, count);
    }
}
