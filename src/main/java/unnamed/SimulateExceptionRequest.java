/*
 * Stateless request marker used through INSTANCE: equality is by type, toString and hashCode are
 * constants, and its serializer is an ObjectSerializer that decodes to INSTANCE, built lazily on
 * the first serializer() call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import kotlinx.serialization.Serializable;

@Serializable
public final class SimulateExceptionRequest {
   public static final SimulateExceptionRequest INSTANCE = new SimulateExceptionRequest();
   public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
         () -> new ObjectSerializer("see", SimulateExceptionRequest.INSTANCE, new Annotation[0]));

   public final KSerializer serializer() {
      return (KSerializer)lazySerializer.getValue();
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
         // Any two instances are equal, matching the constant hash.
         return other instanceof SimulateExceptionRequest;
      }
   }
}
