package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CheckLatencyRequest's companion: its serializer.
 */
public final class CheckLatencyRequestCompanion {
    public final KSerializer serializer() {
        return CheckLatencyRequestSerializer.INSTANCE;
    }
}
