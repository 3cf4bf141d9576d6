/*
 * Holds one monotonic-clock reading as a long and orders such marks by the sign of their saturated
 * difference. plusNanos subtracts a given amount from the current System.nanoTime value taken
 * relative to MonotonicClock.origin. Only ValueTimeMark instances can be compared; any other
 * Orderable raises an IllegalArgumentException that names both marks.
 */
package unnamed;

public final class ValueTimeMark implements Orderable {
    public static long plusNanos(long diff) {
        int i2 = MonotonicClock.state;
        long nanoTime = System.nanoTime() - MonotonicClock.origin;
        // an infinite reading yields the opposite infinity
        if ((diff - 1 | 1) == Long.MAX_VALUE) {
            return Duration2.negate(diff < 0 ? Duration2.NEG_INFINITE : Duration2.INFINITE);
        }
        return LongMath.saturatingDiff(nanoTime, diff);
    }

    public final long reading;

    @Override
    public final String toString() {
        long j = this.reading;
        StringBuilder sb = new StringBuilder();
        sb.append("ValueTimeMark(reading=");
        sb.append(j);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueTimeMark) && this.reading == ((ValueTimeMark) obj).reading;
    }

    @Override
    public final int compareTo(Object obj) {
        Orderable orderable = (Orderable)obj;
        long j = this.reading;
        if (orderable instanceof ValueTimeMark) {
            long j2 = ((ValueTimeMark) orderable).reading;
            int i2 = MonotonicClock.state;
            long diff;
            // (x - 1 | 1) equals Long.MAX_VALUE only for x = Long.MAX_VALUE or Long.MIN_VALUE, the
            // two readings treated as infinite here and in plusNanos.
            if ((j2 - 1 | 1) == Long.MAX_VALUE) {
                // Equal infinite readings compare as equal. Otherwise an infinite other reading
                // yields the opposite infinity, so any mark sorts below a reading of
                // Long.MAX_VALUE.
                if (j == j2) {
                    int state = Duration2.state;
                    diff = 0L;
                } else {
                    diff = Duration2.negate(j2 < 0 ? Duration2.NEG_INFINITE : Duration2.INFINITE);
                }
            } else if ((j - 1 | 1) == Long.MAX_VALUE) {
                diff = j < 0 ? Duration2.NEG_INFINITE : Duration2.INFINITE;
            } else {
                // Finite readings are subtracted with saturation: readings 10 and 4 give 6, so the
                // first mark compares as greater.
                diff = LongMath.saturatingDiff(j, j2);
            }
            return Duration2.compare(diff, 0L);
        }

        StringBuilder sb = new StringBuilder();
        sb.append("ValueTimeMark(reading=");
        sb.append(j);
        sb.append(')');
        sb.append(" and ");
        sb.append(orderable);
        throw new IllegalArgumentException("Subtracting or comparing time marks from different time sources is not possible: " + sb.toString());
    }

    public ValueTimeMark(long j2) {
        this.reading = j2;
    }
}
