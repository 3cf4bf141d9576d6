/*
 * Stateless accessor whose serializer() always returns the shared PayloadSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
   public final KSerializer serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
