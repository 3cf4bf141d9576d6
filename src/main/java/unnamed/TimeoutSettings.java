/*
 * Holds four durations encoded as longs: fixed 40-second, one-hour and 30-second timeouts, plus a
 * poll interval taken from the given NetworkTimeouts' retry backoff.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class TimeoutSettings {
    public final long shortTimeout;
    public final long pollInterval;
    public final long longTimeout;
    public final long retryTimeout;

    public TimeoutSettings(final NetworkTimeouts networkTimeouts) {
        DurationUnit seconds = DurationUnit.SECONDS;
        shortTimeout = Durations.toDuration(40, seconds);
        pollInterval = networkTimeouts.getRetryBackoff();
        longTimeout = Durations.toDuration(1, DurationUnit.HOURS);
        retryTimeout = Durations.toDuration(30, seconds);
    }
}
