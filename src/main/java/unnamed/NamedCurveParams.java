/*
 * Defines a prime-field elliptic curve and its domain parameters from fixed hexadecimal constants.
 * createPrimary builds the curve with its order and cofactor. createSecondary takes that curve
 * from getPrimary and pairs it with a base point to form X9ECParameters.
 */
package unnamed;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;

import java.math.BigInteger;

/**
 * Parameters of a 256-bit prime-field named curve.
 */
public final class NamedCurveParams extends CachedProviders
{
  @Override
  public final ECCurve createPrimary()
  {
    BigInteger p = CurveUtil.fromHex("9B9F605F5A858107AB1EC85E6B41C8AACF846E86789051D37998F7B9022D759B");
    BigInteger n = CurveUtil.fromHex("9B9F605F5A858107AB1EC85E6B41C8AA582CA3511EDDFB74F02F3A6598980BB9");
    BigInteger a = CurveUtil.fromHex("9B9F605F5A858107AB1EC85E6B41C8AACF846E86789051D37998F7B9022D7598");
    BigInteger b = CurveUtil.fromHex("805A");

    return new ECCurve.Fp(p, a, b, n, CurveConstants.COFACTOR, true);
  }

  @Override
  public final X9ECParameters createSecondary()
  {
    ECCurve curve = getPrimary();
    X9ECPoint g = CurveUtil.basePoint(curve, CurveConstants.BASE_X, CurveUtil.fromHex("41ECE55743711A8C3CBF3783CD08C0EE4D4DC440D4641A8F366E550DFDB3BB67"));

    // Order and cofactor are read back from the curve, so they match what createPrimary set; the
    // last argument, the seed, is null.
    return new X9ECParameters(curve, g, curve.getOrder(), curve.getCofactor(), null);
  }
}
