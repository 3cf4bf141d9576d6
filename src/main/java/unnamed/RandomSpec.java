/*
 * Groups three integer sizes (key length, iteration count and salt length) with a SecureRandom
 * source in public final fields, stored as passed with no range checks.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomSpec {
   public final int keyLength;
   public final int iterations;
   public final int saltLength;
   public final SecureRandom random;

   public RandomSpec(int keyLength, int iterations, int saltLength, SecureRandom random) {
      this.keyLength = keyLength;
      this.iterations = iterations;
      this.saltLength = saltLength;
      this.random = random;
   }
}
