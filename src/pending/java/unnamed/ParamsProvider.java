package unnamed;

import io.ktor.network.tls.extensions.NamedCurve;

public final class ParamsProvider extends AbstractCurveProvider {
	@Override
	public final Curve createPrimary() {
		return new NamedCurve();
	}

	@Override
	public final CurveParameters createSecondary() {
		var s = HexCodec.decode("1053CDE42C14D696E67687561517533BF3F83345");
		var curve = getPrimary();
		// The order and the cofactor below come from the primary curve, and s is passed as the
		// last argument.
		var g = CurveSupport.configureBasepoint(curve, "044A96B5688EF573284664698968C38BB913CBFC8223A628553168947D59DCC912042351377AC5FB32");

		return new CurveParameters(
				curve,
				g,
				curve.order,
				curve.cofactor,
				s
		);
	}
}
