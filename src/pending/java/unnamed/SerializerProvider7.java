/*
 * Returns SerializedType.cachedSerializer's current value, cast to a Skia Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerProvider7 {
   public final Codec serializer() {
      return (Codec)SerializedType.cachedSerializer.getValue();
   }
}
