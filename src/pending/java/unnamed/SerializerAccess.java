/*
 * Returns the shared Codec held in CodecHolder.instance without creating one.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerAccess {
   public final Codec serializer() {
      return CodecHolder.instance;
   }
}
