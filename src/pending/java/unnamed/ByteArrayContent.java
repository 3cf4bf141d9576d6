/*
 * Content whose bytes field holds ByteArrays.copyOf of the given array. It passes false and the
 * meta value to ContentBase.
 */
package unnamed;

public final class ByteArrayContent extends ContentBase {
    public final byte[] bytes;

    public ByteArrayContent(ContentMeta meta, byte[] bytes) {
        super(false, meta);
        this.bytes = ByteArrays.copyOf(bytes);
    }
}
