/*
 * Runs a chain of HashEngine hash steps over a byte string, and unpacks packed bytes into small
 * digit values sized by the engine's digitBits.
 */
package unnamed;

public final class BlockChainer {
   public final HashEngine cipher;

   public BlockChainer(HashEngine cipher) {
      this.cipher = cipher;
   }

   public final byte[] crypt(byte[] input, int start, int steps, byte[] publicSeed, HashAddress address) {
      // With steps=0 the input comes back as a copy from ByteHash.cloneBytes. A chain ending past
      // position 15 returns null: start=10 with steps=6 reaches 16.
      if (steps == 0) {
         return ByteHash.cloneBytes(input);
      } else if (start + steps > 15) {
         return null;
      } else {
         for(int step = 0; step < steps; ++step) {
            // Each step writes its position into address.bytes at offset 28 before hashing, so the
            // engine sees a different address every step. Each output then becomes the next input.
            LongBytesWriter.writeIntAt(start + step, 28, address.bytes);
            byte[] next = this.cipher.hash(address, publicSeed, input);
            input = next;
         }

         return input;
      }
   }

   public final void unpackNibbles(byte[] input, int offset, int[] output, int outOffset, int count) {
      byte current = 0;
      int bitsLeft = 0;

      for(int i = 0; i < count; ++i) {
         if (bitsLeft == 0) {
            current = input[offset++];
            bitsLeft += 8;
         }

         // Digits are read from the high end of each byte. With digitBits=4 a byte yields its
         // upper four bits, then its lower four, and only the low four bits of each shifted value
         // are kept.
         bitsLeft -= this.cipher.digitBits;
         output[outOffset++] = current >>> bitsLeft & 0xf;
      }
   }
}
