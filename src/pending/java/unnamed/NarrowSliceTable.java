/*
 * Table of rowCount rows, each stored as 12 consecutive ints in data: six low lanes, then six high
 * lanes. Both methods copy one row into a pair of six-lane SliceRows and wrap them with the owner
 * and its default coordinates. selectSlice scans every row, while getSlice indexes the row
 * directly.
 */
package unnamed;

public final class NarrowSliceTable extends SliceSource {
    public final int rowCount;
    public final int[] data;
    public final TableOwner owner;

    public NarrowSliceTable(TableOwner owner, int rowCount, int[] data) {
        this.rowCount = rowCount;
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final int getRowCount() {
        return this.rowCount;
    }

    @Override
    public final SliceView selectSlice(int sliceIndex) {
        int[] accLow = new int[6];
        int[] accHigh = new int[6];

        int rowBase = 0;

        for (int row = 0; row < this.rowCount; row++) {
            // all bits set only when row == sliceIndex, so every row is read
            int rowMask = (((row ^ sliceIndex) - 1) >> 31);

            for (int lane = 0; lane < 6; lane++) {
                int valLow = this.data[rowBase + lane] & rowMask;
                accLow[lane] ^= valLow;

                int valHigh = this.data[rowBase + 6 + lane] & rowMask;
                accHigh[lane] ^= valHigh;
            }

            rowBase += 12;
        }

        return new SliceTableNarrow(this.owner,
                new SliceRows(accLow), new SliceRows(accHigh), TableOwner.DEFAULT_COORDS);
    }

    @Override
    public final SliceView getSlice(int sliceIndex) {
        int[] accLow = new int[6];
        int[] accHigh = new int[6];

        // Reads one row directly. For example, sliceIndex 2 starts at data[24], with low lanes in
        // data[24..29] and high lanes in data[30..35]. An offset beyond data's length throws
        // ArrayIndexOutOfBoundsException.
        int rowBase = sliceIndex * 12;

        for (int lane = 0; lane < 6; lane++) {
            int valLow = this.data[rowBase + lane];
            accLow[lane] = valLow;

            int valHigh = this.data[rowBase + 6 + lane];
            accHigh[lane] = valHigh;
        }

        return new SliceTableNarrow(this.owner,
                new SliceRows(accLow), new SliceRows(accHigh), TableOwner.DEFAULT_COORDS);
    }
}
