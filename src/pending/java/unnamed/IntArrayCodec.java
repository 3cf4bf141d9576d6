/*
 * Serializes int arrays element by element through IntSerializer. Writing walks the array's
 * leading elements, and reading appends each decoded int to an IntArrayBuilder that grows as
 * needed.
 */
package unnamed;

public final class IntArrayCodec extends BoxedCollectionSerializer {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec();

    public IntArrayCodec() {
        super(IntSerializer.INSTANCE);
    }

    /**
     * The element count used when writing is the plain array length.
     */
    @Override
    public final int sizeOf(Object object) {
        return ((int[]) object).length;
    }

    @Override
    public final Object toBuilder(Object object) {
        int[] iArr = (int[]) object;
        return new IntArrayBuilder(iArr);
    }

    @Override
    public final Object createBuilder() {
        return new int[0];
    }

    @Override
    public final void readElement(DecoderStream decoder, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        int b = decoder.readIntElement((Descriptor) this.descriptor, i);
        // Capacity is made sufficient before the write. The element goes at the old size, and
        // size then advances by one.
        builder.ensureCapacity(builder.getSize() + 1);
        int[] iArr = builder.data;
        int i2 = builder.size;
        builder.size = i2 + 1;
        iArr[i2] = b;
    }

    /**
     * Writes elements 0 to i-1, each under its own index. If i exceeds the array length, the read
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void writeContents(EncoderStream encoder, Object object, int i) {
        int[] iArr = (int[]) object;
        for (int i2 = 0; i2 < i; i2++) {
            encoder.writeIntElement(i2, iArr[i2], this.descriptor);
        }
    }
}
