/*
 * Returns the shared NoticesOneOfSerializer instance, typed as a Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SelectionInfoSerializerHolder {
   public final Codec serializer() {
      return NoticesOneOfSerializer.INSTANCE;
   }
}
