/*
 * Keeps a SecureRandom taken from a RandomConfig and makes an Ed448 key pair from it. random stays
 * null until setValue runs.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomProvider implements ValueAccessor {
   public SecureRandom random;

   @Override
   public final void setValue(RandomConfig x) {
      this.random = x.random;
      ((ThreadLocalHolder2)RandomHolder.HOLDER.get()).getClass();
   }

   @Override
   public final GeneratedKeyPair getValue() {
      // Every call builds a fresh private key from the stored random. The returned pair holds that
      // key and its expanded key.
      Ed448PrivateKey privateKey = new Ed448PrivateKey(this.random);
      ExpandedKey expandedKey = privateKey.getExpandedKey();
      return new GeneratedKeyPair(expandedKey, privateKey);
   }
}
