/*
 * A kotlinx.serialization serializer for ProtoConfigId with one required string element, "value",
 * at index 0. serialize writes that element inside a structure. deserialize reads elements until
 * the decoder reports that it is done. It then builds the object from the value and a mask of the
 * elements seen. The singleton and its descriptor are built once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProtoConfigIdSerializer implements GeneratedSerializer {
   public static final ProtoConfigIdSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // A single string serializer, matching element 0 in the descriptor.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ProtoConfigId configId = (ProtoConfigId)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder stream = encoder.beginStructure(desc);
      stream.encodeStringElement(desc, 0, configId.value);
      stream.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      boolean reading = true;
      // Bit 0 is set once element 0 has been read, so the constructor learns whether value was
      // present.
      int seenMask = 0;
      String value = null;
      CompositeDecoder stream = decoder.beginStructure(desc);

      while(reading) {
         int index = stream.decodeElementIndex(desc);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is
         // rejected.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            value = (String)stream.decodeStringElement(desc, 0);
            // If element 0 appears twice, the later value wins and the mask stays 1.
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      stream.endStructure(desc);
      // If element 0 never appeared, this passes mask 0 and a null value.
      return new ProtoConfigId(seenMask, value);
   }

   static {
      ProtoConfigIdSerializer serializer = new ProtoConfigIdSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("qjb", serializer, 1);
      // false marks the element as not optional.
      classDescriptor.addElement("value", false);
      descriptor = (SerialDescriptor)classDescriptor;
   }
}
