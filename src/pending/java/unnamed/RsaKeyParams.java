/*
 * Key parameters holding one BigInteger; the constructor passes true and the given crypto
 * parameters to KeyParamsBase.
 */
package unnamed;

import java.math.BigInteger;

public final class RsaKeyParams extends KeyParamsBase {
    public final BigInteger prime;

    public RsaKeyParams(BigInteger bigInteger, CryptoKeyParams cryptoKeyParams) {
        super(true, cryptoKeyParams);
        this.prime = bigInteger;
    }
}
