/*
 * kotlinx.serialization serializer that writes and reads a LegacySettings as a structure with two
 * optional, nullable elements: output at index 0 and input at index 1. Encoding skips a null
 * element unless the format asks for defaults. Decoding gathers whichever elements arrive, in any
 * order, and records which were seen in a bit mask. It then hands that mask and the two values to
 * the LegacySettings constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class OutputInputSerializer implements GeneratedSerializer {
   public static final OutputInputSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OutputInputSerializer serializer = new OutputInputSerializer();
      INSTANCE = serializer;
      // Two elements, both marked optional by the second argument true, so decoding accepts input
      // that lacks either one.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("rt6", serializer, 2);
      generatedDescriptor.addElement("output", true);
      generatedDescriptor.addElement("input", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the element indices: the output serializer at 0 and the input
      // serializer at 1, each wrapped to accept null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(AndroidLegacyOutputConfig.Companion.serializer()), BuiltinSerializersKt.getNullable(LegacyInputConfigSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LegacySettings settings = (LegacySettings) value;
      SerialDescriptor descriptor = OutputInputSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null output is left out entirely unless the encoder asks for default-valued elements; a
      // non-null output is always written.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || settings.output != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, AndroidLegacyOutputConfig.Companion.serializer(), settings.output);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || settings.input != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, LegacyInputConfigSerializer.INSTANCE, settings.input);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OutputInputSerializer.descriptor;
      int reading = 1;
      int seenFields = 0;
      AndroidLegacyOutputConfig output = null;
      AndroidLegacyInputConfig input = null;
      CompositeDecoder composite;
      (composite = decoder.beginStructure(descriptor)).getClass();
      while (reading != 0) {
         int index;
         // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements remain,
         // which ends the loop by clearing reading.
         if ((index = composite.decodeElementIndex(descriptor)) != -1) {
            if (index != 0) {
               if (index == 1) {
                  input = (AndroidLegacyInputConfig) composite.decodeNullableSerializableElement(descriptor, 1, LegacyInputConfigSerializer.INSTANCE, input);
                  // Bit 2 marks input as seen and bit 1 marks output; for example, a payload with
                  // only input yields seenFields 2, and output stays null.
                  seenFields |= 2;
                  continue;
               }

               // Any index other than 0 or 1 is rejected rather than skipped.
               throw new UnknownFieldException(index);
            }

            output = (AndroidLegacyOutputConfig) composite.decodeNullableSerializableElement(descriptor, 0, AndroidLegacyOutputConfig.Companion.serializer(), output);
            seenFields |= 1;
            continue;
         }

         reading = 0;
      }

      composite.endStructure(descriptor);
      return new LegacySettings(seenFields, output, input);
   }
}
