/*
 * Reads numeric JVM system properties with a default value and an inclusive allowed range.
 * getIntProperty chooses the upper limit from a flag bit and delegates to getLongProperty.
 */
package unnamed;

public abstract class SystemPropertyReader {
    public static int getIntProperty(int i, int i2, String str) {
        int i3;
        // Bit 8 of i2 selects Integer.MAX_VALUE as the upper limit, otherwise 2097150 applies; the
        // lower limit is always 1.
        if ((i2 & 8) != 0) {
            i3 = Integer.MAX_VALUE;
        } else {
            i3 = 2097150;
        }
        return (int) getLongProperty(str, i, 1L, i3);
    }

    public static final long getLongProperty(String str, long j, long j2, long j3) {
        String str2;
        int i2 = SystemPropsHolder.value;
        try {
            str2 = System.getProperty(str);
        } catch (SecurityException unused) {
            str2 = null;
        }
        if (str2 == null) {
            return j;
        }
        Long i3 = StringParsing.toLongOrNull(str2);
        if (i3 == null) {
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + str2 + '\'').toString());
        }
        long longValue = i3.longValue();
        // Both bounds are inclusive: with range 1..2097150, "1" returns 1 while "0" throws. A
        // non-numeric value such as "abc" throws earlier.
        if (longValue >= j2 && longValue <= j3) {
            return longValue;
        }
        throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + longValue + '\'').toString());
    }
}
