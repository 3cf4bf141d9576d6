/*
 * Supplies elliptic-curve domain parameters for the SEC P-192 R1 curve through CachedProviders:
 * the primary product is the curve, and the secondary wraps that curve with a generator point, its
 * order, its cofactor and a seed.
 */
package unnamed;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.math.ec.custom.sec.SecP192R1Curve;

import org.bouncycastle.math.ec.ECCurve;

public final class KeyParamsProvider extends CachedProviders {
    @Override
    public final ECCurve createPrimary() {
        return new SecP192R1Curve();
    }

    @Override
    public final X9ECParameters createSecondary() {
        byte[] span = HexCodec.decode("3045AE6FC8422F64ED579528D38120EAE12196D5");
        ECCurve curve;
        // The curve comes from getPrimary, so the generator and the parameters share the curve
        // instance the base class hands out.
        X9ECPoint gen = PointCodec.decodePoint(curve = this.getPrimary(), "04188DA80EB03090F67CBF20EB43A18800F4FF0AFD82FF101207192B95FFC8DA78631011ED6B24CDD573F977A11E794811");

        // Order and cofactor are read from the curve itself; the decoded bytes go in as the seed.
        return new X9ECParameters(curve, gen, curve.getOrder(), curve.getCofactor(), span);
    }
}
