/*
 * Holds four BigInteger values as a KeySpec in public final fields, stored exactly as passed with
 * no checks.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public final class BigIntegerKeySpec implements KeySpec {
    public final BigInteger modulus;
    public final BigInteger prime;
    public final BigInteger privateValue;
    public final BigInteger publicExponent;

    /**
     * Arguments come in the order modulus, public exponent, prime, private value, which differs
     * from the order the fields are declared in.
     */
    public BigIntegerKeySpec(BigInteger modulus, BigInteger publicExponent, BigInteger prime, BigInteger privateValue) {
        this.modulus = modulus;
        this.publicExponent = publicExponent;
        this.prime = prime;
        this.privateValue = privateValue;
    }
}
