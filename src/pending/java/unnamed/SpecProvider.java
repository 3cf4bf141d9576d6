package unnamed;

public final class SpecProvider extends CachedProviders {

    @Override
    public final Curve createPrimary() {
        // Built first, because createSecondary reads it through getPrimary.
        return new WeierstrassCurve();
    }

    @Override
    public final CurveParameters createSecondary() {
        Curve curve = getPrimary();
        // The base point comes from the encoded string. Order and cofactor are taken from the
        // curve, and the last argument is null.
        CurvePointEncoding con = CurveSetup.configureBasepoint(
                curve,
                "042AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAD245A20AE19A1B8A086B4E01EDD2C7748D14C923D4D7E6D7C61B229E9C5A27ECED3D9"
        );
        return new CurveParameters(curve, con, curve.order, curve.cofactor, null);
    }
}
