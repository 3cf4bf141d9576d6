/*
 * Immutable slice of a LogicalBuffer, given by a start index and a size. The constructor rejects a
 * negative start or a size of zero or less. For example, (0, 1) is accepted and (0, 0) throws
 * IllegalArgumentException.
 */
package unnamed;

public final class SubRange {
    public final int startIndex;
    public final int size;
    public final LogicalBuffer owner;

    public SubRange(int startIndex, int size, LogicalBuffer logicalBuffer) {
        this.startIndex = startIndex;
        this.size = size;
        this.owner = logicalBuffer;
        // The fields are assigned before validation, but a throw still hands no instance to the
        // caller.
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0");
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be > 0");
        }
    }
}
