/*
 * Returns the shared SerializerSingleton instance, typed as a Skia Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerAccess2 {
   public final Codec serializer() {
      return SerializerSingleton.INSTANCE;
   }
}
