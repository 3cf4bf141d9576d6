/*
 * A polynomial of 256 short coefficients mod 3329 with transform-domain helpers. It has a
 * butterfly transform pass, pairwise base multiplication and two reduction steps. Each method
 * except ntt edits coefficients in place; ntt works on a copy and swaps it in. k, eta and hash are
 * copied from PolyParams at construction.
 */
package unnamed;

import io.ktor.util.HashFunction;

public final class Poly {
    /**
     * Holds 256 entries; ntt replaces the array reference rather than writing into the old array.
     */
    public short[] coeffs;
    public final int k;
    public final int eta;
    public final HashFunction hash;

    public Poly(PolyParams polyParams) {
        coeffs = new short[256];
        k = polyParams.k;
        eta = polyParams.eta;
        hash = polyParams.hash;
    }

    // Multiplies b and consumer in the NTT domain, pair by pair, and writes the product into a
    public static void baseMul(Poly a, Poly b, Poly consumer) {
        // 64 groups of four cover all 256 coefficients, and both pairs in a group share the zeta
        // at index 64 + i.
        for (int i = 0; i < 64; i++) {
            int index = 4 * i;
            short a0 = b.coeffs[index + 0];
            short a1 = b.coeffs[index + 1];
            short b0 = consumer.coeffs[index + 0];
            short b1 = consumer.coeffs[index + 1];

            short zeta = NttTables.zetas[64 + i];

            // For pairs (x0, x1) and (y0, y1) this gives r0 = x0*y0 + x1*y1*zeta and r1 = x0*y1 +
            // x1*y0, with each product passed through montgomeryReduce.
            short c0 = Reducer.montgomeryReduce(Reducer.montgomeryReduce(a1 * b1) * zeta);
            // Both inputs of a pair are read before a is written, so a may be the same object as b
            // or consumer.
            a.coeffs[index + 0] = (short) (Reducer.montgomeryReduce(a0 * b0) + c0);
            c0 = Reducer.montgomeryReduce(a0 * b1);
            a.coeffs[index + 1] = (short) (Reducer.montgomeryReduce(a1 * b0) + c0);

            a0 = b.coeffs[index + 2];
            a1 = b.coeffs[index + 3];
            b0 = consumer.coeffs[index + 2];
            b1 = consumer.coeffs[index + 3];

            // The second pair uses the negated zeta
            c0 = Reducer.montgomeryReduce(Reducer.montgomeryReduce(a1 * b1) * (short) (zeta * -1));
            a.coeffs[index + 2] = (short) (Reducer.montgomeryReduce(a0 * b0) + c0);
            c0 = Reducer.montgomeryReduce(a0 * b1);
            a.coeffs[index + 3] = (short) (Reducer.montgomeryReduce(a1 * b0) + c0);
        }
    }

    // Butterfly passes over the coefficients, then scaling by the last table entry
    public final void ntt() {
        short[] f = coeffs;
        // Works on a copy, so coeffs stays unchanged until the final assignment.
        short[] g = new short[256];
        System.arraycopy(f, 0, g, 0, 256);
        short k = 0;
        // The butterfly length doubles 2, 4, ..., 128 over seven passes. k takes one zetasInv
        // entry per block, 64+32+...+1 = 127 entries (indices 0 to 126), which leaves index 127
        // for the final scaling.
        for (short l = 2; l <= 128; l <<= 1) {
            for (short start = 0; start < 256; start = (short) (start + 2 * l)) {
                short zeta = NttTables.zetasInv[k++];
                short j = start;
                for (; j < start + l; ++j) {
                    short t = g[j];
                    // Each butterfly puts the reduced sum in the lower slot and (t - upper) times
                    // zeta in the upper slot.
                    g[j] = (short) (t + g[j + l]);
                    // Barrett reduction modulo 3329
                    g[j] = (short) (g[j] - ((short) (((g[j] * 20159) >> 26) * 3329)));
                    g[j + l] = (short) (t - g[j + l]);
                    g[j + l] = Reducer.montgomeryReduce(g[j + l] * zeta);
                }
            }
        }
        for (int i = 0; i < 256; i++) {
            g[i] = Reducer.montgomeryReduce(g[i] * NttTables.zetasInv[127]);
        }
        coeffs = g;
    }

    // Barrett reduction of every coefficient modulo 3329
    public final void barrettReduce() {
        for (int i = 0; i < 256; i++) {
            // 20159 is about 2^26/3329, so the shift estimates x/3329: for x = 5000 the quotient
            // is 1 and the result is 1671; for x = -1 the arithmetic shift gives -1 and the result
            // is 3328.
            coeffs[i] = (short) (coeffs[i] - ((short) (((coeffs[i] * 20159) >> 26) * 3329)));
        }
    }

    // Subtracts 3329 and adds it back where the result became negative
    public final void conditionalAddQ() {
        for (int i = 0; i < 256; i++) {
            // For 3329 this yields 0 and for 3330 it yields 1; for 100 the subtraction gives
            // -3229, whose sign mask adds 3329 back, giving 100.
            coeffs[i] = (short) (coeffs[i] - 3329);
            coeffs[i] = (short) (coeffs[i] + ((coeffs[i] >> 15) & 3329));
        }
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < coeffs.length; i++) {
            sb.append(coeffs[i]);
            if (i != coeffs.length - 1) sb.append(", ");
        }
        sb.append("]");
        return sb.toString();
    }
}
