/*
 * Builds a JCA ECParameterSpec that also carries a curve name. One constructor converts library
 * curve parameters and a generator, deriving the JCA field through createField. The other takes
 * ready JCA objects. Both narrow the cofactor to an int.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

import org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util;
import org.bouncycastle.math.field.FiniteField;

public final class NamedECParameterSpec extends ECParameterSpec {
    private static ECField createField(CurveParams cf) {
        FiniteField f = cf.field;
        // A prime field needs only its characteristic.
        if (FieldChecks.isPrimeField(f)) {
            return new ECFieldFp(f.getCharacteristic());
        }
        FieldPolynomial polynomial = ((BinaryField) f).polynomial;
        // The first and last exponents are dropped, and the last is taken as m. For values {0, 5,
        // 7, 12, 283}, ks becomes {12, 7, 5} and the field is ECFieldF2m(283, {12, 7, 5}).
        int[] exponents = IntArrays.copyOf(polynomial.values);
        int length = exponents.length;
        int size = length - 2;
        // An array shorter than two gives a negative size and is rejected.
        if (size < 0) {
            throw new IllegalArgumentException(StringConcat.of(length - 1, "1 > "));
        }
        // the middle exponents, in reverse order
        int[] ks = new int[size];
        System.arraycopy(exponents, 1, ks, 0, Math.min(exponents.length - 1, size));
        // Swaps from both ends because ECFieldF2m expects the middle exponents in descending
        // order.
        for (int lo = 0, hi = length - 3; lo < hi; lo++, hi--) {
            int tmp = ks[lo];
            ks[lo] = ks[hi];
            ks[hi] = tmp;
        }
        int[] values = polynomial.values;
        return new ECFieldF2m(values[values.length - 1], ks);
    }

    public final String name;

    public NamedECParameterSpec(
            String name,
            CurveParams p,
            SliceView g,
            BigInteger order,
            BigInteger cofactor,
            byte[] seed
    ) {
        super(
                new EllipticCurve(
                        createField(p),
                        p.curveA.toBigInteger(),
                        p.curveB.toBigInteger(),
                        seed
                ),
                EC5Util.convertPoint(g),
                order,
                cofactor.intValue()
        );

        this.name = name;
    }

    public NamedECParameterSpec(
            String str,
            EllipticCurve ellipticCurve,
            ECPoint eCPoint,
            BigInteger bigInteger,
            BigInteger bigInteger2
    ) {
        super(ellipticCurve, eCPoint, bigInteger, bigInteger2.intValue());
        this.name = str;
    }
}
