/*
 * Key block that adds three int words to those of KeyBlockBase and writes all seven into a fresh
 * 32-byte array.
 */
package unnamed;

public final class PackedKeyBlock extends KeyBlockBase {
   public final int word4;
   public final int word5;
   public final int word6;

   public PackedKeyBlock(KeyBlockBuilder builder) {
      super(builder);
      this.word4 = builder.word4;
      this.word5 = builder.word5;
      this.word6 = builder.word6;
   }

   @Override
   public final byte[] toBytes() {
      byte[] bytes;
      byte[] result = bytes = new byte[32];
      // The offsets do not follow field order: word3 goes last in the layout at 28, after word4,
      // word5 and word6 at 16, 20 and 24.
      LongBytesWriter.write(this.word0, 0, bytes);
      LongBytesWriter.write(this.word1, 4, bytes);
      LongBytesWriter.write(this.word2, 12, bytes);
      LongBytesWriter.write(this.word3, 28, bytes);
      LongBytesWriter.write(this.word4, 16, bytes);
      LongBytesWriter.write(this.word5, 20, bytes);
      LongBytesWriter.write(this.word6, 24, bytes);
      return result;
   }
}
