package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

/**
 * Serializer for ModeConfig with two optional, nullable elements: index 0 is mode and index 1 is
 * customBufferValue.
 */
public final class ModeConfigSerializer implements GeneratedCodec {
   public static final ModeConfigSerializer INSTANCE;
   private static final SerialDescriptorLike descriptor;

   static {
      ModeConfigSerializer serializer = new ModeConfigSerializer();
      INSTANCE = serializer;
      // The order of the addElement calls fixes the indices that serialize and deserialize use, so
      // reordering them breaks both.
      PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("yea", serializer, 2);
      generatedDescriptor.addElement("mode", true);
      generatedDescriptor.addElement("customBufferValue", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialDescriptorLike getDescriptor() {
      return descriptor;
   }

   @Override
   public final Codec[] childSerializers() {
      return new Codec[]{NullableSerializers.nullable((Codec)ModeConfig.childSerializers[0].getValue()), NullableSerializers.nullable(BufferValueSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ModeConfig config = (ModeConfig)value;
      SerialDescriptorLike descriptor = ModeConfigSerializer.descriptor;
      EncodeComposite composite = encoder.beginStructure(descriptor);
      LazyValue[] childSerializers = ModeConfig.childSerializers;
      // A null field is written only when the format asks for defaults, so nulls are normally left
      // out.
      if (composite.shouldEncodeElementDefault() || config.mode != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, (Codec)childSerializers[0].getValue(), config.mode);
      }

      if (composite.shouldEncodeElementDefault() || config.customBufferValue != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, BufferValueSerializer.INSTANCE, config.customBufferValue);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorLike descriptor = ModeConfigSerializer.descriptor;
      boolean reading = true;
      int seenMask = 0;
      ModeValue mode = null;
      BufferValue customBufferValue = null;
      DecodeComposite composite = decoder.beginStructure(descriptor);
      LazyValue[] childSerializers = ModeConfig.childSerializers;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               customBufferValue = (BufferValue)composite.decodeNullableSerializableElement(descriptor, 1, BufferValueSerializer.INSTANCE, customBufferValue);
               // Bit 2 marks customBufferValue as present and bit 1 marks mode. If only mode was
               // seen, the mask is 1.
               seenMask |= 2;
            } else {
               mode = (ModeValue)composite.decodeNullableSerializableElement(descriptor, 0, (Codec)childSerializers[0].getValue(), mode);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new ModeConfig(seenMask, mode, customBufferValue);
   }
}
