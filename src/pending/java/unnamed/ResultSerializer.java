package unnamed;

import kotlinx.serialization.UnknownFieldException;
import androidx.annotation.CheckResult;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ResultSerializer implements KSerializer {

    public static final ResultSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

   static {
      INSTANCE = new ResultSerializer();
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("j91", INSTANCE, 1);
      // Declares the single element at index 0; the false flag marks it as not optional.
      generatedDescriptor.addElement("result", false);
      generatedDescriptor.addAnnotation(new ElementAnnotation());
      descriptor = (SerialDescriptorLike)generatedDescriptor;
   }

   @Override
   public final SerialDescriptorLike getDescriptor() {
      return descriptor;
   }

   @Override
   public final Codec[] childSerializers() {
      Lazy[] lazys = CheckResponse.childSerializers;
      // The child serializer comes from CheckResponse's lazy array, the same one used by serialize
      // and deserialize.
      return new Codec[]{(Codec)lazys[0].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckResponse value2 = (CheckResponse)value;
      SerialDescriptorLike descriptorLike = descriptor;
      EncodeComposite composite = encoder.beginStructure(descriptorLike);
      Lazy[] lazys = CheckResponse.childSerializers;
      composite.encodeSerializableElement(descriptorLike, 0, (Codec)lazys[0].getValue(), value2.value);
      composite.endStructure(descriptorLike);
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorLike descriptorLike = descriptor;
      boolean flag = true;
      int seenFields = 0;
      DecodeComposite composite = decoder.beginStructure(descriptorLike);
      Lazy[] lazys = CheckResponse.childSerializers;
      CheckResult serializedValue = null;
      while (flag) {
         int index = composite.decodeElementIndex(descriptorLike);
         // -1 marks the end of the structure and stops the loop.
         if (index != -1) {
            if (index == 0) {
               // Bit 0 records that "result" was read; the mask goes to the CheckResponse
               // constructor.
               seenFields = 1;
               Codec serializer = (Codec)lazys[0].getValue();
               CheckResult fallbackValue = serializedValue;
               // The previously decoded value is passed in, so a repeated element replaces or
               // merges with it.
               serializedValue = (CheckResult)composite.decodeSerializableElement(descriptorLike, 0, serializer, fallbackValue);

            } else {
               // Only index 0 exists, so any other index is rejected.
               throw new UnknownFieldException(index);
            }
         } else {
            flag = false;
         }
      }

      composite.endStructure(descriptorLike);
      // With no "result" element, this passes seenFields 0 and a null value.
      return new CheckResponse(seenFields, serializedValue);
   }
}
