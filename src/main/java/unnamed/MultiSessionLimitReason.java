/*
 * Stateless singleton marker that kotlinx.serialization handles as an object with no fields under
 * a fixed serial name. Any two instances are equal and share one constant hash.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

@Serializable
public final class MultiSessionLimitReason {
   public static final MultiSessionLimitReason INSTANCE = new MultiSessionLimitReason();
   /**
    * PUBLICATION mode lets several threads run the initializer at the same time, but getValue
    * returns only the first stored result, so every caller sees the same ObjectSerializer.
    */
   public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
         () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.types.ProtoScheduledStopReason.MultiSessionLimit",
               MultiSessionLimitReason.INSTANCE, new Annotation[0]));

   @Override
   public final String toString() {
      return "";
   }

   public final KSerializer serializer() {
      return (KSerializer) serializerLazy.getValue();
   }

   @Override
   public final int hashCode() {
      // A constant hash stays consistent with equals, which treats every instance of this
      // stateless type as equal.
      return 904473297;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Only the type matters, because the class has no fields to compare.
      if (!(other instanceof MultiSessionLimitReason)) {
         return false;
      }
      return true;
   }
}
