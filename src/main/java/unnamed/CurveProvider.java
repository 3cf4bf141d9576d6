/*
 * Supplies Bouncy Castle curve data: createPrimary builds a new SecT233R1Curve, and
 * createSecondary wraps the curve from getPrimary() with a fixed generator point and seed as
 * X9ECParameters.
 */
package unnamed;
import org.bouncycastle.math.ec.custom.sec.SecT233R1Curve;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;

public final class CurveProvider extends CachedProviders {
    @Override
    public final ECCurve createPrimary() {
        return new SecT233R1Curve();
    }

    @Override
    public final X9ECParameters createSecondary() {
        byte[] seed = HexCodec.decode("74D59FF07F6B413D0EA14B344B20A2DB049B50C3");
        ECCurve curve = getPrimary();
        // The order and cofactor come from the same curve object that the point is decoded on, so
        // all parts of the parameters match.
        return new X9ECParameters(curve, CurveUtils.decodePoint(curve, "0400FAC9DFCBAC8313BB2139F1BB755FEF65BC391F8B36F8F8EB7371FD558B01006A08A41903350678E58528BEBF8A0BEFF867A7CA36716F7E01F81052"), curve.getOrder(), curve.getCofactor(), seed);
    }
}
