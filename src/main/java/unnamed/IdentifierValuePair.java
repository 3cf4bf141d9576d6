/*
 * Wraps a two-element ASN.1 sequence, an octet string followed by an object identifier, and
 * encodes the pair back as a DER sequence in the same order.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Object;

public final class IdentifierValuePair extends EncodableObject {

    public final ASN1OctetString identifier;
    public final ASN1ObjectIdentifier value;

    public IdentifierValuePair(final ASN1Sequence seq) {
        Enumeration elements = seq.getObjects();

        // Only the first two elements are read, and a sequence whose elements have other types
        // fails with ClassCastException.
        identifier = (ASN1OctetString) elements.nextElement();
        value = (ASN1ObjectIdentifier) elements.nextElement();
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return new DERSequence(identifier, value);
    }

}
