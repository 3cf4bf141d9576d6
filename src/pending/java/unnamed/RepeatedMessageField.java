/*
 * Encodes its elements in DER behind tag byte 49 (0x31, a SET): the content length is the sum of
 * each element's full encoded size and is kept in cachedSize after the first computation, so
 * getSize and writeTo share one figure. writeTo emits the tag if asked, then the length, then each
 * element in array order.
 */
package unnamed;

public final class RepeatedMessageField
extends PrimitiveObject {
    /**
     * -1 marks the size as not computed; it is never reset afterwards, so it reflects the elements
     * as they were when first measured.
     */
    public int cachedSize = -1;

    public RepeatedMessageField() {
    }

    public RepeatedMessageField(ElementList elementList) {
        super(elementList, false);
    }

    public RepeatedMessageField(EncodableItem[] items) {
        super(false, items);
    }

    public RepeatedMessageField(EncodableItem[] items, EncodableItem[] otherItems) {
        super(items, otherItems);
    }

    @Override
    public final ASN1Parser getDescriptor() {
        return this;
    }

    @Override
    public final int getSize(boolean withTag) {
        if (this.cachedSize < 0) {
            int length = this.elements.length;
            int total = 0;
            for (int i = 0; i < length; ++i) {
                // Each element counts with its own tag and length, so elements of 3 and 5 bytes
                // give 8.
                total = this.elements[i].toPrimitive().getDescriptor().getSize(true) + total;
            }
            this.cachedSize = total;
        }
        int size = this.cachedSize;
        return HashUtil.computeLength(size, withTag ? 1 : 0, size);
    }

    @Override
    public final void writeTo(EncodingStream stream, boolean withTag) {
        try {
            if (withTag) {
                stream.out.write(49);
            }
            DerWriter writer = stream.derWriter();
            EncodableItem[] items = this.elements;
            int length = items.length;
            int size = this.cachedSize;
            // With no cached size and at most 16 elements, each descriptor is fetched once and
            // reused for sizing and writing; otherwise elements are converted again while writing.
            if (size < 0 && length <= 16) {
                int total = 0;
                ASN1Parser[] primitives = new ASN1Parser[length];
                for (int i = 0; i < length; ++i) {
                    ASN1Parser primitive = this.elements[i].toPrimitive().getDescriptor();
                    primitives[i] = primitive;
                    total = primitive.getSize(true) + total;
                }
                this.cachedSize = total;
                // The length must come before the content, so every size is summed before any
                // element is written.
                stream.writeLength(total);
                for (int i = 0; i < length; ++i) {
                    writer.writePrimitive(primitives[i]);
                }
            } else {
                if (size < 0) {
                    int count = items.length;
                    int total = 0;
                    for (int i = 0; i < count; ++i) {
                        total = this.elements[i].toPrimitive().getDescriptor().getSize(true) + total;
                    }
                    this.cachedSize = total;
                }
                stream.writeLength(this.cachedSize);
                for (int i = 0; i < length; ++i) {
                    writer.writePrimitive(this.elements[i].toPrimitive());
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked exceptions from the stream, is rethrown as it is,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the stream without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
