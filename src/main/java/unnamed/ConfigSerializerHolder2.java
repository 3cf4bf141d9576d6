package unnamed;

public final class ConfigSerializerHolder2 {
  public final Codec serializer() {
    // Returns the shared ConfigSerializer instance.
    return ConfigSerializer.INSTANCE;
  }
}
