package unnamed;

/**
 * Always returns the same serializer singleton.
 */
public final class SerializerAccessor {
   public final r87 serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
