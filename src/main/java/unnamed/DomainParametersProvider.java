/*
 * Provides elliptic-curve domain parameters for the Bouncy Castle sect571r1 binary curve.
 * createPrimary builds the curve. createSecondary takes the curve from getPrimary and wraps it in
 * X9ECParameters, together with a fixed encoded base point, the curve's own order and cofactor,
 * and a fixed seed.
 */
package unnamed;
import org.bouncycastle.math.ec.custom.sec.SecT571R1Curve;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;

public final class DomainParametersProvider extends CachedProviders {

    @Override
    public final ECCurve createPrimary() {
        return new SecT571R1Curve();
    }

    @Override
    public final X9ECParameters createSecondary() {
        byte[] seed = HexCodec.decode("2AA058F73A0E33AB486B0F610410C53A7F132310");
        // The point is decoded against the curve instance that getPrimary returns, so the point
        // and the parameters refer to that same instance.
        ECCurve c = getPrimary();
        return new X9ECParameters(c, CurveConfig.decodePoint(c,
                "040303001D34B856296C16C0D40D3CD7750A93D1D2955FA80AA5F40FC8DB7B2ABDBDE539" +
                        "50F4C0D293CDD711A35B67FB1499AE60038614F1394ABFA3B4C850D927E1E7769C8EEC2D19" +
                        "037BF27342DA639B6DCCFFFEB73D69D78C6C27A6009CBBCA1980F8533921E8A684423E43BAB" +
                        "08A576291AF8F461BB2A8B3531D2F0485C19B16E2F1516E23DD3C1A4827AF1B8AC15B"),
                c.getOrder(), c.getCofactor(), seed);
    }
}
