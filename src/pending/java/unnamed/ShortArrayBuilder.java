/*
 * Growable short array that starts from a caller's array at full length. snapshot returns a copy
 * trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ListBase2 {
    public short[] data;
    public int size;

    public ShortArrayBuilder(short[] sArr) {
        this.data = sArr;
        this.size = sArr.length;
        // Guarantees room for at least 10 elements even when the given array is shorter.
        ensureCapacity(10);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public final void ensureCapacity(int i) {
        short[] sArr = this.data;
        if (sArr.length < i) {
            // Grows to the larger of the request and double the current length. A length of 3
            // needing 10 gives 10, and a length of 8 needing 10 gives 16.
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(sArr, i);
        }
    }

    @Override
    public final Object snapshot() {
        return new ShortArrayValue(Arrays.copyOf(this.data, this.size));
    }
}
