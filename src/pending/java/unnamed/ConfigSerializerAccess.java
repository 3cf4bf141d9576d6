/*
 * Returns the ConfigSerializer singleton, typed as a Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class ConfigSerializerAccess {
   public final Codec serializer() {
      return ConfigSerializer.INSTANCE;
   }
}
