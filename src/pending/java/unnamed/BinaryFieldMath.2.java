/*
 * Arithmetic on 13-bit binary polynomials: products are computed without carries and reduced
 * modulo x^13+x^4+x^3+x+1. The one-argument a chains these products with sb6.a and reduce calls in
 * a fixed sequence, with no branches.
 */
package unnamed;

public final class BinaryFieldMath extends ca5 {

    @Override
    public final short a(short series) {
        short doubled = multiplyLow(series, series);
        short squared = multiplyHigh(doubled, doubled);
        doubled = reduce(sb6.a(squared));
        doubled = reduce(sb6.a(doubled));
        doubled = multiplyHigh(doubled, squared);
        doubled = reduce(sb6.a(doubled));
        doubled = reduce(sb6.a(doubled));
        doubled = multiplyHigh(doubled, squared);
        doubled = multiplyLow(doubled, (short) 1);
        return doubled;
    }

    @Override
    public final short a(short first, short second) {
        // Multiplying first by a single bit of second is a shift, so XOR-ing the shifts gives the
        // product without carries. For first 3 and second 3, the result is 3 ^ 6 = 5, that is
        // x^2+1, before reduction.
        int result = 0;
        for (int bit = 0; bit < 13; bit++) {
            result ^= first * (second & (1 << bit));
        }
        return reduce(result);
    }

    public final short reduce(int input) {
        // Bits from 13 upward are folded back as high times x^4+x^3+x+1. That fold can carry past
        // bit 13 again, so the overflow is folded a second time, which covers any input under
        // 2^26. For input 8192, high is 1, feedback is 26, overflow is 0, and the result is 27.
        int high = (input >>> 13);
        int feedback = (high << 4) ^ (high << 3) ^ (high << 1);
        int overflow = (feedback >>> 13);
        int overflow2 = (overflow << 4) ^ (overflow << 3) ^ (overflow << 1);
        return (short) ((input & 8191) ^ high ^ overflow ^ (feedback & 8191) ^ overflow2);
    }

    /**
     * The bits of a are paired with a copy shifted by 7 here, or by 21 in multiplyHigh. Each
     * masked multiplication therefore adds two shifted copies of b at once, and the upper bits are
     * folded back before reduce runs.
     */
    public final short multiplyLow(short a, short b) {
        long la = a;
        long lb = b;
        long spread = la ^ (la << 7);
        long product = (lb << 6) * (la & 64L);
        product ^= lb * (spread & 16385L);
        product ^= (lb << 1) * (spread & 32770L);
        product ^= (lb << 2) * (spread & 65540L);
        product ^= (lb << 3) * (spread & 131080L);
        product ^= (lb << 4) * (spread & 262160L);
        product ^= (lb << 5) * (spread & 524320L);
        long overflow = (product & 0x1ffc000000L);
        return reduce((int) (product ^ ((overflow >>> 18) ^ (overflow >>> 20) ^ (overflow >>> 24) ^ (overflow >>> 26)))
                & 67108863);
    }

    public final short multiplyHigh(short a, short b) {
        long la = a;
        long lb = b;
        long spread = la ^ (la << 21);
        long product = (lb << 18) * (la & 64L);
        product ^= lb * (spread & 268435457L);
        product ^= (lb << 3) * (spread & 536870914L);
        product ^= (lb << 6) * (spread & 1073741828L);
        product ^= (lb << 9) * (spread & 2147483656L);
        product ^= (lb << 12) * (spread & 4294967312L);
        product ^= (lb << 15) * (spread & 8589934624L);
        long overflow1 = (product & 0x1ffff80000000000L);
        product ^= (overflow1 >>> 18) ^ (overflow1 >>> 20) ^ (overflow1 >>> 24) ^ (overflow1 >>> 26);
        long overflow2 = (product & 0x7fffc000000L);
        return reduce((int) (product ^ ((overflow2 >>> 18) ^ (overflow2 >>> 20) ^ (overflow2 >>> 24) ^ (overflow2 >>> 26)))
                & 67108863);
    }
}
