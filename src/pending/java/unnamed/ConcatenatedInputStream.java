/*
 * Presents a sequence of segments taken from a SegmentSource as one continuous InputStream. Each
 * segment's own stream is drained in turn. When it reports end of stream, nextSegment reads a tag
 * byte from the source's input, decodes the next object and requires it to be a Segment.
 * firstPending and current together record whether reading has not started, is inside a segment,
 * or has finished.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlinx.io.Segment;

public final class ConcatenatedInputStream extends InputStream {
    public final SegmentSource source;
    /**
     * Stays true until the first segment has been opened. Once it is false and current is null,
     * the stream is finished, and reads return -1 without touching the source.
     */
    public boolean firstPending = true;
    /**
     * The stream of the segment being read. It is null before the first successful open and again
     * after the last segment ends.
     */
    public InputStream current;

    public ConcatenatedInputStream(final SegmentSource source) {
        this.source = source;
    }

    @Override
    public final int read(final byte[] array, int i, final int i2) throws IOException {
        if (this.current == null) {
            // A finished stream reports end of stream at once and never consults the source again.
            if (!this.firstPending) {
                return -1;
            }
            final Segment segmentNextSegment = nextSegment();
            // An empty source returns -1 without clearing firstPending, so a later read asks the
            // source again.
            if (segmentNextSegment == null) {
                return -1;
            }
            this.firstPending = false;
            this.current = segmentNextSegment.getInputStream();
        }
        // i3 counts the bytes copied so far, starting at offset i. Each inner read asks only for
        // the remaining i2 - i3 bytes.
        int i3 = 0;
        while (true) {
            // With i2 equal to 0, the inner read returns 0, i3 equals i2 at once, and the call
            // returns 0.
            final int i4 = this.current.read(array, i + i3, i2 - i3);
            // A negative result ends only the current segment. The loop then continues into the
            // next one, so a single call can span segment boundaries. For example, asking for 10
            // bytes with 4 left returns those 4 plus up to 6 bytes from the next segment.
            if (i4 < 0) {
                final Segment segmentNextSegment2 = nextSegment();
                if (segmentNextSegment2 != null) {
                    this.current = segmentNextSegment2.getInputStream();
                } else {
                    this.current = null;
                    // When the last segment ends, any bytes already copied are returned. -1 is
                    // returned only if this call copied nothing.
                    if (i3 < 1) {
                        return -1;
                    }
                    return i3;
                }
            } else {
                i3 += i4;
                // The loop exits early only when the request is completely filled.
                if (i3 == i2) {
                    return i3;
                }
            }
        }
    }

    @Override
    public final int read() throws IOException {
        // Uses the same lazy opening of the first segment as the array read.
        if (this.current == null) {
            if (!this.firstPending) {
                return -1;
            }
            final Segment segmentNextSegment = nextSegment();
            if (segmentNextSegment == null) {
                return -1;
            }
            this.firstPending = false;
            this.current = segmentNextSegment.getInputStream();
        }
        while (true) {
            final int i = this.current.read();
            // Ended segments are skipped until a byte is found or the source runs out of segments.
            if (i < 0) {
                final Segment segmentNextSegment2 = nextSegment();
                if (segmentNextSegment2 != null) {
                    this.current = segmentNextSegment2.getInputStream();
                } else {
                    this.current = null;
                    return -1;
                }
            } else {
                return i;
            }
        }
    }

    /**
     * Reads one tag byte from the source's input and decodes the object it introduces. A negative
     * byte means end of input.
     */
    public final Segment nextSegment() throws IOException {
        final SegmentSource segmentSource = this.source;
        final int i = segmentSource.input.read();
        EncodedObject encoded = null;
        if (i >= 0) {
            encoded = segmentSource.readObject(i);
        }
        // Both end of input and a null decoded object end the sequence and yield null.
        if (encoded == null) {
            return null;
        }
        // Any decoded object other than a Segment aborts with an IOException that names its class.
        if (encoded instanceof Segment) {
            return (Segment) encoded;
        }
        throw new IOException("unknown object encountered: " + encoded.getClass());
    }
}
