package unnamed;


public abstract class GfPolynomial {
    public static final long[] TABLE = new long[]{
            878416384462358536L, 3513665537849438403L, -9076969306111048948L, 585610922974906400L,
            34087042L
    };

    /**
     * Works on words 0 to 8, so all three arrays need at least 9 entries. z may alias x or y
     * because each word is read before it is written.
     */
    public static void xor(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
        z[5] = x[5] ^ y[5];
        z[6] = x[6] ^ y[6];
        z[7] = x[7] ^ y[7];
        z[8] = x[8] ^ y[8];
    }

    /**
     * Folds a 9-word product into 5 words. The top word keeps 27 bits, so an element is at most
     * 4*64+27 = 283 bits wide. z and r may alias because all of z is read first.
     */
    public static void reduce(long[] z, long[] r) {
        long z0 = z[0];
        long z1 = z[1];
        long z2 = z[2];
        long z3 = z[3];
        long z4 = z[4];
        long z5 = z[5];
        long z6 = z[6];
        long z7 = z[7];
        long z8 = z[8];

        // The fold runs from the highest word down, because folding z8 and z7 changes z4 and z3.
        // Each left shift pairs with a right shift summing to 64, e.g. 49 and 15.
        z3 ^= z8 << 49 ^ z8 << 44 ^ z8 << 42 ^ z8 << 37;
        z4 ^= z8 >>> 15 ^ z8 >>> 20 ^ z8 >>> 22 ^ z8 >>> 27;
        z3 ^= z7 >>> 15 ^ z7 >>> 20 ^ z7 >>> 22 ^ z7 >>> 27;

        z1 ^= z6 << 49 ^ z6 << 44 ^ z6 << 42 ^ z6 << 37;
        z2 ^= z7 << 49 ^ z7 << 44 ^ z7 << 42 ^ z7 << 37 ^ (z6 >>> 15 ^ z6 >>> 20 ^ z6 >>> 22 ^ z6 >>>
                27);
        z1 ^= z5 >>> 15 ^ z5 >>> 20 ^ z5 >>> 22 ^ z5 >>> 27;

        // The last step folds the bits of z4 above bit 27 into z0. It must come after z8's
        // contribution has reached z4.
        z0 ^= z5 << 49 ^ z5 << 44 ^ z5 << 42 ^ z5 << 37 ^ z4 >>> 27 ^ z4 >>> 27 << 7 ^ z4 >>> 27 <<
                12 ^ z4 >>> 27 << 5;
        r[0] = z0;
        r[1] = z1;
        r[2] = z2;
        r[3] = z3;
        r[4] = z4 & 0x7FFFFFFL;
    }

    /**
     * Squares x count times in total, e.g. count 3 gives x^(2^3). A count of 0 or less still
     * squares once.
     */
    public static void squareRepeated(int count, long[] x, long[] z) {
        long[] tt = new long[9];
        square(x, tt);
        reduce(tt, z);
        while (--count > 0) {
            square(z, tt);
            reduce(tt, z);
        }
    }

    /**
     * Splits 5 words into 57-bit limbs. z0 to z3 hold 57 bits each, and z4 holds the remaining 55
     * bits (283 - 4*57).
     */
    public static void repack(long[] x, long[] z) {
        long x0 = x[0];
        long x1 = x[1];
        long x2 = x[2];
        long x3 = x[3];
        long x4 = x[4];

        z[0] = x0 & 0x1FFFFFFFFFFFFFFL;
        z[1] = 0x1FFFFFFFFFFFFFFL & (x0 >>> 57 ^ x1 << 7);
        z[2] = 0x1FFFFFFFFFFFFFFL & (x1 >>> 50 ^ x2 << 14);
        z[3] = 0x1FFFFFFFFFFFFFFL & (x2 >>> 43 ^ x3 << 21);
        z[4] = x3 >>> 36 ^ x4 << 28;
    }

