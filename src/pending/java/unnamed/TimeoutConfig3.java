/*
 * Holds a LogTag and a TaskScheduler, with a static default timeout computed once at class load
 * from 15 and s24.SECONDS.
 */
package unnamed;

public final class TimeoutConfig3 {

    public static final long DEFAULT_TIMEOUT;

    public final LogTag clock;
    public final TaskScheduler scheduler;

    static {
        int y = m24.y;
        DEFAULT_TIMEOUT = q24.a(15, s24.SECONDS);
    }

    public TimeoutConfig3(LogTag clock, TaskScheduler scheduler) {
        this.clock = clock;
        this.scheduler = scheduler;
    }
}
