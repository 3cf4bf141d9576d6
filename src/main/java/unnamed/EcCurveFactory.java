/*
 * Supplies a prime-field elliptic curve to the Bouncy Castle parameters holder. createCurve builds
 * an ECCurve.Fp from fixed hex values for the prime, the two coefficients and the order, with
 * CurveConstants.ONE as cofactor. createParameters obtains that curve through getCurve and pairs
 * it with a generator point built from it.
 */
package unnamed;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.asn1.x9.X9ECParametersHolder;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;

import java.math.BigInteger;

public final class EcCurveFactory extends X9ECParametersHolder {
    @Override
    public final ECCurve createCurve() {
        BigInteger prime = CurveUtils.fromHex("8000000000000000000000000000000000000000000000000000000000000C99");
        BigInteger order = CurveUtils.fromHex("800000000000000000000000000000015F700CFFF1A624E5E497161BCC8A198F");
        return new ECCurve.Fp(prime, CurveUtils.fromHex("8000000000000000000000000000000000000000000000000000000000000C96"),
                CurveUtils.fromHex("3E1AF419A269A5F866A7D3C25C3DF80AE979259373FF2B182F49D4CE7E1BBC8B"), order,
                CurveConstants.ONE, true);
    }

    @Override
    public final X9ECParameters createParameters() {
        ECCurve curve;
        X9ECPoint generator = CurveUtils.basePoint(curve = getCurve(), CurveConstants.ONE,
                CurveUtils.fromHex("3FA8124359F96680B83D1C3EB2C070E5C545C9858D03ECFB744BF8D717717EFC"));
        // The order and cofactor are read back from the curve, so they always match createCurve;
        // the seed is passed as null.
        return new X9ECParameters(curve, generator, curve.getOrder(), curve.getCofactor(), null);
    }
}
