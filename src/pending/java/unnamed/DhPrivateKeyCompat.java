package unnamed;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;

public interface DhPrivateKeyCompat extends PrivateKeyBase, DHPrivateKey {

    /**
     * Restates DHPrivateKey's getX, the private value x, on this combined key interface.
     */
    @Override
    BigInteger getX();
}
