/*
 * Holds a nonce and an icvLength and converts them to and from an ASN.1 sequence. The length is
 * encoded only when it differs from 12, and a one-element sequence decodes back to 12, so the
 * default survives a round trip.
 */
package unnamed;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1EncodableVector;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class CcmParameters extends EncodableObject {
    public final byte[] nonce;
    public final int icvLength;

    /**
     * Returns an existing instance unchanged and returns null for null; any other object is parsed
     * as an ASN1Sequence by the sequence constructor.
     */
    public static CcmParameters fromObject(Object obj) {
        Object obj2 = obj;
        if (obj2 instanceof CcmParameters) {
            return (CcmParameters) obj2;
        }
        Object $this$CcmParameters_u24lambda_u240 = obj2;
        if ($this$CcmParameters_u24lambda_u240 == null) {
            return null;
        }
        return new CcmParameters(ASN1Sequence.getInstance($this$CcmParameters_u24lambda_u240));
    }

    public CcmParameters(ASN1Sequence seq) {
        this.nonce = ASN1OctetString.getInstance(seq.getObjectAt(0)).getOctets();
        // Only a sequence of exactly two elements supplies the length, so size 1 or 3 leaves it at
        // 12; intValueExact throws for an integer outside int range.
        if (seq.size() == 2) {
            this.icvLength = ASN1Integer.getInstance(seq.getObjectAt(1)).intValueExact();
        } else {
            this.icvLength = 12;
        }
    }

    public CcmParameters(byte[] nonce2, int icvLength2) {
        this.nonce = ByteHash.copyOf(nonce2);
        this.icvLength = icvLength2;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector je = new ASN1EncodableVector(2);
        je.add(new DEROctetString(this.nonce));
        int i = this.icvLength;
        if (i != 12) {
            je.add(new ASN1Integer(i));
        }
        return new DERSequence(je);
    }
}
