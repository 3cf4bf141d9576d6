package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * StreamDirection's companion: its serializer.
 */
public final class StreamDirectionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) StreamDirection.serializerLazy.getValue();
    }
}
