/*
 * Stores three big integers as ASN1Integer values and encodes them as a DER SEQUENCE of four
 * integers. The constant 1024 comes first, followed by the modulus, public exponent and private
 * exponent in constructor order.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

import java.math.BigInteger;

public final class ParameterSpec extends EncodableObject {
    public final ASN1Integer modulus;
    public final ASN1Integer publicExponent;
    public final ASN1Integer privateExponent;

    public ParameterSpec(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent) {
        this.modulus = new ASN1Integer(modulus);
        this.publicExponent = new ASN1Integer(publicExponent);
        this.privateExponent = new ASN1Integer(privateExponent);
    }

    public ASN1Primitive toASN1Primitive() {
        // The capacity of 4 matches the four elements added below. The element order is fixed, so
        // a reader of the encoding must expect the constant at position 0 and the three values
        // after it.
        ASN1EncodableVector elements = new ASN1EncodableVector(4);
        ASN1EncodableVector sequence = elements;
        elements.add(new ASN1Integer(1024L));
        elements.add(this.modulus);
        elements.add(this.publicExponent);
        elements.add(this.privateExponent);
        return new DERSequence(sequence);
    }
}
