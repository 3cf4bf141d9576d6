/*
 * Iterates a RingBuffer's live elements in order, starting at its startIndex and wrapping modulo
 * capacity, until size elements are produced.
 */
package unnamed;

public final class CircularBufferIterator extends ComputingIterator {
    public int index;
    public int remaining;
    public final RingBuffer buffer;

    public CircularBufferIterator(RingBuffer buffer) {
        this.buffer = buffer;
        // The count and start position are captured when the iterator is built, so later changes
        // to the buffer's size or start are not seen.
        this.remaining = buffer.size;
        this.index = buffer.startIndex;
    }

    // State 2 marks the end; state 1 means nextValue holds the next element
    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            this.state = 2;
        } else {
            this.nextValue = this.buffer.elements[this.index];
            this.state = 1;
            // Example: with capacity 4, startIndex 3 and size 2, the iterator yields elements[3]
            // and then elements[0], and reports the end on the third call.
            this.index = (this.index + 1) % this.buffer.capacity;
            --this.remaining;
        }
    }
}
