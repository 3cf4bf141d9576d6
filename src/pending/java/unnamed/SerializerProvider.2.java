package unnamed;

public final class SerializerProvider {
   public final Codec serializer() {
      return ValueSerializer.INSTANCE;
   }
}
