package unnamed;

/**
 * Supplies a P-224 primary curve, plus secondary domain parameters built from that same curve.
 */
public final class KeyParamsProvider extends CachedProviders {
    @Override
    public final Curve createPrimary() {
        return new P224Curve();
    }

    @Override
    public final DomainParams createSecondary() {
        byte[] span = HexCodec.decode("3045AE6FC8422F64ED579528D38120EAE12196D5");
        Curve curve;
        // The generator is decoded against the curve from getPrimary, and that same curve also
        // supplies coefficients a and b.
        Generator gen = PointCodec.decodePoint(curve = this.getPrimary(), "04188DA80EB03090F67CBF20EB43A18800F4FF0AFD82FF101207192B95FFC8DA78631011ED6B24CDD573F977A11E794811");

        return new DomainParams(curve, gen, curve.coeffA, curve.coeffB, span);
    }
}
