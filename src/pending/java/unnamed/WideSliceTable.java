/*
 * Table of rowCount rows, each stored as 24 consecutive ints in data: twelve low lanes, then
 * twelve high lanes. Both methods copy one row into a pair of twelve-lane SliceRowsWide and wrap
 * them with the owner and its default coordinates. selectSlice scans every row, while getSlice
 * indexes the row directly.
 */
package unnamed;

public final class WideSliceTable extends SliceSource {
    public final int rowCount;
    public final int[] data;
    public final TableOwnerWide owner;

    public WideSliceTable(TableOwnerWide owner, int rowCount, int[] data) {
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
        int[] accLow = new int[12];
        int[] accHigh = new int[12];

        int rowBase = 0;

        for (int row = 0; row < this.rowCount; row++) {
            // all bits set only when row == sliceIndex, so every row is read
            int rowMask = (((row ^ sliceIndex) - 1) >> 31);

            for (int lane = 0; lane < 12; lane++) {
                int valLow = this.data[rowBase + lane] & rowMask;
                accLow[lane] ^= valLow;

                int valHigh = this.data[rowBase + 12 + lane] & rowMask;
                accHigh[lane] ^= valHigh;
            }

            rowBase += 24;
        }

        return new SliceTableWide(this.owner,
                new SliceRowsWide(accLow), new SliceRowsWide(accHigh), TableOwnerWide.DEFAULT_COORDS);
    }

    @Override
    public final SliceView getSlice(int sliceIndex) {
        int[] accLow = new int[12];
        int[] accHigh = new int[12];

        // Reads one row directly. For example, sliceIndex 2 starts at data[48], with low lanes in
        // data[48..59] and high lanes in data[60..71]. An offset beyond data's length throws
        // ArrayIndexOutOfBoundsException.
        int rowBase = sliceIndex * 24;

        for (int lane = 0; lane < 12; lane++) {
            int valLow = this.data[rowBase + lane];
            accLow[lane] = valLow;

            int valHigh = this.data[rowBase + 12 + lane];
            accHigh[lane] = valHigh;
        }

        return new SliceTableWide(this.owner,
                new SliceRowsWide(accLow), new SliceRowsWide(accHigh), TableOwnerWide.DEFAULT_COORDS);
    }
}
