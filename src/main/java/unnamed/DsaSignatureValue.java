/*
 * Holds the r and s components as byte arrays and renders them as a DER SEQUENCE of INTEGER 0,
 * then r, then s.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1EncodableVector;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class DsaSignatureValue extends EncodableObject {

    public final byte[] r;

    public final byte[] s;


    public DsaSignatureValue(byte[] r, byte[] s) {
        this.r = ByteHash.copyOf(r);
        this.s = ByteHash.copyOf(s);
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector elements = new ASN1EncodableVector(10);
        elements.add(new ASN1Integer(0L));
        // ASN1Integer reads the bytes as a big-endian two's-complement number, so a set high bit
        // in the first byte makes the value negative.
        elements.add(new ASN1Integer(this.r));
        elements.add(new ASN1Integer(this.s));
        return new DERSequence(elements);
    }
}
