/*
 * Suspend lambda that, on each call, measures the gap since the tracker's previous frame and once
 * per window of 1000 clock units folds those gaps into a FrameSample. All state lives in the
 * shared FrameTracker: lastFrame, the samples list, windowStart and the published sample.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.datetime.Clock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class FrameTimeSampler extends SuspendLambda implements Function2 {
    public final FrameTracker tracker;

    public FrameTimeSampler(FrameTracker frameTracker, Continuation continuation) {
        super(2, continuation);
        this.tracker = frameTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FrameTracker frameTracker = this.tracker;
        frameTracker.getClass();
        ClockContext.INSTANCE.getClass();
        long j = 1000;
        long now = Clock.now();
        long j2 = frameTracker.lastFrame;
        frameTracker.lastFrame = now;
        // A lastFrame of 0 means there is no earlier frame, so the first call only records its
        // timestamp.
        if (j2 != 0) {
            frameTracker.samples.add(Long.valueOf(now - j2));
            // For example, with windowStart 0 and a frame at 1008 that arrives 16 after the
            // previous one, 1008 > 1000. The sample then takes the sum of all buffered gaps and 16
            // as the last gap, the list empties and the window restarts at 1008.
            if (now > frameTracker.windowStart + j) {
                frameTracker.sample = new FrameSample(CollectionUtils.sum(frameTracker.samples), ((Number) CollectionUtils.last(frameTracker.samples)).longValue());
                frameTracker.samples.clear();
                frameTracker.windowStart = now;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FrameTimeSampler(this.tracker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ByteSlice2 byteSlice2 = (ByteSlice2) obj;
        Continuation continuation = (Continuation) obj2;
        FrameTimeSampler frameTimeSampler = new FrameTimeSampler(this.tracker, continuation);
        Unit unit = Unit.INSTANCE;
        frameTimeSampler.invokeSuspend(unit);
        return unit;
    }
}
