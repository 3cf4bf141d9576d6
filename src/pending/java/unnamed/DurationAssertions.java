package unnamed;

public abstract class DurationAssertions {


    public static long validateDuration(long rawValue) {
        /*
         * When assertions are enabled, checks that the raw duration value lies in the range of its unit:
         * nanoseconds, or milliseconds that are neither out of range nor denormalized.
         */
        if (DurationAssertionsConfig.enabled) {
            if (Duration2.isInNanos(rawValue)) {
                // The low bit tags the unit, and shifting it off leaves the stored count.
                long nanos = rawValue >> 1;
                if (-4611686018426999999L <= nanos && nanos < 4611686018427000000L) return rawValue;
                throw new AssertionError((nanos + " ns is out of nanoseconds range"));

            } else {
                long millis = rawValue >> 1;
                // Exactly ±4611686018427387903 is accepted, and so is anything strictly between
                // those bounds.
                if ((-4611686018427387903L >= millis || millis >= 4611686018427387903L)
                        && millis != 4611686018427387903L && millis != -4611686018427387903L) {
                    throw new AssertionError((millis + " ms is out of milliseconds range"));
                }

                // A millisecond count small enough to fit in nanoseconds must be stored as
                // nanoseconds. For example, 5 ms stored as millis fails here, since it belongs as
                // 5000000 ns.
                if (-4611686018426L <= millis && millis < 4611686018427L) {
                    throw new AssertionError((millis + " ms is denormalized"));
                }
            }
        }
        // The input is returned unchanged whether or not assertions are enabled.
        return rawValue;
    }
}
