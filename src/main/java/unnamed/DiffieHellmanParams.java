/*
 * Holds two BigInteger values, a prime and a generator, as an AlgorithmParameterSpec, and stores
 * both as given without checks.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public final class DiffieHellmanParams implements AlgorithmParameterSpec {
   public final BigInteger prime;
   public final BigInteger generator;

   public DiffieHellmanParams(BigInteger prime, BigInteger generator) {
      this.prime = prime;
      this.generator = generator;
   }
}
