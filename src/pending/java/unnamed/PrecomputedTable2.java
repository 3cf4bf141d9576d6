/*
 * A table of size points stored flat in a long array, six longs per entry: three limbs of x
 * followed by three of y. select reads every entry without branching on the index, while get reads
 * one entry directly.
 */
package unnamed;

public final class PrecomputedTable2 extends SliceSource {
    public final int size;
    public final long[] table;
    public final CurveSpec curve;

    public PrecomputedTable2(CurveSpec curve, int size, long[] precomputed) {
        this.size = size;
        this.table = precomputed;

        this.curve = curve;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final SliceView select(int index) {
        long[] x1 = new long[3];
        long[] y1 = new long[3];
        int off = 0;
        // Reads every entry and keeps only the matching one, independent of the index
        for (int i = 0; i < this.size; i++) {
            // mask is -1 only when i equals index and 0 otherwise: for i=3 and index=3, 0-1
            // shifted right by 31 gives -1; for i=2 and index=3, 1-1 gives 0. An index outside
            // 0..size-1 matches nothing and yields zero coordinates.
            int mask = (i ^ index) - 1 >> 31;
            for (int j = 0; j < 3; j++) {
                x1[j] ^= this.table[off + j] & (long) mask;
                y1[j] ^= this.table[off + 3 + j] & (long) mask;
            }

            off += 6;
        }

        return new PointSlice(this.curve, new LongLimbs(x1), new LongLimbs(y1), CurveSpec.columns);
    }

    @Override
    public final SliceView get(int index) {
        long[] x = new long[3];
        long[] y = new long[3];

        // An index whose offset runs past the end of table throws ArrayIndexOutOfBoundsException.
        int off = index * 6;
        for (int i = 0; i < 3; i++) {
            x[i] = this.table[off + i];
            y[i] = this.table[off + 3 + i];
        }

        return new PointSlice(this.curve, new LongLimbs(x), new LongLimbs(y), CurveSpec.columns);
    }
}
