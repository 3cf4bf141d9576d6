/*
 * Returns the shared ProvidedSerializer instance, typed as a Skia Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerProvider4 {
   public final Codec serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
