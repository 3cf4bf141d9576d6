/*
 * On each markElapsed call, reports how much more the clock advanced than the supplied value did
 * since the previous call. It returns null when that difference is negative, and reset zeroes both
 * stored readings.
 */
package unnamed;

public final class ElapsedTimeSource implements TimeDeltaSource {
    public long lastValue;
    public long lastClockReading;

    public ElapsedTimeSource(ClockContext clock) {
        int unit = TimeUnitCache.value;
        this.lastValue = 0L;
        this.lastClockReading = 0L;
    }

    @Override
    public final Duration2 markElapsed(long nanos) {
        // With lastValue 100 and lastClockReading 1000, nanos 150 at clock 1080 gives 80 - 50 =
        // 30, while nanos 200 gives 80 - 100 = -20 and null.
        long now = ClockContext.now();
        long previousValue = this.lastValue;
        int unit = TimeUnitCache.value;
        long elapsed = Duration2.plus(nanos, Duration2.negate(previousValue));
        // Difference between the clock's advance and the advance of the given value.
        long actual = Duration2.plus(Duration2.plus(now, Duration2.negate(this.lastClockReading)), Duration2.negate(elapsed));
        // Both readings are stored before the sign check, so even a null result moves the
        // baseline.
        this.lastValue = nanos;
        this.lastClockReading = now;
        if (Duration2.isNegative(actual)) {
            return null;
        }
        return new Duration2(actual);
    }

    @Override
    public final void reset() {
        int unit = TimeUnitCache.value;
        this.lastClockReading = 0L;
        this.lastValue = 0L;
    }
}
