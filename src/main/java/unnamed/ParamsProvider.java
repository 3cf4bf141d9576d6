/*
 * Gives curve settings to a cached provider base. The primary value is a SecP160R1 curve. The
 * secondary value wraps the curve that getPrimary returns, together with a base point decoded from
 * hex and seed bytes, in X9ECParameters.
 */
package unnamed;
import org.bouncycastle.math.ec.custom.sec.SecP160R1Curve;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;

import io.ktor.network.tls.extensions.NamedCurve;

public final class ParamsProvider extends CachedProviders {
	@Override
	public final ECCurve createPrimary() {
		return new SecP160R1Curve();
	}

	@Override
	public final X9ECParameters createSecondary() {
		var s = HexCodec.decode("1053CDE42C14D696E67687561517533BF3F83345");
		var curve = getPrimary();
		var g = CurveSupport.configureBasepoint(curve, "044A96B5688EF573284664698968C38BB913CBFC8223A628553168947D59DCC912042351377AC5FB32");

		// The order and cofactor come from the curve object, and the decoded bytes go in as the
		// seed argument.
		return new X9ECParameters(
				curve,
				g,
				curve.getOrder(),
				curve.getCofactor(),
				s
		);
	}
}
