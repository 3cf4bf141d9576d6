package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * BitrateFailureValue's companion: its serializer.
 */
public final class BitrateFailureValueCompanion {
    public final KSerializer serializer() {
        return BitrateFailureValueSerializer.INSTANCE;
    }
}
