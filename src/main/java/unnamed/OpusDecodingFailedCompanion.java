package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * OpusDecodingFailed's companion: its serializer.
 */
public final class OpusDecodingFailedCompanion {
    public final KSerializer serializer() {
        return OpusDecodingFailedSerializer.INSTANCE;
    }
}
