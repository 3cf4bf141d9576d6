package unnamed;

import java.lang.annotation.Annotation;
import org.jetbrains.skia.Codec;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class SimulateExceptionRequest implements RequestPayload {
   /**
    * Stateless singleton. equals holds for any instance of the type, so all instances share one
    * constant hash.
    */
   public static final SimulateExceptionRequest INSTANCE = new SimulateExceptionRequest();
   public static final Lazy lazySerializer = SchedulerFactory.createStrategy(2,
         () -> new ClassSerializer("see", SimulateExceptionRequest.INSTANCE, new Annotation[0]));

   /**
    * Created on the first call and reused afterwards.
    */
   public final Codec serializer() {
      return (Codec)lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "SimulateExceptionRequest";
   }

   @Override
   public final int hashCode() {
      return 613674336;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof SimulateExceptionRequest;
      }
   }
}
