package unnamed;

import java.security.SecureRandom;

/**
 * Key generation parameters whose strength comes from the RSA parameters.
 */
public final class RsaKeyGenParams
extends BaseKeyGenParams {
    public final RsaKeyParams params;

    public RsaKeyGenParams(SecureRandom secureRandom, RsaKeyParams rsaKeyParams) {
        // a key length of 0 falls back to the modulus size
        super(rsaKeyParams.keyLength != 0 ? rsaKeyParams.keyLength : rsaKeyParams.modulus.bitLength(), secureRandom);
        this.params = rsaKeyParams;
    }
}
