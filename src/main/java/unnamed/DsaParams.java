/*
 * Holds three BigInteger values as an immutable value object whose equality and hash code use all
 * three fields, so two instances are equal only when each pair of fields is equal.
 */
package unnamed;

import java.math.BigInteger;

public final class DsaParams {
   public final BigInteger first;
   public final BigInteger second;
   public final BigInteger third;

   public DsaParams(BigInteger first, BigInteger second, BigInteger third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof DsaParams other) {
         return this.third.equals(other.third) && this.first.equals(other.first) && this.second.equals(other.second);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // XOR of the three hashes ignores which field holds which value, so permuted triples share a
      // hash code but still differ under equals.
      return this.third.hashCode() ^ this.first.hashCode() ^ this.second.hashCode();
   }

}
