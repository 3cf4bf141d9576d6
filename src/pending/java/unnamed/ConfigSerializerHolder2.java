/*
 * Returns the shared ConfigSerializer instance, typed as a Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class ConfigSerializerHolder2 {
  public final Codec serializer() {
    return ConfigSerializer.INSTANCE;
  }
}
