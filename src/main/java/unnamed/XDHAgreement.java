/*
 * Bouncy Castle BasicAgreement over either X25519 or X448. init picks the raw agreement and the
 * secret length from the private key type, so init has to run before calculateAgreement.
 * calculateAgreement writes the shared secret into a buffer of that length and returns it as a
 * number.
 */
package unnamed;
import org.bouncycastle.crypto.agreement.X448Agreement;
import org.bouncycastle.crypto.agreement.X25519Agreement;
import org.bouncycastle.crypto.params.X448PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.RawAgreement;
import org.bouncycastle.crypto.BasicAgreement;
import org.bouncycastle.crypto.CipherParameters;

import java.math.BigInteger;

public final class XDHAgreement
        implements BasicAgreement {
    public int fieldSize = 0;
    public RawAgreement agreement;

    @Override
    public final void init(CipherParameters key) {
        if (key instanceof X25519PrivateKeyParameters) {
            // 32 and 56 bytes are the X25519 and X448 shared-secret lengths; the buffer in
            // calculateAgreement is sized from this.
            this.fieldSize = 32;
            this.agreement = new X25519Agreement();
        } else if (key instanceof X448PrivateKeyParameters) {
            this.fieldSize = 56;
            this.agreement = new X448Agreement();
        } else {
            throw new IllegalArgumentException("key is neither X25519 nor X448");
        }
        this.agreement.init(key);
    }

    @Override
    public final int getFieldSize() {
        return this.fieldSize;
    }

    @Override
    public final BigInteger calculateAgreement(CipherParameters publicKey) {
        byte[] secret = new byte[this.fieldSize];
        this.agreement.calculateAgreement(publicKey, secret, 0);
        // Signum 1 reads the bytes as an unsigned big-endian value, so the result is never
        // negative and leading zero bytes drop out of the number.
        return new BigInteger(1, secret);
    }
}
