/*
 * Pairs a ChunkSource with three byte-array slots that start out null.
 */
package unnamed;

public final class ChunkBuffers {

    public final ChunkSource source;
    public byte[] firstChunk = null;
    public byte[] secondChunk = null;
    public byte[] thirdChunk = null;

    public ChunkBuffers(ChunkSource source) {
        this.source = source;
    }
}