    /**
     * The product is left unreduced in zz. zz needs at least 10 words and zz[0] must be 0 on
     * entry. zz doubles as lookup scratch, which is why x and y are first copied into a and b.
     */
    public static void multiply(long[] x, long[] y, long[] zz) {
        long[] a = new long[5];
        long[] b = new long[5];
        repack(x, a);
        repack(y, b);
        long[] p = new long[26];
        multiplyBlock(zz, a[0], b[0], p, 0);
        multiplyBlock(zz, a[1], b[1], p, 2);
        multiplyBlock(zz, a[2], b[2], p, 4);
        multiplyBlock(zz, a[3], b[3], p, 6);
        multiplyBlock(zz, a[4], b[4], p, 8);
        long a01 = a[0] ^ a[1];
        long b01 = b[0] ^ b[1];
        long a02 = a[0] ^ a[2];
        long b02 = b[0] ^ b[2];
        long a24 = a[2] ^ a[4];
        long b24 = b[2] ^ b[4];
        long a34 = a[3] ^ a[4];
        long b34 = b[3] ^ b[4];
        // Products of limb XOR combinations. The recombination below XORs out the overlapping
        // cross terms.
        multiplyBlock(zz, a02 ^ a[3], b02 ^ b[3], p, 18);
        multiplyBlock(zz, a24 ^ a[1], b24 ^ b[1], p, 20);
        long aa = a01 ^ a34;
        long bb = b01 ^ b34;
        long aa2 = aa ^ a[2];
        long bb2 = bb ^ b[2];
        multiplyBlock(zz, aa, bb, p, 22);
        multiplyBlock(zz, aa2, bb2, p, 24);
        multiplyBlock(zz, a01, b01, p, 10);
        multiplyBlock(zz, a02, b02, p, 12);
        multiplyBlock(zz, a24, b24, p, 14);
        multiplyBlock(zz, a34, b34, p, 16);
        zz[0] = p[0];
        zz[9] = p[9];
        long p01 = p[0] ^ p[1];
        long p012 = p01 ^ p[2];
        long r1 = p012 ^ p[10];
        zz[1] = r1;
        long p34 = p[3] ^ p[4];
        long r2 = p012 ^ (p34 ^ (p[11] ^ p[12]));
        zz[2] = r2;
        long p56 = p[5] ^ p[6];
        long s = p01 ^ p34 ^ p56 ^ p[8];
        long p1314 = p[13] ^ p[14];
        long r3 = s ^ p1314 ^ (p[18] ^ p[22] ^ p[24]);
        zz[3] = r3;
        long t = p[7] ^ p[8] ^ p[9];
        long r8 = t ^ p[17];
        zz[8] = r8;
        long r7 = t ^ p56 ^ (p[15] ^ p[16]);
        zz[7] = r7;
        long u = p[19] ^ p[20] ^ (p[25] ^ p[24]);
        long r4 = u ^ (p[18] ^ p[23]) ^ (r7 ^ r1);
        zz[4] = r4;
        long r5 = u ^ (r2 ^ r8) ^ (p[21] ^ p[22]);
        zz[5] = r5;
        long r6 = s ^ p[0] ^ p[9] ^ p1314 ^ p[21] ^ p[23] ^ p[25];
        zz[6] = r6;
        // Limbs are 57 bits wide, so term i is shifted by 57*i. For example, r1 starts at bit 57
        // and r2 at bit 114 (word 1, offset 50).
        zz[0] = p[0] ^ r1 << 57;
        zz[1] = r1 >>> 7 ^ r2 << 50;
        zz[2] = r2 >>> 14 ^ r3 << 43;
        zz[3] = r3 >>> 21 ^ r4 << 36;
        zz[4] = r4 >>> 28 ^ r5 << 29;
        zz[5] = r5 >>> 35 ^ r6 << 22;
        zz[6] = r6 >>> 42 ^ r7 << 15;
        zz[7] = r7 >>> 49 ^ r8 << 8;
        zz[8] = r8 >>> 56 ^ p[9] << 1;
        zz[9] = p[9] >>> 63;
    }

    /**
     * Multiplies two 57-bit values carry-free. The low 57 bits of the product go to z[zOff] and
     * the rest to z[zOff + 1]. u[1..7] hold y times 1 to 7, and u[0] is read as the zero multiple.
     */
    public static void multiplyBlock(long[] u, long x, long y, long[] z, int zOff) {
        u[1] = y;
        u[2] = y << 1;
        u[3] = u[2] ^ y;
        u[4] = y << 2;
        u[5] = u[4] ^ y;
        u[6] = u[3] << 1;
        u[7] = u[6] ^ y;
        long g = u[(int) x & 0x7];
        long h = 0;
        int k = 48;
        // Takes 9 bits of x per step for k = 48, 39, ..., 3. The initial g covers bits 0 to 2. h
        // collects what shifts past bit 63, since -k acts as 64 - k.
        do {
            int j = (int) (x >>> k);
            long v = u[j & 0x7] ^ u[j >>> 3 & 0x7] << 3 ^ u[j >>> 6 & 0x7] << 6;
            g ^= v << k;
            h ^= v >>> -k;
        } while ((k -= 9) > 0);
        // Applied only when bit 56 of y is set, since y << 7 >> 63 is then all ones.
        h ^= (x & 0x100804020100800L & y << 7 >> 63) >>> 8;
        z[zOff] = 0x1FFFFFFFFFFFFFFL & g;
        z[zOff + 1] = g >>> 57 ^ (h << 7);
    }

    public static void square(long[] x, long[] zz) {
        WordShifter.expand(4, x, zz);
        int bits = BitOps.permuteStep(
                BitOps.permuteStep(BitOps.permuteStep(BitOps.permuteStep((int) x[4], 65280, 8), 15728880, 4), 202116108, 2), 572662306,
                1
        );
        // Only the low 32 bits of x[4] are used, so x[4] must be no wider than reduce leaves it.
        zz[8] = (bits >>> 1 & 0x55555555L) << 32 | bits & 0x55555555L;
    }
}
