package unnamed;

public final class GainSettingsSerializerHolder {
   /**
    * Returns the shared codec instance and never builds a new codec.
    */
   public final Codec serializer() {
      return EncodingConfigSerializer.INSTANCE;
   }
}
