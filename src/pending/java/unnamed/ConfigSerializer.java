/*
 * kotlinx serializer for ConfigData with three fields in a fixed order: the configs list and two
 * nullable device ids. Decoding reads fields in whatever order the decoder yields them, records
 * which indices appeared in a bitmask, and hands mask and values to the ConfigData constructor;
 * encoding always writes all three. Element indices 0 to 2 must match across childSerializers,
 * deserialize, serialize and the descriptor, and the descriptor also tags them with proto numbers
 * 1 to 3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ConfigSerializer implements ObjectSerializer {
   public static final ConfigSerializer INSTANCE;
   /**
    * Built once in the static initializer and shared by every call.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches element indices: configs uses the lazily created serializer in
      // ConfigData.serializers[0], and both device ids use nullable DeviceIdSerializer.
      return new KSerializer[]{(KSerializer) ConfigData.serializers[0].getValue(), NullableSerializers.nullable(DeviceIdSerializer.INSTANCE), NullableSerializers.nullable(DeviceIdSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bit 1 marks configs, bit 2 the input id and bit 4 the output id; a stream with only
      // configs and defaultOutputId leaves the mask at 5.
      int seenMask = 0;
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Fields never present in the input stay null.
      DeviceId defaultInputId = null;
      List configs = null;
      boolean reading = true;
      DeviceId defaultOutputId = null;

      while(reading) {
         // The decoder returns -1 once no elements remain, which ends the loop.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The previous value is passed in, so a repeated field is decoded with the earlier
               // result as its starting point.
               configs = (List)input.decodeSerializableElement(desc, 0, (KSerializer) ConfigData.serializers[0].getValue(), configs);
               seenMask |= 1;
               break;
            case 1:
               defaultInputId = (DeviceId)input.decodeNullableSerializableElement(desc, 1, DeviceIdSerializer.INSTANCE, defaultInputId);
               seenMask |= 2;
               break;
            case 2:
               defaultOutputId = (DeviceId)input.decodeNullableSerializableElement(desc, 2, DeviceIdSerializer.INSTANCE, defaultOutputId);
               seenMask |= 4;
               break;
            default:
               // Any index other than 0, 1 or 2 fails instead of being skipped.
               throw new UnknownFieldException(index);
         }
      }

      // Must follow the loop, closing the structure opened by beginStructure.
      input.endStructure(desc);
      return new ConfigData(seenMask, configs, defaultInputId, defaultOutputId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ConfigData self = (ConfigData)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Writes all three elements every time; null device ids go through the nullable encoding
      // instead of being omitted.
      output.encodeSerializableElement(desc, 0, (KSerializer) ConfigData.serializers[0].getValue(), self.configs);
      DeviceIdSerializer deviceIdSerializer = DeviceIdSerializer.INSTANCE;
      output.encodeNullableSerializableElement(desc, 1, deviceIdSerializer, self.defaultInputId);
      output.encodeNullableSerializableElement(desc, 2, deviceIdSerializer, self.defaultOutputId);
      output.endStructure(desc);
   }

   static {
      ConfigSerializer configSerializer = new ConfigSerializer();
      INSTANCE = configSerializer;
      // Descriptor for three elements, with this serializer as its owner.
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("l8b", configSerializer, 3);
      // Each element is added as not optional, and the annotation pushed right after it attaches
      // proto number 1, 2 or 3 to that element.
      descriptorBuilder.addElement("configs", false);
      descriptorBuilder.pushAnnotation(new ProtoNumberImpl(1));
      descriptorBuilder.addElement("defaultInputId", false);
      descriptorBuilder.pushAnnotation(new ProtoNumberImpl(2));
      descriptorBuilder.addElement("defaultOutputId", false);
      descriptorBuilder.pushAnnotation(new ProtoNumberImpl(3));
      // Assigned after all elements and annotations are added, so getDescriptor always returns the
      // complete layout.
      descriptor = descriptorBuilder;
   }
}
