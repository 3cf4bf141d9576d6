package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * OpusDecodingFailedOneOf's companion: its serializer.
 */
public final class OpusDecodingFailedOneOfCompanion {
    public final KSerializer serializer() {
        return OpusDecodingFailedOneOfSerializer.INSTANCE;
    }
}
