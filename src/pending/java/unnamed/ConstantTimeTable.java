/*
 * Holds rows of two fixed-length, unsigned big-endian coordinates in one flat array and rebuilds a
 * row as a curve point. Row i starts at byte i × 2 × entryLength, with the first coordinate
 * followed by the second. lookupConstantTime touches every row and keeps the wanted one with a
 * mask, so its work is the same for any index; lookup reads the row directly.
 */
package unnamed;

import java.math.BigInteger;

public final class ConstantTimeTable extends SliceSource {
    public final int rowCount;

    public final int entryLength;

    public final byte[] table;

    public final Curve curve;

    public ConstantTimeTable(final Curve curve, final int n, final int entryLength, final byte[] array) {
        this.rowCount = n;
        this.entryLength = entryLength;
        this.table = array;
        this.curve = curve;
    }

    @Override
    public final int getRowCount() {
        return this.rowCount;
    }

    @Override
    public final SliceView lookupConstantTime(final int n) {
        final byte[] array = new byte[this.entryLength];
        final byte[] array2 = new byte[this.entryLength];
        int j;
        for (int i = 0, n2 = 0; i < this.rowCount; ++i, n2 += this.entryLength * 2) {
            final int n3 = i ^ n;
            // all bits set only for the requested row; every row is read either way
            final int n4 = (n3 - 1) >> 31;
            for (j = 0; j < this.entryLength; ++j) {
                // Example with n = 2: row 2 gives n3 = 0 and mask -1, so its bytes are copied in;
                // row 3 gives n3 = 1 and mask 0, and the XOR leaves both arrays unchanged.
                array[j] ^= (this.table[n2 + j] & n4);
                array2[j] ^= (this.table[this.entryLength + n2 + j] & n4);
            }
        }
        return this.curve.createPoint(this.curve.createField(new BigInteger(1, array)), this.curve.createField(new BigInteger(1, array2)));
    }

    @Override
    public final SliceView lookup(final int n) {
        final byte[] array = new byte[this.entryLength];
        final byte[] array2 = new byte[this.entryLength];
        for (int i = n * this.entryLength * 2, j = 0; j < this.entryLength; ++j) {
            array[j] = this.table[i + j];
            array2[j] = this.table[this.entryLength + i + j];
        }
        return this.curve.createPoint(this.curve.createField(new BigInteger(1, array)), this.curve.createField(new BigInteger(1, array2)));
    }
}
