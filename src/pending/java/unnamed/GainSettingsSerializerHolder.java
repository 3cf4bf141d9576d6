/*
 * Returns the shared EncodingConfigSerializer instance, typed as a Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class GainSettingsSerializerHolder {
   public final Codec serializer() {
      return EncodingConfigSerializer.INSTANCE;
   }
}
