/*
 * Supplies a new SecP521R1Curve as the primary object and, as the secondary, X9 EC parameters
 * built on that curve. The parameters use a generator decoded from hex, the curve's own order and
 * cofactor, and a fixed byte array passed as the seed argument.
 */
package unnamed;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.math.ec.custom.sec.SecP521R1Curve;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;

public final class CurveParamsFactory extends CachedProviders {
    @Override
    public final ECCurve createPrimary() {
        return new SecP521R1Curve();
    }

    @Override
    public final X9ECParameters createSecondary() {
        byte[] d = HexCodec.decode("D09E8800291CB85396CC6717393284AAA0DA64BA");
        ECCurve curve = getPrimary();
        X9ECPoint g = CurveFields.fromHex(curve, "0400C6858E06B70404E9CD9E3ECB662395B4429C648139053FB521F828AF606B4D3DBAA14B5E77EFE75928FE1DC127A2FFA8DE3348B3C1856A429BF97E7E31C2E5BD66011839296A789A3BC0045C8A5FB42C7D1BD998F54449579B446817AFBD17273E662C97EE72995EF42640C550B9013FAD0761353C7086A272C24088BE94769FD16650");
        return new X9ECParameters(curve, g, curve.getOrder(), curve.getCofactor(), d);
    }
}
