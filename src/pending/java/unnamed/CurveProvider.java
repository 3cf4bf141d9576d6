package unnamed;

public final class CurveProvider extends CachedProviders {
    @Override
    public final Curve createPrimary() {
        // Primary curve. The secondary parameters pair it with a fixed base point, order, cofactor
        // and seed.
        return new Binary233Curve();
    }

    @Override
    public final CurveParameters createSecondary() {
        byte[] seed = HexCodec.decode("74D59FF07F6B413D0EA14B344B20A2DB049B50C3");
        // The base point is decoded against the same curve instance that is passed to
        // CurveParameters.
        Curve curve = getPrimary();
        return new CurveParameters(curve, CurveUtils.decodePoint(curve, "0400FAC9DFCBAC8313BB2139F1BB755FEF65BC391F8B36F8F8EB7371FD558B01006A08A41903350678E58528BEBF8A0BEFF867A7CA36716F7E01F81052"), curve.order, curve.cofactor, seed);
    }
}
