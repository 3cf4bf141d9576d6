/*
 * Holds an ASN.1 SEQUENCE of an optional INTEGER version followed by an OCTET STRING. It is built
 * from raw bytes and an int, or parsed from a decoded sequence, and written back as DER.
 */
package unnamed;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1EncodableVector;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class OptionalPairSequence extends EncodableObject {
    public final ASN1Integer version;
    public final ASN1OctetString data;

    public OptionalPairSequence(byte[] targetString, int flag) {
        version = new ASN1Integer(flag);
        data = new DEROctetString(targetString);
    }

    public OptionalPairSequence(ASN1Sequence sSequence) {
        // A one-element sequence carries only the data, so version stays null; longer sequences
        // read elements 0 and 1 and ignore any after them.
        if (sSequence.size() == 1) {
            version = null;
            data = (ASN1OctetString) sSequence.getObjectAt(0);
        } else {
            version = (ASN1Integer) sSequence.getObjectAt(0);
            data = (ASN1OctetString) sSequence.getObjectAt(1);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        final ASN1EncodableVector elements = new ASN1EncodableVector(2);
        // Leaving out a null version keeps a parsed one-element sequence one element long when it
        // is encoded again.
        if (version != null) {
            elements.add(version);
        }
        elements.add(data);
        return new DERSequence(elements);
    }
}
