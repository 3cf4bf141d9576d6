/*
 * Returns the shared SerializerHolder instance, typed as a Skia Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerProvider19 {
   public final Codec serializer() {
      return SerializerHolder.INSTANCE;
   }
}
