/*
 * Returns the shared GeneratedSerializer26 instance, typed as a skia Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerHolder26 {
   public final Codec serializer() {
      return GeneratedSerializer26.INSTANCE;
   }
}
