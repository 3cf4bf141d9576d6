package unnamed;

public final class SerializerHolder23 {
   /**
    * Always returns the shared UrlSerializer instance.
    */
   public final Codec serializer() {
      return UrlSerializer.INSTANCE;
   }
}
