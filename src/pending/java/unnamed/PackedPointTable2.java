/*
 * Stores curve points as packed rows of 34 ints, 17 for x followed by 17 for y, and rebuilds one
 * row as a JacobianECPoint. scalarMultiply reads every row and keeps only the requested one by
 * masking, so its work doesn't depend on the index; getPoint reads the requested row directly.
 */
package unnamed;

public final class PackedPointTable2 extends PointTable {
    public final int rowCount;
    public final int[] packedData;
    public final BinaryField field;

    public PackedPointTable2(BinaryField field, int rowCount, int[] packedData) {
        this.rowCount = rowCount;
        this.packedData = packedData;
        this.field = field;
    }

    @Override
    public final int getRowCount() {
        return this.rowCount;
    }

    @Override
    public final Point2 scalarMultiply(int index) {
        int[] xResult = new int[17];
        int[] yResult = new int[17];
        int i = 0;
        for(int row = 0; row < this.rowCount; ++row) {
            // Constant-time selection: the mask is all ones only for the matching row
            int mask = (row ^ index) - 1 >> 31;
            for(int j = 0; j < 17; ++j) {
                xResult[j] ^= this.packedData[i + j] & mask;
                yResult[j] ^= this.packedData[i + 17 + j] & mask;
            }
            // Moves past this row's 17 x words and 17 y words.
            i += 34;
        }

        return new JacobianECPoint(
            this.field,
            new FieldValue(xResult),
            new FieldValue(yResult),
            BinaryField.constants
        );
    }

    @Override
    public final Point2 getPoint(int index) {
        int[] xResult = new int[17];
        int[] yResult = new int[17];
        // Row index times 34 gives the row's start; XOR into the zeroed arrays below just copies
        // the words.
        int i = index * 34;
        for(int j = 0; j < 17; ++j) {
            xResult[j] ^= this.packedData[i + j];
            yResult[j] ^= this.packedData[i + 17 + j];
        }
        return new JacobianECPoint(
            this.field,
            new FieldValue(xResult),
            new FieldValue(yResult),
            BinaryField.constants
        );
    }
}
