/*
 * Growable int buffer that starts from a given array, counts all of its values as filled, and
 * builds an IntArrayHolder containing exactly the filled part.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ListBase2 {
    public int[] data;
    public int size;

    public IntArrayBuilder(int[] iArr) {
        this.data = iArr;
        this.size = iArr.length;
        // Guarantees at least 10 slots: a 3-element input grows to 10, because its doubled length
        // of 6 is smaller, while size stays 3.
        ensureCapacity(10);
    }

    @Override
    public int getSize() {
        return this.size;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.data;
        if (iArr.length < i) {
            // Grows to the larger of the request and double the current length; with length 8, a
            // request for 10 allocates 16 and a request for 20 allocates 20.
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(iArr, i);
        }
    }

    @Override
    public Object build() {
        // Copies only the first size values, so later writes to data do not affect a built result.
        int[] copyOf = Arrays.copyOf(this.data, this.size);
        return new IntArrayHolder(copyOf);
    }
}
