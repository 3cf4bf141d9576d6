/*
 * Models an ASN.1 SEQUENCE of exactly three INTEGERs with Bouncy Castle types. getInstance returns
 * an existing IntegerTriple as it is, converts any other non-null object through ASN1Sequence, and
 * maps null to null. toASN1Primitive writes the three values back in the same order as a DER
 * sequence.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

import java.math.BigInteger;
import java.util.Enumeration;

public final class IntegerTriple extends EncodableObject {

    public final ASN1Integer first;

    public final ASN1Integer second;

    public final ASN1Integer third;

    public static IntegerTriple getInstance(Object obj) {
        // The argument itself is returned when it already is an IntegerTriple, so no new object is
        // made.
        if (obj instanceof IntegerTriple) {
            return (IntegerTriple) obj;
        }
        if (obj != null) {
            return new IntegerTriple(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    /**
     * Each BigInteger is wrapped in an ASN1Integer; the argument order decides the encoded order.
     */
    public IntegerTriple(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        this.first = new ASN1Integer(bigInteger);
        this.second = new ASN1Integer(bigInteger2);
        this.third = new ASN1Integer(bigInteger3);
    }

    public IntegerTriple(ASN1Sequence sequence) {
        // Any other size fails at once; for example, a two-element sequence gives "Bad sequence
        // size: 2". Each element must also convert to an ASN1Integer.
        if (sequence.size() == 3) {
            Enumeration elements = sequence.getObjects();
            this.first = ASN1Integer.getInstance(elements.nextElement());
            this.second = ASN1Integer.getInstance(elements.nextElement());
            this.third = ASN1Integer.getInstance(elements.nextElement());
            return;
        }
        throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
    }

    /**
     * The getters read the encoded bytes as unsigned, so a value built from -1 comes back as 255.
     */
    public final BigInteger getFirstValue() {
        return this.first.getPositiveValue();
    }

    public final BigInteger getSecondValue() {
        return this.second.getPositiveValue();
    }

    public final BigInteger getThirdValue() {
        return this.third.getPositiveValue();
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector elementList = new ASN1EncodableVector(3);
        elementList.add(this.first);
        elementList.add(this.second);
        elementList.add(this.third);
        return new DERSequence(elementList);
    }
}
