/*
 * Positive day-based duration unit with value equality and week-aware text.
 */
package unnamed;

@sud(with = wu2.class)
public final class DayCount extends lu2 {
    public static final mu2 Companion = new mu2();
    public final int days;

    public DayCount(int days) {
        this.days = days;
        // A count of zero or less throws IllegalArgumentException.
        if (days > 0) {
            return;
        }
        String message = gs9.a("Unit duration must be positive, but was ", days, " days.");
        throw new IllegalArgumentException(message.toString());
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DayCount) && this.days == ((DayCount) obj).days);
    }

    public final int hashCode() {
        return this.days ^ 65536;
    }

    public final String toString() {
        int i = this.days;
        // Multiples of 7 print as weeks: 14 gives su2.a(2, "WEEK"), while 10 gives su2.a(10,
        // "DAY").
        if ((i % 7) == 0) {
            String format = su2.a(i / 7, "WEEK");
            return format;
        }
        String format2 = su2.a(i, "DAY");
        return format2;
    }
}
