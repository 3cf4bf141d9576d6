/*
 * Looks up curve points stored in a flat int array, ten ints per entry: five for x followed by
 * five for y, in affine form. lookup scans every entry, so its work and memory access do not
 * depend on n. lookupVar reads only entry n.
 */
package unnamed;

public final class PrecomputedTable extends SliceSource {

    public PrecomputedTable(CurveImpl curve, int size, int[] table) {
        super();
        this.size = size;
        this.table = table;
        this.curve = curve;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final SliceView lookup(int n) {
        int[] x = new int[5], y = new int[5];
        int xi = 0;

        // Constant-time.
        for (int i = 0; i < this.size; ++i) {
            // When i equals n, i ^ n is 0, and (0 - 1) >> 31 gives -1, a mask with all bits set
            // that keeps the entry. For other non-negative values the difference is at least 0 and
            // the shift gives 0. For example, with n = 3, i = 3 copies its entry and i = 2 adds
            // nothing.
            int found = ((i ^ n) - 1) >> 31;
            for (int j = 0; j < 5; j++) {
                x[j] ^= this.table[xi + j] & found;
                y[j] ^= this.table[xi + 5 + j] & found;
            }
            xi += 10;
        }

        return new CurvePoint(this.curve, new CurveFieldElement(x), new CurveFieldElement(y), CurveImpl.AFFINE_ZS);
    }

    @Override
    public final SliceView lookupVar(int n) {
        int[] x = new int[5], y = new int[5];
        // Entry n starts at index n * 10, so n must lie in 0..size-1.
        int xi = (n * 10);
        for (int j = 0; j < 5; ++j) {
            x[j] = this.table[xi + j];
            y[j] = this.table[xi + 5 + j];
        }
        return new CurvePoint(this.curve, new CurveFieldElement(x), new CurveFieldElement(y), CurveImpl.AFFINE_ZS);
    }

    public final int size;
    public final int[] table;
    public final CurveImpl curve;
}
