/*
 * Supplies Bouncy Castle's sect163r1 binary curve as the primary value and builds X9 domain
 * parameters for it as the secondary value. The secondary value takes the curve from getPrimary.
 */
package unnamed;
import org.bouncycastle.math.ec.custom.sec.SecT163R1Curve;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;

public final class CurveProvider2 extends CachedProviders {
    @Override
    public final ECCurve createPrimary() {
        return new SecT163R1Curve();
    }

    @Override
    public final X9ECParameters createSecondary() {
        // These bytes are the seed, the last argument of the X9ECParameters constructor.
        byte[] bytes = HexCodec.decode("24B7B137C8A14D696E6768756151756FD0DA2E5C");
        ECCurve primary = getPrimary();
        // The generator point is decoded from hex against the same curve, and the order and
        // cofactor are read from that curve.
        return new X9ECParameters(primary, CurveUtils.decodePoint(primary, "040369979697AB43897789566789567F787A7876A65400435EDB42EFAFB2989D51FEFCE3C80988F41FF883"), primary.getOrder(), primary.getCofactor(), bytes);
    }
}
