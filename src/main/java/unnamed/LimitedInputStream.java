/*
 * Caps how many bytes can be read or skipped through a wrapped ByteArrayInputStream. The counter
 * remaining starts at the limit and drops with each successful read or skip. At zero the stream
 * reports end of input even if the wrapped stream holds more, and available never reports more
 * than remaining. Checked exceptions from the wrapped stream pass through sneakyThrow unchanged.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Bytes still allowed; it is never raised after construction, and a limit of zero or less
     * makes every read return -1 at once.
     */
    public int remaining;

    public LimitedInputStream(ByteArrayInputStream inputStream, int limit) {
        super(inputStream);
        this.remaining = limit;
    }

    @Override
    public final int available() {
        try {
            return Math.min(super.available(), this.remaining);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read() {
        try {
            if (this.remaining <= 0) {
                return -1;
            }
            int read = super.read();
            if (read >= 0) {
                this.remaining--;
            }
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            int left = this.remaining;
            if (left <= 0) {
                return -1;
            }
            // The request is clipped to the budget: with 4 bytes left, read(buf, 0, 8) asks for 4,
            // and once those 4 are read the next call returns -1.
            int read = super.read(buffer, offset, Math.min(length, left));
            if (read >= 0) {
                this.remaining -= read;
            }
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long skip(long count) {
        try {
            long skip = super.skip(Math.min(count, (long) this.remaining));
            if (skip >= 0) {
                this.remaining = (int) (((long) this.remaining) - skip);
            }
            return skip;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the stream's checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
