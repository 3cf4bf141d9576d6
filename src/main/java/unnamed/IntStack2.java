/*
 * A growable stack of primitive ints, backed by an array that starts at capacity 10 and doubles
 * when full.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack2 {
    public int[] data = new int[10];
    public int size;

    public final void push(final int i) {
        int[] iArr = this.data;
        // When the array is full, for example at size 10, it is copied into a 20-slot array before
        // the value is stored.
        if (this.size >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        iArr[i2] = i;
    }

    public final int pop() {
        int[] iArr = this.data;
        // Callers must not pop at size 0: the size is decremented first, so an empty stack throws
        // ArrayIndexOutOfBoundsException and is left with size -1.
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }
}
