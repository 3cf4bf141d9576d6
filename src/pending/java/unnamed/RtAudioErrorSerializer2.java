package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

/**
 * Serializer for RtAudioError with a single element, value, at index 0.
 */
public final class RtAudioErrorSerializer2 implements ue5 {
   public static final RtAudioErrorSerializer2 INSTANCE;
   private static final SerialDescriptorLike descriptor;

   @Override
   public SerialDescriptorLike getDescriptor() {
      return descriptor;
   }

   @Override
   public Codec[] a() {
      return new Codec[]{RtAudioErrorValueSerializer.INSTANCE};
   }

   @Override
   public void a(ab4 encoder, Object obj) {
      RtAudioError value = (RtAudioError)obj;
      SerialDescriptorLike serialDesc = descriptor;
      EncodeComposite composite = encoder.b(serialDesc);
      // Element 0 is always written, so value is never dropped on encode.
      composite.a(serialDesc, 0, RtAudioErrorValueSerializer.INSTANCE, value.value);
      composite.a(serialDesc);
   }

   @Override
   public Object a(Decoder2 decoder) {
      SerialDescriptorLike serialDesc = descriptor;
      DecodeComposite composite = decoder.b(serialDesc);
      boolean loop = true;
      RtAudioErrorValue value = null;
      // flag becomes 1 only when element 0 was read; otherwise value stays null and flag stays 0.
      int flag = 0;

      while(loop) {
         int elementIndex = composite.c(serialDesc);
         switch (elementIndex) {
            // -1 signals that no further elements follow.
            case -1:
               loop = false;
               break;
            case 0:
               value = (RtAudioErrorValue)composite.b(serialDesc, 0, RtAudioErrorValueSerializer.INSTANCE, value);
               flag = 1;
               break;
            default:
               // Any index other than 0 aborts decoding instead of being skipped.
               throw new UnknownFieldException(elementIndex);
         }
      }
      composite.a(serialDesc);
      return new RtAudioError(flag, value);
   }

   static {
      RtAudioErrorSerializer2 serializer = new RtAudioErrorSerializer2();
      INSTANCE = serializer;
      PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.RtAudioError", serializer, 1);
      // false registers value as required, not optional.
      generated.a("value", false);
      generated.a(new MfPlatNotAvailableAnnotation(105));
      descriptor = generated;
   }
}
