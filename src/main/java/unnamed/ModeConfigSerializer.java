/*
 * Serializes ModeConfig with kotlinx.serialization as a two-element structure: a nullable mode and
 * a nullable customBufferValue. The static block builds the single INSTANCE and the descriptor
 * that serialize and deserialize both use. The mode element's serializer is taken lazily from
 * ModeConfig.childSerializers. Encoding writes an element only when it is non-null or when the
 * format asks for defaults. Decoding records in a bit mask which elements were present and hands
 * that mask to the ModeConfig constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ModeConfigSerializer implements GeneratedSerializer {
   public static final ModeConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ModeConfigSerializer serializer = new ModeConfigSerializer();
      INSTANCE = serializer;
      // The element count of 2 must match the two addElement calls that follow, or the descriptor
      // and the element indexes disagree.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("yea", serializer, 2);
      // The true flag marks the element optional, so input may leave it out without a
      // missing-field error.
      generatedDescriptor.addElement("mode", true);
      generatedDescriptor.addElement("customBufferValue", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)ModeConfig.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(BufferValue.Companion.serializer())};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ModeConfig config = (ModeConfig)value;
      SerialDescriptor descriptor = ModeConfigSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = ModeConfig.childSerializers;
      // A null mode is skipped unless the encoder asks for defaults, so null values normally do
      // not appear in the output.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || config.mode != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), config.mode);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || config.customBufferValue != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, BufferValue.Companion.serializer(), config.customBufferValue);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ModeConfigSerializer.descriptor;
      boolean reading = true;
      // Bit 0 is set when mode is read and bit 1 when customBufferValue is read. For example,
      // input holding only customBufferValue leaves seenMask at 2.
      int seenMask = 0;
      BufferMode mode = null;
      BufferValue customBufferValue = null;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = ModeConfig.childSerializers;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // An index of -1 means the decoder has no more elements, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Only indexes 0 and 1 exist in the descriptor, so any other index is rejected.
                  throw new UnknownFieldException(index);
               }

               customBufferValue = (BufferValue)composite.decodeNullableSerializableElement(descriptor, 1, BufferValue.Companion.serializer(), customBufferValue);
               seenMask |= 2;
            } else {
               // The previous mode is passed as the old value, so a repeated element is decoded
               // against what was already read.
               mode = (BufferMode)composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), mode);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // Elements never seen stay null here, and the mask tells the constructor which ones the
      // input actually held.
      return new ModeConfig(seenMask, mode, customBufferValue);
   }
}
