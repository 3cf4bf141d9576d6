/*
 * Keeps a byte list in an array that grows on demand. count marks how many leading bytes are in
 * use, and toValue copies exactly those bytes.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends ListBase2 {
    public byte[] buffer;
    public int count;

    public GrowableByteBuffer(byte[] data) {
        super();
        this.buffer = data;
        this.count = data.length;
        // Keeps the caller's array unless it is shorter than 10, in which case a larger copy
        // replaces it.
        ensureCapacity(10);
    }

    @Override
    public final int getSize() {
        return this.count;
    }

    public final void ensureCapacity(int spaceNeeded) {
        if (buffer.length < spaceNeeded) {
            final int var3 = buffer.length;
            int size;
            // Grows to at least double the length: length 4 needing 10 gives 10, and length 8
            // gives 16; length 0 always takes spaceNeeded.
            if (spaceNeeded < 2 * var3) {
                size = 2 * var3;
            } else {
                size = spaceNeeded;
            }

            this.buffer = Arrays.copyOf(this.buffer, size);
        }
    }

    @Override
    public final Object toValue() {
        final byte[] data = Arrays.copyOf(this.buffer, this.count);
        return new ByteArrayValue(data);
    }
}
