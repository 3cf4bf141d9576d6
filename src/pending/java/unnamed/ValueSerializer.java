package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class KSerializer implements GeneratedSerializer {

   public static final KSerializer INSTANCE = new KSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor declares exactly one element, "value", at index 0.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("wvb", INSTANCE, 1);
      generated.addElement("value", false);
      generated.pushAnnotation(new ValueAnnotationImpl());
      descriptor = generated;
   }


   public KSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ValueWrapper wrapper = (ValueWrapper)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      String text = wrapper.value;
      composite.writeStringElement(serialDescriptor, 0, text);
      composite.end(serialDescriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.openComposite(serialDescriptor);
      // This call is an explicit null check on the composite; a null fails fast here.
      composite.getClass();
      String text = null;
      boolean reading = true;
      // Bit 0 records whether "value" was read; the constructor of ValueWrapper receives the mask
      // to decide if the required field is present.
      int seenMask = 0;

      while(reading) {
         int index = composite.nextElementIndex(serialDescriptor);
         // -1 is the decoder's end-of-elements signal.
         byte decodeDone = -1;
         if(index != decodeDone) {
            if(index == 0) {
               text = composite.readStringElement(serialDescriptor, 0);
               seenMask |= 1;
            } else {
               // Any index but 0 is outside the one-element descriptor and rejected.
               throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      composite.end(serialDescriptor);
      // If "value" never appeared, text stays null and seenMask is 0, leaving ValueWrapper to
      // react.
      return new ValueWrapper(seenMask, text);
   }
}
