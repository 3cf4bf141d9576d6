/*
 * Fills two byte tables at class load using bitsliced arithmetic, in which each long carries eight
 * independent byte lanes so that one call handles eight field elements at once. MUL_TABLE[i][x]
 * holds gfMultiply's product of i and x for rows 1 to 255, and row 0 is left all zero. SBOX[x]
 * holds x raised to the power 254, built from gfSquare and gfMultiply.
 */
package unnamed;

public abstract class GaloisFieldTables {

    public static final byte[][] MUL_TABLE = new byte[256][256];
    public static final byte[] SBOX = new byte[256];

    static {
        // Every lane of mask equals the row number i, starting at 1, and adding 0x01 per lane
        // moves all eight lanes to the next row together.
        long mask = 0x0101010101010101L;
        for (int i = 1; i <= 255; i++) {
            // col holds the eight inputs x to x+7, one per lane, and steps by 8 per chunk, so 32
            // chunks cover the values 0 to 255 for one row.
            long col = 0x0706050403020100L;
            for (int x = 0; x < 256; x += 8) {
                long product = gfMultiply(mask, col);
                LongBytesWriter.writeBytes(product, x, MUL_TABLE[i]);
                col += 0x0808080808080808L;
            }
            mask += 0x0101010101010101L;
        }

        // The chain builds x^2, x^4 and x^8, then x^14 = x^4*x^2*x^8, then x^224 = (x^14)^16, and
        // finally x^16*x^224*x^14 = x^254. In a field of 256 elements that is the inverse of any
        // nonzero x, and 0 maps to 0.
        long x = 0x0706050403020100L;
        for (int i = 0; i < 256; i += 8) {
            long x1 = gfSquare(x);
            long x2 = gfSquare(x1);
            long x3 = gfSquare(x2);
            long x4 = gfMultiply(gfMultiply(x2, x1), x3);
            long x5 = gfSquare(gfSquare(gfSquare(gfSquare(x4))));
            long inv = gfMultiply(gfSquare(x3), gfMultiply(x5, x4));
            LongBytesWriter.writeBytes(inv, i, SBOX);
            x += 0x0808080808080808L;
        }
    }

    public static long gfMultiply(long a, long b) {
        long temp = a & b;
        long z = temp ^ (((a << 1) & b) ^ ((b << 1) & a)) & 0xaaaaaaaaaaaaaaaaL
                ^ (temp & 0xaaaaaaaaaaaaaaaaL) >>> 1;
        long x = z & 0x3333333333333333L;

        long y = ((a << 2) ^ a) & 0xccccccccccccccccL ^ (z & 0xccccccccccccccccL) >>> 2;
        long w = ((b << 2) ^ b) & 0xccccccccccccccccL ^ 0x2222222222222222L;
        temp = y & w;
        z = temp ^ (((y << 1) & w) ^ ((w << 1) & y)) & 0xaaaaaaaaaaaaaaaaL
                ^ (temp & 0xaaaaaaaaaaaaaaaaL) >>> 1 ^ (x << 2) ^ x;
        long low = z & 0x0f0f0f0f0f0f0f0fL;

        long highA = ((a << 4) ^ a) & 0xf0f0f0f0f0f0f0f0L ^ (z & 0xf0f0f0f0f0f0f0f0L) >>> 4;
        long highB = ((b << 4) ^ b) & 0xf0f0f0f0f0f0f0f0L ^ 0x0808080808080808L;
        temp = highA & highB;
        z = temp ^ (((highA << 1) & highB) ^ ((highB << 1) & highA)) & 0xaaaaaaaaaaaaaaaaL
                ^ (temp & 0xaaaaaaaaaaaaaaaaL) >>> 1;
        x = z & 0x3333333333333333L;

        y = ((highA << 2) ^ highA) & 0xccccccccccccccccL ^ (z & 0xccccccccccccccccL) >>> 2;
        w = ((highB << 2) ^ highB) & 0xccccccccccccccccL ^ 0x2222222222222222L;
        temp = y & w;
        return temp ^ (((y << 1) & w) ^ ((w << 1) & y)) & 0xaaaaaaaaaaaaaaaaL
                ^ (temp & 0xaaaaaaaaaaaaaaaaL) >>> 1 ^ (x << 2) ^ x ^ (low << 4) ^ low;
    }

    public static long gfSquare(long x) {
        x ^= (x & 0xaaaaaaaaaaaaaaaaL) >>> 1;

        long t = x & 0x8888888888888888L;
        x ^= (t ^ (x & 0x4444444444444444L) << 1 ^ t >>> 1) >>> 2;

        long high = x & 0xc0c0c0c0c0c0c0c0L;
        long shifted = high >>> 2;
        t = (x & 0x3030303030303030L) << 2 ^ high ^ shifted;
        long odd = t & 0xaaaaaaaaaaaaaaaaL;

        return x ^ (odd ^ (t & 0x5555555555555555L) << 1 ^ odd >>> 1 ^ shifted) >>> 4;
    }

}
