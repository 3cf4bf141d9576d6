/*
 * Serializer for LocalDateValue that encodes a date as a string and decodes it back. Decoding
 * parses the string with a formatter taken from the lazily held LocalDateFormatHolder.formatter.
 */
package unnamed;

import org.jetbrains.skia.Codec;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory;

public final class OdSerializer implements Codec {
   public static final OdSerializer INSTANCE = new OdSerializer();
   public static final NamedDescriptor descriptor;

   @Override
   public final SerialDescriptorLike getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      Companion companion = LocalDateValue.Companion;
      String text = decoder.decodeString();
      int version = LocalDateConfig.version;
      // The formatter comes from a lazy holder and is created the first time it is needed.
      BagFactory format = (BagFactory)LocalDateFormatHolder.formatter.getValue();
      return Companion.parse(text, format);
   }

   @Override
   public final void serialize(SerialEncoder encoder, Object object) {
      LocalDateValue value = (LocalDateValue)object;
      // Encodes the value's toString text, which deserialize reads back through Companion.parse.
      encoder.encodeString(value.toString());
   }

   static {
      // The descriptor is built once in the static initializer, after INSTANCE has been assigned.
      descriptor = DescriptorFactory.create("od8");
   }
}
