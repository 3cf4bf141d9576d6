/*
 * Selects one curve point from a packed table of count entries, each 14 ints long: 7 for x, then 7
 * for y. point and pointFor work the same way. Each reads every entry, XORs in only the entry at
 * index, and wraps the result as a CurvePoint with the default coordinates.
 */
package unnamed;

public final class MaskedLookupTable extends PointTable {
    public final int count;
    public final int[] table;
    public final CurveSet field;

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final Point2 point(int index) {
        int[] x = new int[7];
        int[] y = new int[7];
        int offset = 0;
        for (int i = 0; i < count; ++i) {
            // all bits set only for the entry at index, so every entry is read the same way
            int mask = (i ^ index) - 1 >> 31;
            for (int j = 0; j < 7; ++j) {
                x[j] ^= table[offset + j] & mask;
                y[j] ^= table[offset + 7 + j] & mask;
            }
            offset += 14;
        }
        return new CurvePoint(field, new FieldElement2(x), new FieldElement2(y), CurveSet.defaultCoordinates);
    }

    @Override
    public final Point2 pointFor(int index) {
        int[] x = new int[7];
        int[] y = new int[7];
        int offset = 0;
        for (int i = 0; i < count; ++i) {
            int mask = (i ^ index) - 1 >> 31;
            for (int j = 0; j < 7; ++j) {
                x[j] ^= table[offset + j] & mask;
                y[j] ^= table[offset + 7 + j] & mask;
            }
            offset += 14;
        }
        return new CurvePoint(field, new FieldElement2(x), new FieldElement2(y), CurveSet.defaultCoordinates);
    }

    public MaskedLookupTable(CurveSet field, int count, int[] table) {
        this.count = count;
        this.table = table;
        this.field = field;
    }
}
