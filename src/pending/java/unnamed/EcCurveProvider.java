package unnamed;

public final class EcCurveProvider extends aqg {
   @Override
   public final p34 a() {
      return new ggd();
   }

   @Override
   public final zpg b() {
      // Every call decodes the seed and base point again and returns a new zpg.
      byte[] seed = bo5.b("B99B99B099B323E02709A4D696E6768756151751");
      p34 curve = this.c();
      bqg base = uj2.a(curve, "0452DCB034293A117E1F4FF11B30F7199D3144CE6DFEAFFEF2E331F296E071FA0DF9982CFEA7D43F2E");
      return new zpg(curve, base, curve.d, curve.e, seed);
   }
}
