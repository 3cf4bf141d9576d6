package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SocketBrokenError's companion: its serializer.
 */
public final class SocketBrokenErrorCompanion {
    public final KSerializer serializer() {
        return SocketInBrokenStateSerializer.INSTANCE;
    }
}
