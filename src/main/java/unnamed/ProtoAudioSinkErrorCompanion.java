/*
 * Companion holder whose serializer() returns the shared ProtoAudioSinkErrorSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


public final class ProtoAudioSinkErrorCompanion {
   public ProtoAudioSinkErrorCompanion() {
   }

   public final KSerializer serializer() {
      return ProtoAudioSinkErrorSerializer.INSTANCE;
   }
}
