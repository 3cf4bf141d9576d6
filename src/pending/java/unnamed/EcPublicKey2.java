package unnamed;

import java.security.PublicKey;

/**
 * Public key that exposes its point Q on top of the KeyProvider contract.
 */
public interface EcPublicKey2 extends KeyProvider, PublicKey {
    Point2 getQ();
}
