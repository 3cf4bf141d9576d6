package unnamed;

public final class ConfigSerializerAccess {
   /**
    * Always returns the shared ConfigSerializer.INSTANCE; nothing is stored here.
    */
   public final Codec serializer() {
      return ConfigSerializer.INSTANCE;
   }
}
