/*
 * Writes and reads a ProtoStreamDataFeature with kotlinx.serialization as a structure holding one
 * boolean element named activated, under protobuf field number 1. The static block creates the
 * shared INSTANCE and the descriptor it returns. Both serialize and deserialize address the
 * element as index 0, so that index has to stay in step with the single element added there.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class ActivatedFlagSerializer implements GeneratedSerializer {
   public static final ActivatedFlagSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProtoStreamDataFeature state = (ProtoStreamDataFeature) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // The flag is written only when the format asks for defaults or when the flag is true.
      // Otherwise a false flag is left out, and deserialize then falls back to false.
      if (output.shouldEncodeElementDefault(descriptor, 0) || state.activated) {
         output.encodeBooleanElement(serialDescriptor, 0, state.activated);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      boolean reading = true;
      // Bit 0 records whether the activated element was actually read. The mask is passed to the
      // constructor along with the value.
      int seenMask = 0;
      boolean activated = false;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);

      while (reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         // -1 means the decoder has no more elements. Any index other than 0 is not in the
         // descriptor and ends decoding with UnknownFieldException.
         if (index != -1) {
            if (index == 0) {
               activated = input.decodeBooleanElement(serialDescriptor, 0);
               seenMask = 1;
               continue;
            }

            throw new UnknownFieldException(index);
         }

         reading = false;
      }

      input.endStructure(serialDescriptor);
      return new ProtoStreamDataFeature(seenMask, activated);
   }

   static {
      ActivatedFlagSerializer serializer;
      INSTANCE = serializer = new ActivatedFlagSerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("jvb", serializer, 1);
      // true marks the element optional, which matches the false default used when it is absent.
      generatedDescriptor.addElement("activated", true);
      // Pushed right after addElement, so the protobuf number 1 attaches to activated.
      generatedDescriptor.pushAnnotation(new ProtoNumberImpl(1));
      descriptor = generatedDescriptor;
   }
}
