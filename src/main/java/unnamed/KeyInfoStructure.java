/*
 * Models a two-element ASN.1 sequence holding an algorithm element and an octet string. It is
 * built either from parts or from a parsed sequence, and is encoded back as a DER sequence in the
 * same order.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class KeyInfoStructure extends EncodableObject {
    public final TaggedSequence algorithm;
    public final ASN1OctetString publicKeyBits;

    public KeyInfoStructure(TaggedSequence taggedSequence, byte[] keyData) {
        this.algorithm = taggedSequence;
        this.publicKeyBits = new DEROctetString(ByteHash.copy(keyData));
    }

    public KeyInfoStructure(ASN1Sequence sequence) {
        // Reads only elements 0 and 1, so any further elements in the parsed sequence are ignored.
        // Element 1 must be convertible by ASN1OctetString.getInstance.
        this.algorithm = TaggedSequence.fromObject(sequence.getObjectAt(0));
        this.publicKeyBits = ASN1OctetString.getInstance((Object) sequence.getObjectAt(1));
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        DERSequence lazyParser = new DERSequence(this.algorithm, this.publicKeyBits);
        return lazyParser;
    }
}
