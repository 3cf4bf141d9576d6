package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class ValueSerializer implements ue5 {

   public static final ValueSerializer INSTANCE = new ValueSerializer();
   private static final SerialDescriptorLike descriptor;

   static {
      // The descriptor declares exactly one element, "value", at index 0.
      pva generated = new pva("wvb", INSTANCE, 1);
      generated.a("value", false);
      generated.a(new ValueAnnotationImpl());
      descriptor = generated;
   }


   public ValueSerializer() {
   }

   @Override
   public final SerialDescriptorLike getDescriptor() {
      return descriptor;
   }

   @Override
   public final Codec[] a() {
      return new Codec[]{StringCodec.INSTANCE};
   }

   @Override
   public final void a(ab4 encoder, Object value) {
      ValueWrapper wrapper = (ValueWrapper)value;
      SerialDescriptorLike serialDescriptor = descriptor;
      EncodeComposite composite = encoder.b(serialDescriptor);
      String text = wrapper.value;
      composite.writeStringElement(serialDescriptor, 0, text);
      composite.end(serialDescriptor);
   }

   @Override
   public final Object a(Decoder2 decoder) {
      SerialDescriptorLike serialDescriptor = descriptor;
      DecodeComposite composite = decoder.openComposite(serialDescriptor);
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
