/*
 * Supplies a binary-field elliptic curve of degree 283 and its domain parameters. createPrimary
 * builds the curve. createSecondary gets that curve through getPrimary and pairs it with a base
 * point decoded against it. It reuses the curve's own order and cofactor and gives no seed.
 */
package unnamed;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;

import java.math.BigInteger;

public final class Binary283CurveParams extends CachedProviders {

    @Override
    public final ECCurve createPrimary() {
        // The three integers after 283 are the middle exponents of the reduction polynomial. The b
        // coefficient is one and the cofactor is four.
        return new ECCurve.F2m(
                283,
                5,
                7,
                12,
                CurveConstants.COEFF_A,
                BigInteger.ONE,
                CurveHex.parse("01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE9AE2ED07577265DFF7F94451E061E163C61"),
                BigInteger.valueOf(4)
        );
    }

    @Override
    public final X9ECParameters createSecondary() {
        ECCurve p = getPrimary();
        return new X9ECParameters(
                p,
                CurveHex.parse(
                        p,
                        "040503213F78CA44883F1A3B8162F188E553CD265F23C1567A16876913B0C2AC245849283601CCDA380F1C9E318D90F95D07E5426FE87E45C0E8184698E45962364E34116177DD2259"
                ),
                p.getOrder(),
                p.getCofactor(),
                null
        );
    }
}
