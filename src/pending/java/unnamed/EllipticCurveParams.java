package unnamed;

public final class EllipticCurveParams extends CachedProviders {
   @Override
   public final Curve createPrimary() {
      return new Sect283k1Curve();
   }

   @Override
   public final CurveParameters createSecondary() {
      byte[] seed = HexCodec.decode("77E2B07370EB0F832A6DD5B62DFC88CD06BB84BE");
      Curve curve = this.getPrimary();
      EncodedPoint generator = CurvePoints.fromHex(curve, "0405F939258DB7DD90E1934F8C70B0DFEC2EED25B8557EAC9C80E2E198F8CDBECD86B1205303676854FE24141CB98FE6D4B20D02B4516FF702350EDDB0826779C813F0DF45BE8112F4");
      return new CurveParameters(curve, generator, curve.order, curve.cofactor, seed);
   }
}
