/*
 * A list of longs backed by an array that can hold more than size elements; the constructor adopts
 * the given array as its contents and then asks for room for ten.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableLongArray extends ListBase2
{
    public long[] elements;
    public int size;
    
    @Override
    public final int size() {
        return this.size;
    }
    
    public GrowableLongArray(final long[] elements) {
        this.elements = elements;
        this.size = elements.length;
        this.ensureCapacity(10);
    }
    
    public final void ensureCapacity(int n) {
        long[] elements = this.elements;
        // The new length is the larger of n and twice the current length: for length 4 and n 10,
        // doubled is 8, so the length becomes 10; for an empty array doubled is 0, so n is used.
        if (elements.length < n) {
            int doubled = elements.length * 2;
            if (n < doubled) {
                n = doubled;
            }
            this.elements = Arrays.copyOf(elements, n);
        }
    }
    
    @Override
    public final Object toArray() {
        // Copies only the first size elements, leaving spare capacity out.
        return Arrays.copyOf(this.elements, this.size);
    }
}
