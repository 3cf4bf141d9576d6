/*
 * Holds an elliptic-curve public key: the constructor marks it non-private and stores the point
 * returned by the domain's public-point validation.
 */
package unnamed;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyParameters;

import org.bouncycastle.math.ec.ECPoint;

public final class KeyParametersWrapper extends ECKeyParameters {
    public final ECPoint params;

    public KeyParametersWrapper(ECPoint point, ECDomainParameters domainParams) {
        super(false, domainParams);
        this.params = domainParams.validatePublicPoint(point);
    }
}
