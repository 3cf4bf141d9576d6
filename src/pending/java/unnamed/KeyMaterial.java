/*
 * Key specification that pairs an algorithm with bytes the constructor passes through
 * ByteHash.hash before storing them.
 */
package unnamed;

import java.security.spec.KeySpec;

public final class KeyMaterial implements KeySpec {
   public final KeyAlgorithm algorithm;
   public final byte[] keyBytes;

   public KeyMaterial(KeyAlgorithm algorithm, byte[] keyBytes) {
      super();
      this.algorithm = algorithm;
      this.keyBytes = ByteHash.hash(keyBytes);
   }
}
