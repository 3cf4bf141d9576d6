/*
 * Combines the Bouncy Castle EC key and JCA private key types, and adds getD returning a
 * BigInteger.
 */
package unnamed;
import org.bouncycastle.jce.interfaces.ECKey;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface PrivateKeyWithD extends ECKey, PrivateKey {

    BigInteger getD();
}
