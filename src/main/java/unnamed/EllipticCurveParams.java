/*
 * Supplies a binary curve and its domain parameters: createPrimary builds a new Bouncy Castle
 * SecT283R1Curve, and createSecondary takes the curve from getPrimary and decodes a fixed
 * hex-encoded generator point on it. It then wraps curve, generator, the curve's own order and
 * cofactor and a fixed seed into X9ECParameters.
 */
package unnamed;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.math.ec.custom.sec.SecT283R1Curve;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;

public final class EllipticCurveParams extends CachedProviders {
   @Override
   public final ECCurve createPrimary() {
      return new SecT283R1Curve();
   }

   @Override
   public final X9ECParameters createSecondary() {
      byte[] seed = HexCodec.decode("77E2B07370EB0F832A6DD5B62DFC88CD06BB84BE");
      ECCurve curve = this.getPrimary();
      X9ECPoint generator = CurvePoints.fromHex(curve, "0405F939258DB7DD90E1934F8C70B0DFEC2EED25B8557EAC9C80E2E198F8CDBECD86B1205303676854FE24141CB98FE6D4B20D02B4516FF702350EDDB0826779C813F0DF45BE8112F4");
      return new X9ECParameters(curve, generator, curve.getOrder(), curve.getCofactor(), seed);
   }
}
