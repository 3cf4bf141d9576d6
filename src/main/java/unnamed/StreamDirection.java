/*
 * Serializable two-value enum whose kotlinx.serialization serializer is built once on demand and
 * kept by the class.
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


@Serializable
public enum StreamDirection {
   Input,
   Output;

   public static final StreamDirectionCompanion Companion;
   public static final Lazy serializerLazy;

   static {
      Companion = new StreamDirectionCompanion();
      // The serializer comes from createSerializer through a Lazy and lists Input, then
      // Output.
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StreamDirection::createSerializer);
   }

   StreamDirection() {}

   public static final KSerializer createSerializer() {
      StreamDirection[] values = values();
      return EnumsKt.createSimpleEnumSerializer("yeb", values);
   }
}
