/*
 * Lets byte arrays act as map keys by content, with the hash taken once at construction.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
   public final byte[] bytes;
   public final int hash;

   public ByteArrayKey(byte[] bytes) {
      // Later changes to bytes are not reflected in hash.
      this.hash = ByteHash.hash(bytes);
      this.bytes = bytes;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ByteArrayKey ? Arrays.equals(this.bytes, ((ByteArrayKey)other).bytes) : false;
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
