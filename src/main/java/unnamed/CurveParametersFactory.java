/*
 * Builds one prime-field elliptic curve from fixed hexadecimal constants, then derives full X9
 * domain parameters from it. createPrimary supplies the field prime, the two coefficients, the
 * group order and a cofactor of one. createSecondary takes the curve from getPrimary and pairs it
 * with a fixed base point whose x-coordinate is 2.
 */
package unnamed;
import java.math.BigInteger;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;

import org.bouncycastle.asn1.x9.DomainParameters;

public final class CurveParametersFactory extends CachedProviders {

    @Override
    public final ECCurve createPrimary() {
        var q = CurveUtils.hexToBigInteger("8000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000006F");

        var r = CurveUtils.hexToBigInteger("800000000000000000000000000000000000000000000000000000000000000149A1EC142565A545ACFDB77BD9D40CFA8B996712101BEA0EC6346C54374F25BD");

        var a = CurveUtils.hexToBigInteger("8000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000006C");

        var b = CurveUtils.hexToBigInteger("687D1B459DC841457E3E06CF6F5E2517B97C7D614AF138BCBF85DC806C4B289F3E965D2DB1416D217F8B276FAD1AB69C50F78BEE1FA3106EFB8CCBC7C5140116");

        // In Bouncy Castle the final true flag marks the curve as internal, so q is accepted
        // without a primality test.
        return new ECCurve.Fp(q, a, b, r, BigInteger.ONE, true);
    }

    @Override
    public final X9ECParameters createSecondary() {
        ECCurve curve = this.getPrimary();
        
        var y = CurveUtils.hexToBigInteger("1A8F7EDA389B094C2C071E3647A8940F3C123B697578C213BE6DD9E6C8EC7335DCB228FD1EDF4A39152CBCAAF8C0398828041055F94CEEEC7E21340780FE41BD");

        X9ECPoint g = CurveUtils.createPoint(curve, BigInteger.valueOf(2), y);

        // Order and cofactor are read back from the curve itself rather than repeated, and no seed
        // is attached.
        return new X9ECParameters(curve, g, curve.getOrder(), curve.getCofactor(), null);
    }


}
