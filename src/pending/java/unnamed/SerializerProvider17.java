/*
 * Returns the value of the OpusType.cachedSerializer Lazy, cast to Codec.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class SerializerProvider17 {
  public final Codec serializer() {
    return (Codec) OpusType.cachedSerializer.getValue();
  }
}
