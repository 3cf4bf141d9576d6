/*
 * Base for random sources. Subclasses supply raw int, long, double and bit draws, and the shared
 * methods turn them into a double in [0, 1) and a uniform long in [0, bound). The static block
 * picks one shared implementation when the class loads.
 */
package unnamed;

import io.ktor.network.tls.platform.PlatformVersion;

public abstract class AbstractRandom {
    public static final SeededRandom Companion = new SeededRandom(0);

    public static final RandomProviderBase implementation;

    /**
     * The callers below treat the result as an unsigned value of exactly i random bits, with i
     * from 0 to 31.
     */
    public abstract int nextBits(int i);

    public abstract int nextInt2();

    public abstract int nextIntBounded(int i);

    public abstract long nextLong2();

    public abstract double nextDoubleRaw();

    static {
        // Pick the random source by platform SDK version
        RandomProviderBase threadLocalRandomSource;
        Integer num = PlatformVersion.sdkInt;
        // A null sdkInt takes the same branch as version 34 and above.
        if (num == null || num.intValue() >= 34) {
            threadLocalRandomSource = new ThreadLocalRandomSource();
        } else {
            threadLocalRandomSource = new ThreadLocalRandomProvider();
        }
        implementation = threadLocalRandomSource;
    }

    public double nextDoubleBounded() {
        double nextBits;
        double d = 1.0d;
        double d2 = 0.0d;
        double d3 = d - 0.0d;
        boolean isInfinite = Double.isInfinite(d3);
        // When the span overflows to infinity, the raw value is scaled by half and added twice so
        // the intermediate stays finite. Here the span is 1.0, so the direct scale-and-add is
        // used.
        if (isInfinite && Math.abs(d2) <= Double.MAX_VALUE && Math.abs(d) <= Double.MAX_VALUE) {
            double half;
            nextBits = d2 + (half = nextDoubleRaw() * 0.5d) + half;
        } else {
            nextBits = (nextDoubleRaw() * d3) + d2;
        }
        // Rounding can land exactly on the upper bound, so that case is pulled down to the largest
        // double below 1.0.
        if (nextBits >= d) {
            return Math.nextAfter(d, Double.NEGATIVE_INFINITY);
        }
        return nextBits;
    }

    public long nextLongBelow(long j) {
        return nextLongBounded(j);
    }

    public long nextLongBounded(long j) {
        // A bound of zero or less falls through to the exception, whose message shows the empty
        // range, for example [0, 0).
        if (j > 0) {
            if (j <= 0) {
                long nextLong2;
                while (0 > (nextLong2 = nextLong2()) || nextLong2 >= j) {
                }
                return nextLong2;
            } else if ((j & (-j)) == j) {
                // Power of two: take exactly the needed bits
                int i = (int) (j >>> 32);
                // For example, j = 8 has low word 8, and 31 minus 28 leading zeros gives
                // nextBits(3), which is in [0, 8). For j = 2^34 the low word is 0 and the high
                // word is 4, so 2 high bits are shifted up by 32 and 32 unsigned low bits are
                // added.
                int i2 = (int) j;
                if (i2 != 0) {
                    return nextBits(31 - Integer.numberOfLeadingZeros(i2)) & 4294967295L;
                }
                // A zero low word with high word 1 means j is 2^32, so one full int, read
                // unsigned, is the result.
                if (i == 1) {
                    return nextInt2() & 4294967295L;
                }
                return ((long) nextBits(31 - Integer.numberOfLeadingZeros(i)) << 32) + (nextInt2() & 4294967295L);
            } else {
                long nextLong22;
                long nextBits;
                do {
                    // Rejection sampling. v holds 63 non-negative bits and r = v % j. When v - r +
                    // (j - 1) overflows to negative, v lies in the last incomplete block of size j
                    // and is drawn again, which keeps every remainder equally likely.
                    nextLong22 = nextLong2() >>> 1;
                    nextBits = nextLong22 % j;
                } while ((nextLong22 - nextBits) + (j - 1) < 0);
                return nextBits;
            }
        }
        Long valueOf = 0L;
        Long valueOf2 = Long.valueOf(j);
        StringBuilder sb = new StringBuilder("Random range is empty: [");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(valueOf2);
        sb.append(").");
        String message = sb.toString();
        throw new IllegalArgumentException(message.toString());
    }
}
