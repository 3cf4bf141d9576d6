/*
 * ASN.1 object over a stored array of encodable elements that converts itself into other forms.
 * Those forms are a constructed bit string built element by element, a BER set object, a DL
 * wrapper over an encoded sequence, and a canonical set built element by element. It writes its
 * elements with the tag value 48, and it reports its encoded length as a fixed overhead plus each
 * element's tagged length.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OutputStream;

public final class v10 extends qgo {
    public v10() {
    }

    public v10(EncodableObject EncodableObject) {
        super(EncodableObject);
    }

    public v10(AsnInteger AsnInteger, ASN1Encodable Encodable) {
        super(AsnInteger, Encodable);
    }

    public v10(ElementList ElementList) {
        super(ElementList);
    }

    public v10(ASN1Encodable[] entries) {
        super(entries);
    }

    @Override
    public S2 q() {
        ASN1Encodable[] encodableArr = this.elements;
        int i = size();
        S2[] bitStrings = new S2[i];
        // Elements are converted in order, with one output slot for each element counted by
        // size().
        for (int i2 = 0; i2 < i; i2++) {
            bitStrings[i2] = S2.getInstance((Object) encodableArr[i2]);
        }
        return new ConstructedBitString(bitStrings);
    }

    @Override
    public BW2 t() {
        return new BERSetObject(elements);
    }

    @Override
    public int getEncodedLength(boolean withTag) {
        ASN1Encodable[] elements = this.elements;
        // Starts at 4 bytes with the tag or 3 without, then adds each element's length including
        // its own tag; two elements of 5 and 7 bytes with the tag give 16.
        int length = withTag ? 4 : 3;
        int length2 = elements.length;
        for (int i = 0; i < length2; i++) {
            length = elements[i].toASN1Primitive().getEncodedLength(true) + length;
        }
        return length;
    }

    @Override
    public void encode(ASN1OutputStream out, boolean withTag) {
        out.writeEncoded(withTag, 48, this.elements);
    }

    @Override
    public DLObject r() {
        EncodedSequence2 b = new EncodedSequence2(this.elements, 0);
        return new DLObjectWrapper(b);
    }

    @Override
    public CanonicalObject s() {
        ASN1Encodable[] encodableArr = this.elements;
        int i = size();
        CanonicalObject[] canonicalObjectArr = new CanonicalObject[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Each element is converted on its own in array order, so the canonical set keeps the
            // same element count as this object.
            canonicalObjectArr[i2] = CanonicalObject.getInstance((Object) encodableArr[i2]);
        }
        return new CanonicalSetObject(canonicalObjectArr);
    }
}
