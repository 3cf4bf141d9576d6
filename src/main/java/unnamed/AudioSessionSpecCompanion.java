package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AudioSessionSpec's companion: its serializer.
 */
public final class AudioSessionSpecCompanion {
    public final KSerializer serializer() {
        return IbbSerializer.INSTANCE;
    }
}
