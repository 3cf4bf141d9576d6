/*
 * Holds elliptic-curve parameters that can be read from and written to ASN.1. The first
 * constructor builds an FpCurve or F2mCurve from field parameters, the coefficients a and b, and
 * an encoded sequence. The second constructor wraps existing ECParameters. The algorithm field
 * records the field type, and toASN1Primitive branches on it to emit two octet strings plus an
 * optional bit string taken from encoded.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.math.ec.ECCurve;
import org.conscrypt.ECParameters;

public final class EcPublicKey extends EncodableObject implements CurveOids {
    public ObjectIdentifier algorithm;
    public final ECParameters curve;
    public byte[] encoded;

    public EcPublicKey(FieldParameters params, BigInteger a, BigInteger b, ASN1Object encoded) {
        algorithm = null;
        // The field type OID in params decides which curve branch runs; any other OID throws
        // IllegalArgumentException.
        algorithm = params.fieldTypeId;
        if (algorithm.matches(CurveOids.PRIME_FIELD)) {
            // For a prime field, the parameters hold a single integer, the prime p.
            BigInteger p = new BigInteger(((AsnInteger) params.parameters).bytes);
            // Elements 0 and 1 of encoded are octet strings that become BigIntegers with signum 1,
            // so a leading byte of 0x80 or above still gives a non-negative number.
            AsnOctetString x = AsnOctetString.getInstance((Object) encoded.getObjectAt(0));
            AsnOctetString y = AsnOctetString.getInstance((Object) encoded.getObjectAt(1));
            curve = new FpCurve(p, new BigInteger(1, x.octets), new BigInteger(1, y.octets), a, b, false);
        } else if (algorithm.matches(CurveOids.CHARACTERISTIC_TWO_FIELD)) {
            ASN1Object fieldParams = ASN1Object.getInstance((Object) params.parameters);
            // For characteristic two, the parameters sequence holds m at index 0, a basis OID at
            // index 1 and the basis data at index 2.
            int m = ((AsnInteger) fieldParams.getObjectAt(0)).intValue();
            ASN1Parser basis = (ObjectIdentifier) fieldParams.getObjectAt(1);
            int k1;
            // k2 and k3 stay 0 for a trinomial basis, which supplies only k1.
            int k2 = 0;
            int k3 = 0;
            if (basis.matches(CurveOids.TPBASIS)) {
                k1 = AsnInteger.getInstance((Object) fieldParams.getObjectAt(2)).intValue();
            } else if (basis.matches(CurveOids.PPBASIS)) {
                // A pentanomial basis carries three exponents, read in order as k1, k2 and k3.
                ASN1Object pentanomial = ASN1Object.getInstance((Object) fieldParams.getObjectAt(2));
                k1 = AsnInteger.getInstance((Object) pentanomial.getObjectAt(0)).intValue();
                k2 = AsnInteger.getInstance((Object) pentanomial.getObjectAt(1)).intValue();
                k3 = AsnInteger.getInstance((Object) pentanomial.getObjectAt(2)).intValue();
            } else {
                throw new IllegalArgumentException("This type of EC basis is not implemented");
            }
            AsnOctetString x2 = AsnOctetString.getInstance((Object) encoded.getObjectAt(0));
            AsnOctetString y2 = AsnOctetString.getInstance((Object) encoded.getObjectAt(1));
            curve = new F2mCurve(m, k1, k2, k3, new BigInteger(1, x2.octets), new BigInteger(1, y2.octets), a, b);
        } else {
            throw new IllegalArgumentException("This type of ECCurve is not implemented");
        }
        // A third element, when present, is a bit string whose bytes are kept; with only two
        // elements the field stays null.
        if (encoded.size() == 3) {
            this.encoded = ((DERBitString) encoded.getObjectAt(2)).getBytes();
        }
    }

    public EcPublicKey(ECParameters key, byte[] encoded) {
        algorithm = null;
        curve = key;
        this.encoded = ByteHash.copy(encoded);
        if (CurveChecks.isF2m(key.curve)) {
            algorithm = CurveOids.PRIME_FIELD;
            return;
        }
        ECCurve curve = key.curve;
        // The curve is taken as characteristic two only if its field size is above 1, its field
        // equals FieldTypes.CHARACTERISTIC_TWO, and it is a CharacteristicTwoCurve; otherwise the
        // constructor throws.
        if (curve.getFieldSize() > 1 && curve.getField().equals(FieldTypes.CHARACTERISTIC_TWO) &&
                (curve instanceof CharacteristicTwoCurve)) {
            algorithm = CurveOids.CHARACTERISTIC_TWO_FIELD;
            return;
        }
        throw new IllegalArgumentException("This type of ECCurve is not implemented");
    }

    @Override
    public final ASN1Parser toASN1Primitive() {
        // Capacity 3 covers two coefficient encodings and the optional bit string.
        ElementList v = new ElementList(3);
        if (algorithm.matches(CurveOids.PRIME_FIELD)) {
            // Each coefficient is encoded by ECEncoding.encodeFieldElement from its integer value
            // and its own byte encoding, then wrapped as an octet string.
            byte[] p = ECEncoding.encodeFieldElement(curve.coefficientA.toBigInteger(), curve.coefficientA.getEncoded());
            v.add(new DEROctetString(p));
            byte[] a = ECEncoding.encodeFieldElement(curve.coefficientB.toBigInteger(), curve.coefficientB.getEncoded());
            v.add(new DEROctetString(a));
        } else if (algorithm.matches(CurveOids.CHARACTERISTIC_TWO_FIELD)) {
            byte[] x = ECEncoding.encodeFieldElement(curve.coefficientA.toBigInteger(), curve.coefficientA.getEncoded());
            v.add(new DEROctetString(x));
            byte[] y = ECEncoding.encodeFieldElement(curve.coefficientB.toBigInteger(), curve.coefficientB.getEncoded());
            v.add(new DEROctetString(y));
        }
        byte[] object = encoded;
        // The bit string is added only when encoded is set, so the output has either two or three
        // elements.
        if (object != null) {
            v.add(new DERBitString(object));
        }
        return new LazyParser(v);
    }
}
