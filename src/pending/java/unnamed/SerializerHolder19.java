package unnamed;

public final class SerializerHolder19 {
   /**
    * Always returns the same shared CompanionSerializer instance.
    */
   public final SerialCodec serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
