/*
 * Serializes and deserializes CheckResponse as a structure with a single required element named
 * "result", built once in the static initializer and tagged with a OneOfAnnotation. Both
 * directions fetch the element's serializer lazily from CheckResponse.childSerializers[0].
 * Deserialization records which elements it saw as a bitmask and passes that mask, with the
 * decoded value, to the CheckResponse constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ResultSerializer implements GeneratedSerializer {

    public static final ResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

   static {
      INSTANCE = new ResultSerializer();
      // The final argument declares exactly one element, so index 0 is the only valid element
      // index.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("j91", INSTANCE, 1);
      // false marks the element as not optional.
      generatedDescriptor.addElement("result", false);
      generatedDescriptor.pushAnnotation(new OneOfAnnotation());
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazys = CheckResponse.childSerializers;
      return new KSerializer[]{(KSerializer)lazys[0].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckResponse value2 = (CheckResponse)value;
      SerialDescriptor descriptorLike = descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptorLike);
      Lazy[] lazys = CheckResponse.childSerializers;
      // Writes the response's value as element 0 between beginStructure and endStructure.
      composite.encodeSerializableElement(descriptorLike, 0, (KSerializer)lazys[0].getValue(), value2.value);
      composite.endStructure(descriptorLike);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptorLike = descriptor;
      boolean flag = true;
      // Bit 0 is set when "result" is read; if the input lacks it, the constructor receives 0 and
      // a null value.
      int seenFields = 0;
      CompositeDecoder composite = decoder.beginStructure(descriptorLike);
      Lazy[] lazys = CheckResponse.childSerializers;
      ProtoCheckResult serializedValue = null;
      while (flag) {
         // -1 is the decoder's end-of-structure marker and ends the loop.
         int index = composite.decodeElementIndex(descriptorLike);
         if (index != -1) {
            if (index == 0) {
               seenFields = 1;
               KSerializer serializer = (KSerializer)lazys[0].getValue();
               // The earlier value is passed as the previous value, so a repeated "result" element
               // is decoded with the last result available.
               ProtoCheckResult fallbackValue = serializedValue;
               serializedValue = (ProtoCheckResult)composite.decodeSerializableElement(descriptorLike, 0, serializer, fallbackValue);

            } else {
               // Any index other than 0 is rejected rather than skipped.
               throw new UnknownFieldException(index);
            }
         } else {
            flag = false;
         }
      }

      // Must run after the loop so the decoder can close the structure before the object is built.
      composite.endStructure(descriptorLike);
      return new CheckResponse(seenFields, serializedValue);
   }
}
