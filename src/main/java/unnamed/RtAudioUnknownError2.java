/*
 * Serializable singleton object whose serializer is an ObjectSerializer created lazily on first
 * use and bound to INSTANCE. Equality, hashing and toString treat every instance of the class as
 * one value, so a second instance, if ever created, still matches INSTANCE.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

@Serializable
public final class RtAudioUnknownError2 {
   /**
    * PUBLICATION mode lets several threads run the factory at once, but all callers get the first
    * value stored; the lambda reads INSTANCE only when first evaluated, after static
    * initialisation has assigned it.
    */
   public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.RtAudioUnknown", RtAudioUnknownError2.INSTANCE, new Annotation[0]));
   public static final RtAudioUnknownError2 INSTANCE = new RtAudioUnknownError2();

   public final KSerializer serializer() {
      return (KSerializer)serializerDelegate.getValue();
   }

   @Override
   public final String toString() {
      return "RtAudioUnknown";
   }

   @Override
   public final int hashCode() {
      // A fixed hash keeps hashCode consistent with equals, which accepts any instance of this
      // class.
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
