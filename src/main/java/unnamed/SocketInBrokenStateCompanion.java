package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SocketInBrokenState's companion: its serializer.
 */
public final class SocketInBrokenStateCompanion {
    public final KSerializer serializer() {
        return SocketInBrokenStateSerializer2.INSTANCE;
    }
}
