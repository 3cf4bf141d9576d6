/*
 * Builds Instant2 values from milliseconds, or from seconds plus nanoseconds. The nanosecond part
 * is normalised into a whole-second carry, and anything out of range is clamped to Instant2.MIN or
 * Instant2.MAX.
 */
package unnamed;

public abstract class DurationFactory {
    public static Instant2 ofSeconds(long milliseconds) {
        // Floor division and modulus keep the sub-second part non-negative for negative input:
        // -1500 ms gives -2 seconds and 500 ms, which becomes 500,000,000 ns.
        long seconds = Math.floorDiv(milliseconds, 1000L);
        int nanos = (int) (Math.floorMod(milliseconds, 1000L) * 1000000L);

        if (seconds < -31557014167219200L) {
            return Instant2.MIN;
        } else if (seconds > 31556889864403199L) {
            return Instant2.MAX;
        } else {
            return create(nanos, seconds);
        }
    }

    public static Instant2 create(int nanos, long seconds) {
        long nanosLong = nanos;
        // nanos may be negative or above one second; 1,500,000,000 gives a carry of 1 and a
        // remainder of 500,000,000.
        long extraSeconds = Math.floorDiv(nanosLong, 1000000000L);
        long totalSeconds = seconds + extraSeconds;

        // The addition overflowed
        if ((seconds ^ totalSeconds) < 0L && (seconds ^ extraSeconds) >= 0L) {
            // Overflow is only possible when both addends share a sign, so the sign of seconds
            // picks which bound to return.
            if (seconds > 0L) {
                return Instant2.MAX;
            }
            return Instant2.MIN;
        }

        if (totalSeconds < -31557014167219200L) {
            return Instant2.MIN;
        } else if (totalSeconds > 31556889864403199L) {
            return Instant2.MAX;
        }

        return new Instant2((int) Math.floorMod(nanosLong, 1000000000L), totalSeconds);
    }

}
