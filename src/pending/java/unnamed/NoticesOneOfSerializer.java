package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

/**
 * Serializer for NoticesOneOf with one required list element, noticesOneOf, at index 0.
 */
public final class NoticesOneOfSerializer implements ue5 {
   public static final NoticesOneOfSerializer INSTANCE;
   private static final SerialDescriptorLike descriptor;

   @Override
   public SerialDescriptorLike getDescriptor() {
      return descriptor;
   }

   @Override
   public Codec[] a() {
      // The child serializer comes from lazySerializers and is fetched through getValue on each
      // call.
      vm7[] lazySerializers = NoticesOneOf.lazySerializers;
      return new Codec[]{(Codec)lazySerializers[0].getValue()};
   }

   @Override
   public void a(ab4 encoder, Object obj) {
      NoticesOneOf value = (NoticesOneOf)obj;
      SerialDescriptorLike serialDesc = descriptor;
      EncodeComposite composite = encoder.b(serialDesc);
      composite.a(serialDesc, 0, (Codec)NoticesOneOf.lazySerializers[0].getValue(), value.notices);
      composite.a(serialDesc);
   }

   @Override
   public Object a(Decoder2 decoder) {
      SerialDescriptorLike serialDesc = descriptor;
      DecodeComposite composite = decoder.b(serialDesc);
      vm7[] lazySerializers = NoticesOneOf.lazySerializers;
      boolean loop = true;
      // flag becomes 1 only if element 0 was read; otherwise the list stays null.
      int flag = 0;
      List value = null;

      while(loop) {
         int elementIndex = composite.c(serialDesc);
         switch (elementIndex) {
            // -1 signals that no further elements follow.
            case -1:
               loop = false;
               break;
            case 0:
               value = (List)composite.b(serialDesc, 0, (Codec)lazySerializers[0].getValue(), value);
               flag = 1;
               break;
            default:
               // Unknown indices abort decoding instead of being skipped.
               throw new UnknownFieldException(elementIndex);
         }
      }
      composite.a(serialDesc);
      return new NoticesOneOf(flag, value);
   }

   static {
      NoticesOneOfSerializer serializer = new NoticesOneOfSerializer();
      INSTANCE = serializer;
      PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("pf5", serializer, 1);
      // false registers the element as required, not optional.
      generated.a("noticesOneOf", false);
      generated.a(new ElementAnnotation(1));
      descriptor = generated;
   }
}
