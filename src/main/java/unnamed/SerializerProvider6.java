/*
 * Hands out the shared IpcAudioSocketErrorSerializer instance and keeps no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
  public KSerializer serializer() {
    return IpcAudioSocketErrorSerializer.INSTANCE;
  }
}
