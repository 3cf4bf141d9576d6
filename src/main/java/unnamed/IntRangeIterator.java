/*
 * Iterates ints from start to end by a fixed step, counting down when step is negative, and
 * returns end itself as the last element. An empty range is detected at construction, so hasNext
 * is false from the start.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator, ClosableIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.finalElement = end;
        boolean hasNext = step > 0 ? start <= end : start >= end;
        this.hasNext = hasNext;
        if (!hasNext) {
            // With no elements, next is set to end so that nextInt takes the finalElement branch
            // and throws.
            start = end;
        }
        this.next = start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    public final int nextInt() {
        int value = this.next;
        // Reaching finalElement ends the run: start 0, end 6, step 2 yields 0, 2, 4, 6, and a
        // further call throws NoSuchElementException.
        if (value == this.finalElement) {
            if (this.hasNext) {
                this.hasNext = false;
                return value;
            }
            throw new NoSuchElementException();
        }
        this.next = value + this.step;
        return value;
    }

    @Override
    public final Object next() {
        return this.nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
