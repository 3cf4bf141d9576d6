/*
 * Hands out the single shared SerializerImpl5 instance as the serializer.
 */
package unnamed;

public final class SerializerCompanion5 {
   public final DataSerializer serializer() {
      return SerializerImpl5.INSTANCE;
   }
}
