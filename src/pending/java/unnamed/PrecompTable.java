/*
 * Table of size entries, each stored as 18 longs, nine words of x followed by nine of y, returned
 * as projective points with the curve's default Z.
 */
package unnamed;

public final class PrecompTable extends PointTable {
    public final int size;
    public final long[] table;
    public final Curve curve;

    public PrecompTable(Curve curve, int size, long[] table) {
        this.size = size;
        this.table = table;
        this.curve = curve;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Point lookup(int index) {
        long[] jArr = new long[9];
        long[] jArr2 = new long[9];
        int pos = 0;
        // Every entry is read and masked, so the work does not depend on index; if index is not
        // below size, no mask matches and both coordinates come back zero.
        for (int i = 0; i < this.size; i++) {
            // All ones for the entry at index, zero otherwise, so every entry is read.
            long mask = (i ^ index) - 1 >> 31;
            for (int j2 = 0; j2 < 9; j2++) {
                long[] jArr3 = this.table;
                jArr[j2] = (jArr3[pos + j2] & mask) ^ jArr[j2];
                jArr2[j2] = (jArr3[pos + 9 + j2] & mask) ^ jArr2[j2];
            }
            pos += 18;
        }
        Curve curve2 = this.curve;
        return new PointProjective(curve2, new FieldElementWords(jArr), new FieldElementWords(jArr2), Curve.DEFAULT_ZS);
    }

    @Override
    public final Point lookupVar(int index) {
        long[] jArr = new long[9];
        long[] jArr2 = new long[9];
        // Reads only the requested entry, at offset index * 18; an index outside the table throws
        // ArrayIndexOutOfBoundsException.
        int baseOffset = index * 18;
        for (int i = 0; i < 9; i++) {
            long[] jArr3 = this.table;
            jArr[i] = jArr3[baseOffset + i];
            jArr2[i] = jArr3[baseOffset + 9 + i];
        }
        Curve curve2 = this.curve;
        return new PointProjective(curve2, new FieldElementWords(jArr), new FieldElementWords(jArr2), Curve.DEFAULT_ZS);
    }
}
