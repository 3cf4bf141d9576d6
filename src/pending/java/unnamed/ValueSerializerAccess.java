/*
 * Returns the shared ValueSerializerHolder instance as the serializer Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class ValueSerializerAccess {
   public final Codec serializer() {
      return ValueSerializerHolder.INSTANCE;
   }
}
