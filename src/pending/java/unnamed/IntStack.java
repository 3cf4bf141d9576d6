/*
 * Growable int array built on the inherited elements array and size count: push appends and grows
 * the array when needed, removeAt deletes by shifting later values left, and set overwrites a slot
 * in place. Indexes outside 0..size-1 throw IndexOutOfBoundsException.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack extends IntArrayBase {

    public IntStack(int size) {
        super(size);
    }

    public IntStack() {
        // Starts with room for 16 values.
        this(16);
    }

    public final void push(int value) {
        int newSize = this.size + 1;

        ensureCapacity(newSize);
        this.elements[this.size++] = value;
    }

    public final void ensureCapacity(int minCapacity) {
        if (this.elements.length < minCapacity) {
            // Grows by half: a full array of length 16 becomes 24. For lengths 0 and 1, 3/2 adds
            // nothing, so minCapacity decides the new size.
            int newCapacity = Math.max(minCapacity, (this.elements.length * 3 / 2));
            this.elements = Arrays.copyOf(this.elements, newCapacity);
        }
    }

    public final int removeAt(int i) {
        if (i >= 0 && i < this.size) {
            int removed = this.elements[i];
            // Removing the last value needs no shift. Example: with size 5 and i = 1, the three
            // values at 2..4 move to 1..3.
            if (i != this.size - 1) {
                System.arraycopy(this.elements, i + 1, this.elements, i, this.size - (i + 1));
            }
            --this.size;
            return removed;
        } else {
            throw new IndexOutOfBoundsException("Index must be between 0 and size");
        }
    }

    public final void set(int index, int value) {
        if (index >= 0 && index < size) {
            int previous = this.elements[index];
            this.elements[index] = value;
        } else {
            throw new IndexOutOfBoundsException("Index must be between 0 and size");
        }
    }
}
