/*
 * Backs a growable list of doubles with an array that may hold more slots than size; build returns
 * a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends ListBase2 {
    public double[] elements;
    public int size;

    public DoubleArrayList(double[] elements) {
        this.elements = elements;
        size = elements.length;
        // The constructor adopts the given array and replaces it with a larger copy only when it
        // has fewer than 10 slots; a 3-element array becomes length 10.
        ensureCapacity(10);
    }

    @Override
    public final int getSize() {
        return size;
    }

    public final void ensureCapacity(int minCapacity) {
        double[] current;
        if ((current = this.elements).length < minCapacity) {
            int doubled;
            // Grows to the larger of the request and twice the current length; for example, length
            // 10 asked for 11 grows to 20.
            if (minCapacity < (doubled = current.length * 2)) {
                minCapacity = doubled;
            }
            this.elements = Arrays.copyOf(current, minCapacity);
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(elements, size);
    }
}
