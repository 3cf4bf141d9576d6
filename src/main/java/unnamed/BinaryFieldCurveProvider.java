/*
 * Defines a binary-field elliptic curve and its X9 domain parameters: createPrimary builds the
 * curve of degree 208, reduced with pentanomial terms 1, 2 and 83, with a = 0 and b, order and
 * cofactor 65096 from literals, and createSecondary pairs it with a base point.
 */
package unnamed;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.math.BigInteger;
import java.security.spec.EllipticCurve;

public final class BinaryFieldCurveProvider extends CachedProviders {
    @Override
    public final ECCurve createPrimary() {
        return new ECCurve.F2m(208, 1, 2, 83, BigInteger.valueOf(0L), CurveHex.toInteger("C8619ED45A62E6212E1160349E2BFA844439FAFC2A3FD1638F9E"), CurveHex.toInteger("0101BAF95C9723C57B6C21DA2EFF2D5ED588BDD5717E212F9D"), BigInteger.valueOf(65096L));
    }

    @Override
    public final X9ECParameters createSecondary() {
        // Takes the curve through getPrimary, so the base point is decoded against that same
        // curve; the order and cofactor come from it and no seed is given.
        ECCurve primary = getPrimary();
        return new X9ECParameters(primary, CurveHex.toPoint(primary, "0289FDFBE4ABE193DF9559ECF07AC0CE78554E2784EB8C1ED1A57A"), primary.getOrder(), primary.getCofactor(), null);
    }
}
