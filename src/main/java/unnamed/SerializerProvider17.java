package unnamed;

public final class SerializerProvider17 {
  public final Codec serializer() {
    // Returns OpusType's cached serializer, resolved when first read.
    return (Codec) OpusType.cachedSerializer.getValue();
  }
}
