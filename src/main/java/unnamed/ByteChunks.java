/*
 * Pairs a byte array with an array of byte-array chunks, keeping both references exactly as
 * passed.
 */
package unnamed;

public final class ByteChunks {
    public final byte[] bytes;
    public final byte[][] chunks;

    public ByteChunks(byte[] bytes, byte[][] chunks) {
        this.bytes = bytes;
        this.chunks = chunks;
    }
}
