/*
 * DER SEQUENCE of an OCTET STRING and an INTEGER. It is built either from bytes (stored as
 * ByteHash.of of them) and an int, or read back from a parsed sequence.
 */
package unnamed;
import org.bouncycastle.asn1.DEROctetString;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class ParameterSetEncoding extends EncodableObject {
    public final ASN1OctetString keyMaterial;
    public final ASN1Integer version;

    public ParameterSetEncoding(byte[] bytes, int i) {
        keyMaterial = new DEROctetString(ByteHash.of(bytes));
        version = new ASN1Integer(i);
    }
    public ParameterSetEncoding(ASN1Sequence sequence) {
        // The first element must be an ASN1OctetString and the second an ASN1Integer, or the cast
        // fails; any later elements are ignored.
        keyMaterial = (ASN1OctetString) sequence.getObjectAt(0);
        version = (ASN1Integer) sequence.getObjectAt(1);
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return new DERSequence(keyMaterial, version);
    }
}
