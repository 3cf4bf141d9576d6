/*
 * Supplies secp160r2 curve objects through CachedProviders. createPrimary builds the curve.
 * createSecondary assembles X9 domain parameters from the curve given by getPrimary, a fixed base
 * point and seed, and that curve's own order and cofactor.
 */
package unnamed;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.math.ec.custom.sec.SecP160R2Curve;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;

public final class EcCurveProvider extends CachedProviders {
   @Override
   public final ECCurve createPrimary() {
      return new SecP160R2Curve();
   }

   @Override
   public final X9ECParameters createSecondary() {
      byte[] seed = HexCodec.decode("B99B99B099B323E02709A4D696E6768756151751");
      ECCurve curve = this.getPrimary();
      X9ECPoint base = CurveUtils.decodePoint(curve, "0452DCB034293A117E1F4FF11B30F7199D3144CE6DFEAFFEF2E331F296E071FA0DF9982CFEA7D43F2E");
      return new X9ECParameters(curve, base, curve.getOrder(), curve.getCofactor(), seed);
   }
}
