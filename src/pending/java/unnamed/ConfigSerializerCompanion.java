/*
 * Hands out the ConfigSerializer instance, typed as a Codec, from serializer().
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class ConfigSerializerCompanion {
   public final Codec serializer() {
      return ConfigSerializer.INSTANCE;
   }
}
