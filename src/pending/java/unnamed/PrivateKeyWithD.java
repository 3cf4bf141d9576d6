package unnamed;

import java.math.BigInteger;
import java.security.PrivateKey;

/**
 * Private key that also exposes its value D as a BigInteger.
 */
public interface PrivateKeyWithD extends KeyProvider, PrivateKey {

    BigInteger getD();
}
