/*
 * Serves points over a binary field from a flat table of longs, eight per row: four words of x,
 * then four of y. computeRow reads every row and keeps only the requested one through a mask,
 * while getRow indexes straight into the table. Both wrap the words in FieldWords and return a
 * BinaryFieldPoint built with BinaryField.COLUMNS.
 */
package unnamed;

public final class BinaryFieldPoints extends SliceSource {
   public final int rowCount;
   /**
    * Must hold at least rowCount * 8 entries, with row r at indices 8r to 8r + 7.
    */
   public final long[] coefficients;
   public final BinaryField field;

   public BinaryFieldPoints(BinaryField field, int rowCount, long[] coefficients) {
      this.rowCount = rowCount;
      this.coefficients = coefficients;
      this.field = field;
   }

   @Override
   public final int getRowCount() {
      return this.rowCount;
   }

   @Override
   public final SliceView computeRow(int index) {
      long[] x = new long[4];
      long[] y = new long[4];
      int offset = 0;

      for (int row = 0; row < this.rowCount; row++) {
         // all bits set only for the requested row, so the lookup runs in constant time
         long mask = (row ^ index) - 1 >> 31;

         for (int word = 0; word < 4; ++word) {
            // XOR into zeroed arrays leaves exactly the masked-in row's words, since every other
            // row contributes zero.
            x[word] ^= this.coefficients[offset + word] & mask;
            y[word] ^= this.coefficients[offset + 4 + word] & mask;
         }

         offset += 8;
      }

      BinaryField field = this.field;
      FieldWords xWords = new FieldWords(x);
      FieldWords yWords = new FieldWords(y);
      return new BinaryFieldPoint(field, xWords, yWords, BinaryField.COLUMNS);
   }

   @Override
   public final SliceView getRow(int index) {
      long[] x = new long[4];
      long[] y = new long[4];
      // Reads the row directly with no mask, so an index outside 0 to rowCount - 1 reads another
      // row or throws ArrayIndexOutOfBoundsException.
      int offset = index * 8;

      for (int word = 0; word < 4; ++word) {
         x[word] ^= this.coefficients[offset + word];
         y[word] ^= this.coefficients[offset + 4 + word];
      }

      BinaryField field = this.field;
      FieldWords xWords = new FieldWords(x);
      FieldWords yWords = new FieldWords(y);
      return new BinaryFieldPoint(field, xWords, yWords, BinaryField.COLUMNS);
   }
}
