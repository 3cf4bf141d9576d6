/*
 * Chooses between frames by elapsed time: before count milliseconds it returns the first frame,
 * and afterwards the second.
 */
package unnamed;
import io.ktor.websocket.Frame;

public final class TimedSelector implements FrameSelector {
    public final int count;

    public TimedSelector(int i) {
        this.count = i;
    }

    @Override
    public final int durationMillis() {
        return this.count;
    }

    @Override
    public final Frame select(long j, Frame frame, Frame frame2, Frame frame3) {
        // count is in milliseconds and becomes nanoseconds in long arithmetic, so j is compared in
        // nanoseconds; for example, count 250 gives 250,000,000.
        long j2 = this.count * 1000000L;
        if (j < j2) {
            return frame;
        }
        return frame2;
    }

    @Override
    public final Frame selectEnd(long j, Frame frame, Frame frame2, Frame frame3) {
        // The end frame is always the third argument, whatever the time.
        return frame3;
    }

    @Override
    public final int delayMillis() {
        return 0;
    }
}
