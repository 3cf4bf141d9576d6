/*
 * A table of blockCount entries stored flat in packedData, sixteen ints each: eight low-lane
 * words, then eight high-lane words. getSlice reads one entry by offset, while selectSlice touches
 * every entry and keeps the match through a mask. Both wrap the two halves as FieldElements in a
 * CurvePoint with the shared context and Curve.affineZ.
 */
package unnamed;

import java.lang.classfile.FieldElement;

public final class BitslicedTable extends SliceSource {
    public final int blockCount;
    public final Curve fieldContext;
    public final int[] packedData;

    public BitslicedTable(Curve context, int blockCount, int[] packedData) {
        super();
        this.blockCount = blockCount;
        this.packedData = packedData;
        this.fieldContext = context;
    }

    @Override
    public final int getBlockCount() {
        return blockCount;
    }

    @Override
    public final SliceView selectSlice(int index) {
        int[] low = new int[8];
        int[] high = new int[8];
        int offset = 0;
        for (int i = 0; i < blockCount; i++) {
            // mask is -1 only when i equals index: i=3 with index=3 gives (0-1)>>31 = -1, while
            // i=2 gives (1-1)>>31 = 0.
            int mask = (i ^ index) - 1 >> 31;
            for (int j = 0; j < 8; j++) {
                // XOR into zeroed arrays copies the matching entry once; an index at or past
                // blockCount yields all zeros.
                low[j] ^= packedData[offset + j] & mask;
                high[j] ^= packedData[offset + 8 + j] & mask;
            }
            offset += 16;
        }
        Curve fieldContext = this.fieldContext;
        FieldElement lowLanes = new FieldElement(low);
        FieldElement highLanes = new FieldElement(high);
        ColumnMap[] constants = Curve.affineZ;
        return new CurvePoint(fieldContext, lowLanes, highLanes, constants);
    }

    @Override
    public final SliceView getSlice(int index) {
        int[] low = new int[8];
        int[] high = new int[8];
        // An index past the last entry throws ArrayIndexOutOfBoundsException.
        int offset = index * 16;
        for(int i = 0; i < 8; i++) {
            int[] packed = packedData;
            low[i] = packed[offset + i];
            high[i] = packed[offset + 8 + i];
        }
        Curve fieldContext = this.fieldContext;
        FieldElement lowLanes = new FieldElement(low);
        FieldElement highLanes = new FieldElement(high);
        ColumnMap[] constants = Curve.affineZ;
        return new CurvePoint(fieldContext, lowLanes, highLanes, constants);
    }
}
