/*
 * Companion-style accessor that always returns the shared EnvelopeSerializer instance as the
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion7 {
   public final KSerializer serializer() {
      return EnvelopeSerializer.INSTANCE;
   }
}
