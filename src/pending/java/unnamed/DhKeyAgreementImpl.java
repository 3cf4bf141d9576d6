/*
 * Implements KeyAgreementCore for DhKeyParams keys. init passes the key to KeyValidator.validate
 * first, and calculateAgreement casts its key, so any other key type fails with
 * ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public final class DhKeyAgreementImpl implements KeyAgreementCore {
    static {
        BigInteger.valueOf(1L);
    }

    @Override
    public final void init(PqcAlgorithm key) {
        KeyValidator.validate(key);
        throw null;
    }

    @Override
    public final int getFieldSize() {
        throw null;
    }

    @Override
    public final BigInteger calculateAgreement(PqcAlgorithm key) {
        DhKeyParams params = (DhKeyParams) key;
        throw null;
    }
}
