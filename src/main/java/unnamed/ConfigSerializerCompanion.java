package unnamed;

public final class ConfigSerializerCompanion {
   public final Codec serializer() {
      return ConfigSerializer.INSTANCE;
   }
}
