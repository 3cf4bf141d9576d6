/*
 * Immutable holder of three BigInteger values that can be passed wherever Bouncy Castle expects
 * CipherParameters, with value equality over all three fields.
 */
package unnamed;
import org.bouncycastle.crypto.CipherParameters;

import java.math.BigInteger;

public final class BigIntegerTriple implements CipherParameters {
   public final BigInteger first;
   public final BigInteger second;
   public final BigInteger third;

   public BigIntegerTriple(BigInteger first, BigInteger second, BigInteger third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public BigIntegerTriple(BigInteger first, BigInteger second, BigInteger third, int marker) {
      this.third = third;
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof unnamed.BigIntegerTriple)) {
         return false;
      } else {
         unnamed.BigIntegerTriple triple = (unnamed.BigIntegerTriple)other;
         // Calls equals on the other triple's fields, so a null field in that triple throws
         // NullPointerException instead of returning false.
         return triple.first.equals(this.first) && triple.second.equals(this.second) && triple.third.equals(this.third);
      }
   }

   @Override
   public int hashCode() {
      // XOR ignores field order, so (a, b, c) and (c, b, a) get the same hash although they are
      // not equal.
      return this.first.hashCode() ^ this.second.hashCode() ^ this.third.hashCode();
   }
}
