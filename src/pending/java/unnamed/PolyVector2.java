/*
 * Vector of k Kyber polynomials of 256 coefficients each, sized from KyberParams. It provides the
 * pointwise multiply-and-sum used for inner products and an in-place forward number-theoretic
 * transform of each polynomial. It also provides 12-bit packing in which polynomial i takes 384
 * bytes at offset i*384. decode reads back exactly the 12-bit values that encode writes.
 */
package unnamed;

public final class PolyVector2 {

    public final Poly[] blocks;
    public final KyberParams params;
    public final int k;
    public final int packedSize;

    public PolyVector2(KyberParams params) {
        this.params = params;
        int count;
        this.k = count = params.securityK;
        this.packedSize = params.polyVecBytes;
        this.blocks = new Poly[count];

        for (int i = 0; i < this.k; i++) {
            this.blocks[i] = new Poly(params);
        }
    }

    /**
     * Computes result = sum of left[i]*right[i] using base multiplication, e.g. with k = 3 the sum
     * is l0*r0 + l1*r1 + l2*r2; partial sums are added as shorts and reduced once at the end with
     * Barrett reduction.
     */
    public static void multiplyAccumulate(Poly result, PolyVector2 left, PolyVector2 right, KyberParams params) {
        Poly product = new Poly(params);
        // result is overwritten by the first product, so its previous contents do not matter.
        Poly.baseMul(result, left.blocks[0], right.blocks[0]);

        for (int i = 1; i < params.securityK; i++) {
            Poly.baseMul(product, left.blocks[i], right.blocks[i]);

            for (int j = 0; j < 256; j++) {
                short[] coeffs = result.coeffs;
                coeffs[j] = (short) (coeffs[j] + product.coeffs[j]);
            }

            result.getClass();
        }
        result.barrettReduce();
    }

    public final void forwardNtt() {
        for (int i = 0; i < this.k; i++) {
            Poly poly;
            short[] source = (poly = this.blocks[i]).coeffs;
            // The butterflies run on a copy, which replaces the polynomial's array only after all
            // layers finish.
            short[] coeffs = new short[256];
            System.arraycopy(source, 0, coeffs, 0, 256);
            int zetaIndex = 1;

            // Seven layers with len 128, 64, ..., 2 use 1+2+4+...+64 = 127 zetas, read in order
            // starting from index 1.
            for (int len = 128; len >= 2; len >>= 1) {
                int j;
                // After the inner loop, j equals start + len, so start advances by 2*len to the
                // next block.
                for (int start = 0; start < 256; start = j + len) {
                    short zeta = ShortTables.primaryTable[zetaIndex++];

                    for (j = start; j < start + len; j++) {
                        int other;
                        // Butterfly: t is zeta times the upper coefficient after Montgomery
                        // reduction; the upper coefficient becomes lower - t and the lower becomes
                        // lower + t.
                        short t = KyberReduce.montgomeryReduce(zeta * coeffs[other = j + len]);
                        coeffs[other] = (short) (coeffs[j] - t);
                        coeffs[j] = (short) (coeffs[j] + t);
                    }
                }
            }

            poly.coeffs = coeffs;
            poly.barrettReduce();
        }
    }

    public final byte[] encode() {
        byte[] out = new byte[this.packedSize];

        for (int i = 0; i < this.k; i++) {
            Poly poly;
            (poly = this.blocks[i]).conditionalAddQ();
            byte[] packed = new byte[384];

            for (int j = 0; j < 128; j++) {
                short[] coeffs;
                short first = (coeffs = poly.coeffs)[j * 2];
                short second = coeffs[j * 2 + 1];
                // Two 12-bit coefficients fill three bytes; for example, 0xABC and 0x123 pack to
                // 0xBC, 0x3A, 0x12.
                packed[j * 3] = (byte) first;
                packed[j * 3 + 1] = (byte) (first >> 8 | second << 4);
                packed[j * 3 + 2] = (byte) (second >> 4);
            }

            // Block i lands at out[i*384], so out must hold at least k*384 bytes or arraycopy
            // throws.
            System.arraycopy(packed, 0, out, i * 384, 384);
        }

        return out;
    }

    public final void decode(byte[] data) {
        int i = 0;

        while (i < this.k) {
            Poly poly;
            Poly current = poly = this.blocks[i];
            // Requests bytes i*384 up to (i+1)*384; this pre-increment is also the loop's only
            // advance of i.
            byte[] chunk = ByteHash.copyRange(i * 384, ++i * 384, data);
            current.getClass();

            for (int j = 0; j < 128; j++) {
                int offset;
                // Masking with 255 reads each byte as unsigned.
                int b0 = chunk[offset = j * 3] & 255;
                int b1 = chunk[offset + 1] & 255;
                int b2 = chunk[offset + 2] & 255;
                short[] coeffs = poly.coeffs;
                int index = j * 2;
                // Reverses encode: bytes 0xBC, 0x3A, 0x12 give 0xABC and 0x123, each masked to 12
                // bits.
                coeffs[index] = (short) ((b0 | b1 << 8) & 4095);
                coeffs[index + 1] = (short) ((b1 >> 4 | b2 << 4) & 4095);
            }
        }

    }

    @Override
    public final String toString() {
        // Produces [p0, p1, ...] using each polynomial's own toString.
        StringBuilder builder = new StringBuilder("[");

        for (int i = 0; i < this.k; i++) {
            builder.append(this.blocks[i].toString());
            if (i != this.k - 1) {
                builder.append(", ");
            }
        }

        builder.append("]");
        return builder.toString();
    }
}
