package unnamed;

import java.lang.annotation.Annotation;
import org.jetbrains.skia.Codec;

@Serializable2
public final class RtAudioUnknownError2 {
   /**
    * The lambda reads INSTANCE only when getValue runs, so being declared before INSTANCE is
    * harmless.
    */
   public static final LazyValue serializerDelegate = SchedulerFactory.createStrategy(2, () -> new ClassSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.RtAudioUnknown", RtAudioUnknownError2.INSTANCE, new Annotation[0]));
   public static final RtAudioUnknownError2 INSTANCE = new RtAudioUnknownError2();

   public final Codec serializer() {
      return (Codec)serializerDelegate.getValue();
   }

   @Override
   public final String toString() {
      return "RtAudioUnknown";
   }

   @Override
   public final int hashCode() {
      // Every instance is equal by type, so the hash must be a fixed constant.
      return -919904656;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RtAudioUnknownError2;
      }
   }
}
