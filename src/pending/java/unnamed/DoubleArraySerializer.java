/*
 * Serializer for double[] built on BoxedCollectionSerializer, with DoubleElementSerializer
 * handling elements. Decoding appends each element to the DoubleArrayList made by toBuilder.
 * Encoding writes array elements one at a time with the shared descriptor.
 */
package unnamed;

public final class DoubleArraySerializer extends BoxedCollectionSerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer();

    public DoubleArraySerializer() {
        super(DoubleElementSerializer.INSTANCE);
    }

    @Override
    public final int sizeOf(Object collection) {
        return ((double[]) collection).length;
    }

    @Override
    public final Object toBuilder(Object collection) {
        final double[] array = (double[]) collection;
        return new DoubleArrayList(array);
    }

    @Override
    public final Object createBuilder() {
        return new double[0];
    }

    /**
     * index is only passed to the decoder; the value always goes to the end of the list, whatever
     * the index.
     */
    @Override
    public final void readElement(DecodeComposite decoder, int index, Object builder) {
        final DoubleArrayList doubleArrayList = (DoubleArrayList) builder;
        final double value = decoder.decodeDoubleElement(descriptor, index);
        // Capacity is grown before the append, so the write at size stays in bounds. size goes up
        // by one for each element.
        doubleArrayList.ensureCapacity(doubleArrayList.size + 1);
        final double[] buffer = doubleArrayList.elements;
        final int size = doubleArrayList.size;
        doubleArrayList.size = size + 1;
        buffer[size] = value;
    }

    /**
     * Writes indices 0 to size-1, so a size larger than the array length throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void writeContents(EncodeComposite encoder, Object collection, int size) {
        final double[] array = (double[]) collection;
        for (int i = 0; i < size; i++) {
            encoder.encodeDoubleElement(descriptor, i, array[i]);
        }
    }
}
