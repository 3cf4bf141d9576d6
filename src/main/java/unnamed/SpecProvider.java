/*
 * Supplies the Bouncy Castle Curve25519 curve as the primary value. As the secondary value, it
 * supplies X9 parameters built on that curve, with the base point from CurveSetup and the curve's
 * own order and cofactor.
 */
package unnamed;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.math.ec.custom.djb.Curve25519;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;

public final class SpecProvider extends CachedProviders {

    @Override
    public final ECCurve createPrimary() {
        return new Curve25519();
    }

    @Override
    public final X9ECParameters createSecondary() {
        ECCurve curve = getPrimary();
        X9ECPoint con = CurveSetup.configureBasepoint(
                curve,
                "042AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAD245A20AE19A1B8A086B4E01EDD2C7748D14C923D4D7E6D7C61B229E9C5A27ECED3D9"
        );
        // The null last argument leaves the parameters without a seed.
        return new X9ECParameters(curve, con, curve.getOrder(), curve.getCofactor(), null);
    }
}
