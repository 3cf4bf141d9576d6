/*
 * Each serializer call returns the shared HeldSerializer instance.
 */
package unnamed;

public final class SerializerHolder2 {
   public final SerializerHandle serializer() {
      return HeldSerializer.INSTANCE;
   }
}
