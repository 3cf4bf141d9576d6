package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SocketSendTimeout's companion: its serializer.
 */
public final class SocketSendTimeoutCompanion {
    public final KSerializer serializer() {
        return SocketSendTimeoutSerializer.INSTANCE;
    }
}
