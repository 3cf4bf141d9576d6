/*
 * Produces random byte arrays; init must run before generateBytes to set both the SecureRandom and
 * the array length.
 */
package unnamed;

import java.security.SecureRandom;

public class SecureRandomSource {
   public SecureRandom random;
   public int byteCount;

   public SecureRandomSource() {
      super();
   }

   public void init(RandomGenerator params) {
      this.random = params.random;
      // Rounds the bit count up to whole bytes; for example, 12 bits gives 2 bytes.
      this.byteCount = (params.bits + 7) / 8;
   }

   public byte[] generateBytes() {
      byte[] bytes = new byte[this.byteCount];
      this.random.nextBytes(bytes);
      return bytes;
   }
}
