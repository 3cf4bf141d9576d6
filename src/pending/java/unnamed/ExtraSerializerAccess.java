/*
 * Returns the shared ExtraSerializerHolder instance as the serializer Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class ExtraSerializerAccess {
   public final Codec serializer() {
      return ExtraSerializerHolder.INSTANCE;
   }
}
