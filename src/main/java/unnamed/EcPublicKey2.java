/*
 * Joins Bouncy Castle's ECKey with the JCA PublicKey and adds getQ, which returns an ECPoint.
 */
package unnamed;
import org.bouncycastle.jce.interfaces.ECKey;
import org.bouncycastle.math.ec.ECPoint;

import java.security.PublicKey;

public interface EcPublicKey2 extends ECKey, PublicKey {
    ECPoint getQ();
}
