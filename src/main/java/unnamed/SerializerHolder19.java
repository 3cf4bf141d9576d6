/*
 * Returns the shared TokenSerializer singleton as the serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder19 {
   public final KSerializer serializer() {
      return TokenSerializer.INSTANCE;
   }
}
