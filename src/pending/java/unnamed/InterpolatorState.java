/*
 * Keeps interpolation timing (last time, elapsed time, duration, start time and a sample buffer)
 * with a RecordPool created with 6 and a head observer. updateSegment passes a new timestamp to an
 * observer only when that timestamp moves forward.
 */
package unnamed;

public final class InterpolatorState
{

    public final RecordPool pool;
    public LayoutObserver head;
    public long lastTime;
    public long elapsed;
    public float samples[];
    public long duration;
    public long startTime;

    public final void updateSegment(LayoutObserver temp, long l, long l1, float af[], long l2)
    {
        // Dispatches only when l2 is later than the observer's lastValue; for example, lastValue
        // 100 and l2 150 dispatches, while l2 100 does not. The explicit Long.MIN_VALUE test is
        // needed because l2 minus Long.MIN_VALUE overflows to a negative number for any l2 of 0 or
        // more.
        if (l2 - temp.lastValue > 0L || temp.lastValue == Long.MIN_VALUE)
        {
            temp.lastValue = l2;
            temp.dispatch(temp.startTime, temp.flags, l, l1, af);
        }
    }

    public InterpolatorState()
    {
        int i = Util.DEFAULT;
        pool = new RecordPool(6);
        lastTime = -1L;
        startTime = 0L;
        elapsed = 0L;
    }
}
