/*
 * Immutable start/end index pair that is checked when it is built, so start is never negative and
 * end is never before start; equality and hashing use both fields.
 */
package unnamed;

public final class Interval {
    public final int end;
    public final int start;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (this.start < 0) {
            throw new IllegalArgumentException("negative start index");
        }

        // Equal start and end is allowed and gives an empty range, e.g. Interval(3, 3); only an
        // end below start is rejected.
        if (this.end < this.start) {
            throw new IllegalArgumentException("end index greater than start");
        }
    }

    @Override
    public final String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ')';
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start);
        // Combines the fields with a multiplier of 31; e.g. start 2 and end 5 give 2*31+5 = 67.
        result = result * 31 + Integer.hashCode(this.end);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Interval) {
                Interval interval = (Interval) other;
                if (this.start == interval.start) {
                    if (this.end == interval.end) {
                        return true;
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
