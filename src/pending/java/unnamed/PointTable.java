package unnamed;

public final class PointTable extends SliceSource {
    public final int size;
    public final int[] data;
    public final CurveGroup curve;

    public PointTable(CurveGroup curve, int size, int[] data) {
        super();
        this.size = size;
        this.data = data;
        this.curve = curve;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    /**
     * Scans all entries for any index so timing does not depend on which one is chosen; each entry
     * is 10 ints, 5 for x and then 5 for y.
     */
    @Override
    public final SliceView lookupConstantTime(int index) {
        int[] xs = new int[5];
        int[] ys = new int[5];
        int idx = 0;

        // An index outside 0 to size-1 matches no entry and yields all-zero coordinates.
        for (int i = 0; i < this.size; i++) {

            // Constant-time mask calculation replacing `if (i == index)`
            // Result is 0xFFFFFFFF (-1) if i == index, and 0 otherwise
            int mask = (i ^ index) - 1 >> 31;

            for (int j = 0; j < 5; j++) {
                // Masked assignment: only grabs the data from iteration 'i'
                // if the loop is currently at 'index'.
                // Because 'mask' is 0 everywhere else, (data[idx + j] & 0) = 0.
                xs[j] ^= this.data[idx + j] & mask;
                ys[j] ^= this.data[idx + 5 + j] & mask;
            }
            idx += 10;
        }

        return new PointView(this.curve, new FieldValue(xs), new FieldValue(ys), CurveGroup.AFFINE_COORDINATES);
    }

    @Override
    public final SliceView lookup(int index) {
        // A direct lookup whose timing can depend on the index; an index of size or more reads
        // past data and throws.
        int[] xs = new int[5];
        int[] ys = new int[5];
        // Entry 3 starts at offset 30: x is data[30..34] and y is data[35..39].
        int idx = index * 10;

        for (int i = 0; i < 5; ++i) {
            xs[i] = this.data[idx + i];
            ys[i] = this.data[idx + 5 + i];
        }

        return new PointView(this.curve, new FieldValue(xs), new FieldValue(ys), CurveGroup.AFFINE_COORDINATES);
    }
}
