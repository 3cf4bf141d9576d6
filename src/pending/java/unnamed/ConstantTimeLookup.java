/*
 * Holds a table of curve points in one flat int array, ten ints per point: five limbs of x
 * followed by five limbs of y. It returns a point by index as an EcPoint2 on the stored curve.
 * lookup reads every entry and masks in only the matching one, so its memory access does not
 * depend on the index. selectConstantTime reads the requested entry directly.
 */
package unnamed;

public final class ConstantTimeLookup
        extends SliceSource {

    public ConstantTimeLookup(PrimeFieldCurve160 curve, int count, int[] coords) {
        this.count = count;
        this.coords = coords;
        this.curve = curve;
    }

    public final int count;
    public final int[] coords;
    public final PrimeFieldCurve160 curve;

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final SliceView lookup(int index) {
        int[] ex = new int[5];
        int[] ey = new int[5];

        int valid = 0;
        for (int i = 0; i < this.count; i++) {
            // mask is -1 when i equals index and 0 otherwise, for index in 0..count-1. For i=3 and
            // index=3, 0-1 is -1 and shifting right by 31 keeps -1; for i=2 and index=3, 1-1 is 0
            // and shifting keeps 0.
            int mask = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < 5; j++) {
                ex[j] ^= this.coords[valid + j] & mask;
                ey[j] ^= this.coords[valid + 5 + j] & mask;
            }
            // valid steps ten ints per entry, so entry i starts at i*10.
            valid += 10;
        }

        return new EcPoint2(this.curve, new Int5Element(ex), new Int5Element(ey),
                PrimeFieldCurve160.basePoints);
    }

    @Override
    public final SliceView selectConstantTime(int index) {
        int[] ax = new int[5];
        int[] ay = new int[5];
        // index must lie in 0..count-1, or the reads go past the table's entries.
        int base = index * 10;
        for (int i = 0; i < 5; i++) {
            ax[i] = this.coords[base + i];
            ay[i] = this.coords[base + 5 + i];
        }
        return new EcPoint2(this.curve, new Int5Element(ax), new Int5Element(ay),
                PrimeFieldCurve160.basePoints);
    }

}
