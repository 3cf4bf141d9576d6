/*
 * Byte search helpers over the readable window of a SourceBuffer, from pos up to limit, with
 * offsets counted from pos.
 */
package unnamed;

public abstract class BufferSearchKt {
    public static final boolean isEmptyBuffer(SourceBuffer buffer) {
        return buffer.limit - buffer.pos == 0L;
    }

    public static final int indexOfByte(SourceBuffer buffer, byte value, int initialOffset, int allowedMaxOffset) {

        int globalInitialOffset = buffer.pos;


        int globalAllowedMaxOffset = buffer.limit - globalInitialOffset;

        // initialOffset must lie in [0, size), so searching an empty buffer always throws.
        // allowedMaxOffset must lie in [initialOffset, size].
        if (initialOffset < 0 || initialOffset >= globalAllowedMaxOffset) {
            String message = String.valueOf(initialOffset);
            throw new IllegalArgumentException(message.toString());
        }

        if (initialOffset > allowedMaxOffset || allowedMaxOffset > globalAllowedMaxOffset) {
            String message = String.valueOf(allowedMaxOffset);
            throw new IllegalArgumentException(message.toString());
        }

        byte[] data = buffer.data;

        int i = initialOffset;

        // Example: with pos 4 and limit 10, a search from 1 to 6 reads data[5] through data[9]. It
        // returns the match relative to pos, or -1 if none is found.
        while (i < allowedMaxOffset) {
            int index = globalInitialOffset + i;

            if (data[index] == value) {
                return i;
            }

            i++;
        }

        return -1;
    }
}
