/*
 * Holds one PolyRow per lattice row. processBytes fills every stage polynomial with coefficients
 * sampled from an extendable-output stream, which absorbs the seed and a per-polynomial index.
 * accumulate then computes, for each stage, the sum of element-wise products of its polynomials
 * with another row's, and writes that sum into the output polynomial at the same index.
 */
package unnamed;

public final class ConvolutionState {
    public final PolyRow[] stages;

    public ConvolutionState(LatticeParams params) {
        int count;
        // Allocates params.rows stages, each a PolyRow built from the same params.
        stages = new PolyRow[count = params.rows];
        for (int i = 0; i < count; i++) {
            stages[i] = new PolyRow(params);
        }
    }

    // Multiplies each stage row with the given row element-wise and sums the products into the output polynomials.
    public final void accumulate(PolyVector output, PolyRow other) {
        PolyRow[] stages;
        for (int i = 0; i < (stages = this.stages).length; i++) {
            Poly target = output.vectors[i];
            PolyRow stage = stages[i];
            int[] products = new int[256];
            // The first column's product overwrites the target, so any earlier contents of the
            // output polynomial are replaced; the later columns add on top of it.
            target.setProduct(stage.ntt[0], other.ntt[0]);
            // The bound comes from target.params.columns while both rows are indexed by k, so each
            // row must hold at least that many polynomials.
            for (int k = 1; k < target.params.columns; k++) {
                Poly lhs = stage.ntt[k];
                Poly rhs = other.ntt[k];
                for (int j = 0; j < 256; j++) {
                    // Each coefficient product is widened to long before Montgomery reduction so
                    // the multiplication cannot overflow int; the sums added below are not reduced
                    // again.
                    products[j] = Montgomery.reduce((long) lhs.value[j] * rhs.value[j]);
                }
                for (int j = 0; j < 256; j++) {
                    target.value[j] += products[j];
                }
            }
        }
    }

    // Fills every polynomial of every stage with coefficients sampled from the seed,
    // squeezing more bytes until each polynomial is complete.
    public final void processBytes(byte[] seed) {
        PolyRow[] stages;
        for (int i = 0; i < (stages = this.stages).length; i++) {
            PolyRow stage = stages[i];
            // rowBase is i times 256, so index is i*256 + j; for example, stage 2 and column 3
            // give 515, a distinct value absorbed with the seed for each polynomial.
            int rowBase = i << 8;
            Poly[] polys;
            for (int j = 0; j < (polys = stage.ntt).length; j++) {
                Poly poly = polys[j];
                short index = (short) (rowBase + j);
                // The first squeeze yields 840 bytes, a multiple of 3, so the first refill carries
                // nothing over.
                int available = 840;
                byte[] buffer = new byte[842];
                Sampler.absorb(poly.sampler.xof, seed, index);
                poly.sampler.xof.squeeze(0, available, buffer);
                // rejectUniform receives the next free coefficient index and the number still
                // wanted, and returns how many it accepted; refilling repeats until all 256
                // coefficients are set.
                for (int filled = Poly.rejectUniform(poly, 0, 256, buffer, available); filled < 256;
                        filled = Poly.rejectUniform(poly, filled, 256 - filled, buffer, available) + filled) {
                    // Carry over the bytes that did not form a complete triple.
                    int leftover = available % 3;
                    for (int m = 0; m < leftover; m++) {
                        buffer[m] = buffer[available - leftover + m];
                    }
                    Sampler sampler = poly.sampler;
                    // Each refill places 168 new bytes after the carried ones, so available
                    // becomes 168 + leftover, e.g. 170 when two bytes were carried.
                    sampler.xof.squeeze(leftover, 168, buffer);
                    available = 168 + leftover;
                }
            }
        }
    }
}
