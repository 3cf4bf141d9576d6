/*
 * Holds a three-part key structure read from an ASN.1 sequence: a version at position 0, an
 * algorithm at 1 and a bit string at 2. toPrimitive writes them back in that same order.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;

public final class KeyBundle extends EncodableObject {
    public KeyVersion version = null;
    public TaggedSequence algorithm = null;
    public DerBitString keyData = null;

    public KeyBundle(ASN1Object sequence) {
        Object obj = sequence.getObjectAt(0);
        // An element that is already a KeyVersion is kept, any other non-null element is wrapped
        // in a new KeyVersion, and null stays null.
        this.version = obj instanceof KeyVersion ? (KeyVersion) obj : obj != null ? new KeyVersion(ASN1Object.getInstance(obj)) : null;
        this.algorithm = TaggedSequence.fromObject(sequence.getObjectAt(1));
        this.keyData = (DerBitString) sequence.getObjectAt(2);
    }

    @Override
    public final ASN1Parser toPrimitive() {
        ElementList aSN1EncodableVector = new ElementList(3);
        // This order must match the constructor's positions 0, 1 and 2.
        aSN1EncodableVector.add(this.version);
        aSN1EncodableVector.add(this.algorithm);
        aSN1EncodableVector.add(this.keyData);
        return new LazyParser(aSN1EncodableVector);
    }
}
