/*
 * Returns the shared GenerateSessionIdSerializer instance on every call.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerProvider12 {
   public final Codec serializer() {
      return GenerateSessionIdSerializer.INSTANCE;
   }
}
