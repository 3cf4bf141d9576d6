/*
 * Validates shared-flow buffer settings and builds a BoundedQueue from them. An overload fills its
 * arguments from a defaults bitmask, and a helper reads a ring buffer by masking an index.
 */
package unnamed;

public abstract class SharedFlows {

    public static final BracketedName NO_VALUE = new BracketedName("NO_VALUE");

    public static final BoundedQueue createSharedFlowBuffer(
            final int replay,
            final int extraBufferCapacity,
            final int onBufferOverflow
    ) {
        if (!(replay >= 0)) {
            throw new IllegalArgumentException(MessageFormatter2.format(replay, "replay cannot be negative, but was ").toString());
        } else if (!(extraBufferCapacity >= 0)) {
            throw new IllegalArgumentException(MessageFormatter2.format(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was ").toString());
        } else if (!(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == 1)) {
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ".concat(OverflowNames.nameOf(onBufferOverflow)).toString());
        } else {
            final int bufferCapacity0 = replay + extraBufferCapacity;
            int bufferCapacity;
            // The sum can overflow int: a replay of Integer.MAX_VALUE plus an extra capacity of 1
            // wraps negative, and the result is clamped to Integer.MAX_VALUE.
            if (bufferCapacity0 < 0) {
                bufferCapacity = Integer.MAX_VALUE;
            } else {
                bufferCapacity = bufferCapacity0;
            }
            return new BoundedQueue(replay, bufferCapacity, onBufferOverflow);
        }
    }

    // each bit of defaultsMask selects the default value for the matching argument
    public static BoundedQueue createSharedFlowBuffer(final int extraBufferCapacity, final int defaultsMask) {
        // replay never comes from an argument: it is 0 when bit 1 is set and 1 otherwise. Example:
        // mask 6 gives replay 1, extra 0 and overflow 1, which passes validation.
        int replay = (defaultsMask & 1) != 0 ? 0 : 1;
        int extra = (defaultsMask & 2) != 0 ? 0 : extraBufferCapacity;
        int overflow = (defaultsMask & 4) != 0 ? 1 : 2;
        return createSharedFlowBuffer(replay, extra, overflow);
    }

    public static final Object getBufferAt(Object[] buffer, long index) {
        // The mask wraps the index correctly only when the array length is a power of two; with
        // length 8, index 10 reads slot 2.
        return buffer[(int)index & (buffer.length - 1)];
    }

}
