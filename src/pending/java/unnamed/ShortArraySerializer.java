/*
 * Serializes short arrays held in a ShortArrayHolder. Reading appends each decoded short to a
 * ShortArrayBuilder, and writing encodes the first size elements one by one. sizeOf, builder and
 * empty all work on the holder's storage array.
 */
package unnamed;

public final class ShortArraySerializer extends ArraySerializer {
   /**
    * One shared instance is used, built on the short-array descriptor.
    */
   public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();

   public ShortArraySerializer() {
      super(ShortArrayDescriptor.DESCRIPTOR);
   }

   @Override
   public final int sizeOf(Object value) {
      return ((ShortArrayHolder) value).storage.length;
   }

   @Override
   public final Object builder(Object value) {
      short[] storage = ((ShortArrayHolder) value).storage;
      return new ShortArrayBuilder(storage);
   }

   @Override
   public final Object empty() {
      // An empty holder wraps a zero-length array, so sizeOf on it returns 0.
      short[] storage = new short[0];
      return new ShortArrayHolder(storage);
   }

   @Override
   public final void readInto(DecodeComposite decoder, int index, Object receiver) {
      ShortArrayBuilder builder = (ShortArrayBuilder) receiver;
      // index selects which element to decode. The value is always appended at the builder's
      // current end, whatever its index.
      short value = decoder.element(this.descriptor, index).asShort();
      // Grows the builder so it has room for one more element. Example: at size 3 it ensures a
      // capacity of at least 4, stores the value at position 3 and sets size to 4.
      builder.ensureCapacity(builder.getSize() + 1);
      // data is read after ensureCapacity because growing may replace the builder's array.
      short[] data = builder.data;
      int position = builder.size;
      builder.size = position + 1;
      data[position] = value;
   }

   @Override
   public final void writeTo(EncodeComposite encoder, Object content, int size) {
      short[] values = ((ShortArrayHolder) content).storage;

      // Writes indices 0 to size-1. A size larger than the storage array throws
      // ArrayIndexOutOfBoundsException.
      for (int i = 0; i < size; ++i) {
         encoder.encoderAt(this.descriptor, i).writeShort(values[i]);
      }

   }
}
