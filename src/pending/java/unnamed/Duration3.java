/*
 * Holds a formatter for counted units and a static initializer that builds chains of TimeSpan,
 * DayCount and MonthCount values by repeated MathUtils.safeMultiply, keeping only DayCount(1) in
 * DAY.
 */
package unnamed;

import kotlinx.serialization.internal.UnitSerializer;

@SerializeWith(with = UnitSerializer.class)
public abstract class Duration3 {
    /**
     * Returns str alone for a count of 1 and otherwise prefixes the count and a hyphen, so
     * format(3, "DAY") gives "3-DAY".
     */
    public static String format(int i, String str) {
        return i == 1 ? str : i + "-" + str;
    }

    public static final UnitCompanion Companion = new UnitCompanion();

    public static final DayCount DAY;

    static {
        new TimeSpan(1L);
        // Each span multiplies the one before it, so the values run 1, 1000, 1000000, 1000000000,
        // 60000000000 and 3600000000000.
        long micros = MathUtils.safeMultiply(1L, 1000L);
        new TimeSpan(micros);
        long millis = MathUtils.safeMultiply(micros, 1000L);
        new TimeSpan(millis);
        long seconds = MathUtils.safeMultiply(millis, 1000L);
        new TimeSpan(seconds);
        long minutes = MathUtils.safeMultiply(seconds, 60L);
        new TimeSpan(minutes);
        new TimeSpan(MathUtils.safeMultiply(minutes, 60L));
        DAY = new DayCount(1);
        new DayCount(MathUtils.safeMultiply(1, 7));
        new MonthCount(1);
        new MonthCount(MathUtils.safeMultiply(1, 3));
        // The month counts run 1, 3, 12 and 1200.
        int years = MathUtils.safeMultiply(1, 12);
        new MonthCount(years);
        new MonthCount(MathUtils.safeMultiply(years, 100));
    }
}
