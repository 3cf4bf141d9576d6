/*
 * Joins ElGamalKey and DHPrivateKey into one private key type that shares a single getX.
 */
package unnamed;
import org.bouncycastle.jce.interfaces.ElGamalKey;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;

public interface DhPrivateKeyCompat extends ElGamalKey, DHPrivateKey {

    @Override
    BigInteger getX();
}
