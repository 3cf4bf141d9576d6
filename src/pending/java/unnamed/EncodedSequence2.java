/*
 * Holds an ASN.1 sequence of encodables. It caches the total encoded length of its elements in
 * contentLength, which getEncodedLength and writeTo share. The cache is filled once and never
 * reset, so the elements must not change after the first length computation. writeTo emits an
 * optional tag byte, then the length, then each element through the stream's recorder. The
 * serialized-list, serialized-array and cursor methods wrap the same elements in other object
 * models.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OutputStream;

public final class EncodedSequence2 extends ASN1Object {

    /** Cached length of the encoded contents, or -1 while not yet computed. */
    public int contentLength = -1;

    public EncodedSequence2() {
    }

    public EncodedSequence2(ElementList elementList) {
        super(elementList);
    }

    /**
     * The mode argument is not passed on; the superclass always receives 0.
     */
    public EncodedSequence2(ASN1Encodable[] aSN1EncodableArr, int mode) {
        super(aSN1EncodableArr, 0);
    }

    @Override
    public final int getEncodedLength(boolean z) {
        int encodedLength;
        // Sums each element's full encoding, including its own header (true). For example,
        // elements encoding to 3 and 5 bytes give contentLength 8.
        if (this.contentLength < 0) {
            int count = elements.length;
            int length = 0;
            for (int i = 0; i < count; i++) {
                length = elements[i].toObject().asNode().getEncodedLength(true) + length;
            }
            this.contentLength = length;
        }
        encodedLength = this.contentLength;
        // Passes the cached length twice, with z as 1 or 0, to HashUtil.combine.
        return HashUtil.combine(encodedLength, z ? 1 : 0, encodedLength);
    }

    @Override
    public final void writeTo(ASN1OutputStream stream, boolean z) {
        try {
            // z decides whether the tag byte 48 precedes the length; without it only the length
            // and contents are written.
            if (z) {
                stream.out.write(48);
            } else {
                stream.getClass();
            }
            DERRecorder recorder = stream.getRecorder();
            ASN1Encodable[] elements = this.elements;
            int size = elements.length;
            // For up to 16 elements with no cached length, each element is converted once. The
            // nodes are kept in an array, so writing reuses them instead of converting again.
            if (this.contentLength < 0 && size <= 16) {
                ASN1Parser[] aSN1ParserArr = new ASN1Parser[size];
                int length = 0;
                for (int i = 0; i < size; i++) {
                    ASN1Parser aSN1ParserAsNode = this.elements[i].toObject().asNode();
                    aSN1ParserArr[i] = aSN1ParserAsNode;
                    length = aSN1ParserAsNode.getEncodedLength(true) + length;
                }
                this.contentLength = length;
                // The length must be written before any element, which is why it is summed first.
                stream.writeLength(length);
                for (int i2 = 0; i2 < size; i2++) {
                    recorder.writeElement(aSN1ParserArr[i2]);
                }
                return;
            }
            // Larger sequences, or any with a cached length, compute the length if needed and then
            // convert each element again while writing.
            if (this.contentLength < 0) {
                int length2 = elements.length;
                int length3 = 0;
                for (int i3 = 0; i3 < length2; i3++) {
                    length3 = this.elements[i3].toObject().asNode().getEncodedLength(true) + length3;
                }
                this.contentLength = length3;
            }
            stream.writeLength(this.contentLength);
            int i4 = 0;
            while (i4 < size) {
                ASN1Encodable aSN1Encodable = this.elements[i4];
                i4++;
                recorder.writeElement(aSN1Encodable.toObject());
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final DERObject toSerializedList() {
        int iSize = size();
        DERObject[] dERObjectArr = new DERObject[iSize];
        for (int i = 0; i < iSize; i++) {
            // Each element is wrapped individually, in order, so indexes match.
            dERObjectArr[i] = DERObject.wrap((Object) this.elements[i]);
        }
        return new ByteArrayPayload(CollectionUtils.wrap(dERObjectArr));
    }

    @Override
    public final DLObject newIterator() {
        return new SequenceIterator(this);
    }

    @Override
    public final CanonicalObject toSerializedArray() {
        int iSize = size();
        CanonicalObject[] uAArr = new CanonicalObject[iSize];
        for (int i = 0; i < iSize; i++) {
            uAArr[i] = CanonicalObject.wrap((Object) this.elements[i]);
        }
        return new CanonicalSequence(CanonicalArrays.toCanonicalArray(uAArr));
    }

    @Override
    public final PrimitiveObject newCursor() {
        return new RepeatedMessageField(elements);
    }

    @Override
    public final ASN1Parser asNode() {
        // The sequence is already its own node, so no conversion happens.
        return this;
    }

    public EncodedSequence2(ASN1Encodable[] aSN1EncodableArr) {
        super(aSN1EncodableArr);
    }

    public EncodedSequence2(ASN1Parser aSN1Parser) {
        super(aSN1Parser);
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
