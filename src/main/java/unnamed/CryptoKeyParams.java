/*
 * Carries three BigInteger key values (modulus, exponent and coefficient) as Bouncy Castle cipher
 * parameters, with optional ValidationParams attached. Equality and hashing use only the three
 * numbers, so two instances that differ only in their validation parameters are equal.
 */
package unnamed;
import org.bouncycastle.crypto.CipherParameters;

import java.math.BigInteger;
import org.bouncycastle.asn1.x9.ValidationParams;

public final class CryptoKeyParams implements CipherParameters {
  public final BigInteger coefficient;
  
  public final BigInteger exponent;
  
  public final BigInteger modulus;
  
  /**
   * Stays null when the three-argument constructor is used, and can be reassigned later because it
   * is not final.
   */
  public ValidationParams parameters;
  
  public CryptoKeyParams(BigInteger modulus, BigInteger exponent, BigInteger coefficient) {
    this.coefficient = coefficient;
    this.modulus = modulus;
    this.exponent = exponent;
  }
  
  public CryptoKeyParams(BigInteger modulus, BigInteger exponent, BigInteger coefficient, ValidationParams parameters) {
    this.coefficient = coefficient;
    this.modulus = modulus;
    this.exponent = exponent;
    this.parameters = parameters;
  }
  
  public boolean equals(Object paramObject) {
    if (!(paramObject instanceof CryptoKeyParams))
      return false; 
    CryptoKeyParams other = (CryptoKeyParams)paramObject;
    return (other.modulus.equals(this.modulus) && other.exponent
      .equals(this.exponent) && other.coefficient
      .equals(this.coefficient));
  }
  
  /**
   * XOR of the three BigInteger hashes, which keeps it consistent with equals over the same three
   * fields.
   */
  public int hashCode() {
    return this.modulus.hashCode() ^ this.exponent.hashCode() ^ this.coefficient
      .hashCode();
  }
}
