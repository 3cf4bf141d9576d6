/*
 * Builds an X9.62 field identifier, an object identifier plus its parameters, which
 * toASN1Primitive encodes as a DER SEQUENCE of the two. The int constructor makes a
 * characteristic-two field with a trinomial or pentanomial basis, the BigInteger one a prime field
 * holding p, and the sequence one reads both parts from an existing encoding.
 */
package unnamed;
import org.bouncycastle.asn1.DERSequence;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

public final class FieldParameters extends ASN1Object implements X9ObjectIdentifiers {
    public final ASN1ObjectIdentifier id;
    public final ASN1Primitive parameters;

    public FieldParameters(int m, int k1, int k2, int k3) {
        this.id = X9ObjectIdentifiers.characteristic_two_field;
        ASN1EncodableVector fieldIdParams;
        (fieldIdParams = new ASN1EncodableVector(3)).add(new ASN1Integer(m));
        // k2 == 0 selects a trinomial basis, which has only k1, so k3 must also be 0; m=233,
        // k1=74, k2=0, k3=0 gives the parameters (233, tpBasis, 74).
        if (k2 == 0) {
            if (k3 != 0) {
                throw new IllegalArgumentException("inconsistent k values");
            }
            fieldIdParams.add(X9ObjectIdentifiers.tpBasis);
            fieldIdParams.add(new ASN1Integer(k1));
        } else {
            // Pentanomial exponents must rise strictly, k1 < k2 < k3, so 3, 6, 7 passes while 3,
            // 3, 7 throws.
            if (k2 <= k1 || k3 <= k2) {
                throw new IllegalArgumentException("inconsistent k values");
            }
            fieldIdParams.add(X9ObjectIdentifiers.ppBasis);
            ASN1EncodableVector pentanomial = new ASN1EncodableVector(3);
            ASN1EncodableVector pentanomialParams = pentanomial;
            pentanomial.add(new ASN1Integer(k1));
            pentanomial.add(new ASN1Integer(k2));
            pentanomial.add(new ASN1Integer(k3));
            fieldIdParams.add(new DERSequence(pentanomialParams));
        }
        this.parameters = new DERSequence(fieldIdParams);
    }

    /**
     * Element 0 becomes the identifier and element 1 the parameters, so the sequence needs at
     * least two elements.
     */
    public FieldParameters(ASN1Sequence params) {
        this.id = ASN1ObjectIdentifier.getInstance((Object) params.getObjectAt(0));
        this.parameters = params.getObjectAt(1).toASN1Primitive();
    }

    public FieldParameters(BigInteger p) {
        this.id = X9ObjectIdentifiers.prime_field;
        this.parameters = new ASN1Integer(p);
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return new DERSequence(this.id, this.parameters);
    }
}
