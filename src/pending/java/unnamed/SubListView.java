/*
 * Range view over another sequence, from start inclusive to end exclusive, with both bounds
 * checked in the constructor; unwrap and unwrapAt return narrower views over the same sequence,
 * and iteration goes through SubListIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SubListView implements dtd, TypedNode {

    public final dtd sequence;
    public final int start;
    public final int end;

    public SubListView(dtd sequence, int start, int end) {
        this.sequence = sequence;
        this.start = start;
        this.end = end;
        // Negative bounds, or end below start, throw IllegalArgumentException; start equal to end
        // is allowed and gives an empty range.
        if (start < 0) {
            String message = Messages.format(start, "startIndex should be non-negative, but is ");
            throw new IllegalArgumentException(message.toString());
        } else if (end < 0) {
            String message = Messages.format(end, "endIndex should be non-negative, but is ");
            throw new IllegalArgumentException(message.toString());
        } else if (end < start) {
            String message = StringHelper.concatWithInts(end, start, "endIndex should be not less than startIndex, but was ", " < ");
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final dtd unwrap() {
        // Drops the first element: start 2, end 5 gives a view from 3 to 5, and a length of one or
        // less gives EmptyIterable.
        return 1 >= this.end - this.start ? EmptyIterable.INSTANCE : new SubListView(this.sequence, this.start + 1, this.end);
    }

    @Override
    public final dtd unwrapAt(int count) {
        // Keeps the first count elements: start 2, end 5, count 2 gives 2 to 4; a negative count
        // fails the constructor checks and throws.
        return count >= this.end - this.start ? this : new SubListView(this.sequence, this.start, this.start + count);
    }

    @Override
    public final Iterator iterator() {
        return new SubListIterator(this);
    }
}
