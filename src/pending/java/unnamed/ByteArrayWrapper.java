/*
 * Presents a byte array as a ByteSequence by reading the held array directly; an index outside it
 * throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class ByteArrayWrapper implements ByteSequence {
    public final byte[] array;

    public ByteArrayWrapper(byte[] bytes) {
        this.array = bytes;
    }

    @Override
    public final int size() {
        return this.array.length;
    }

    @Override
    public final byte get(int index) {
        return this.array[index];
    }
}
