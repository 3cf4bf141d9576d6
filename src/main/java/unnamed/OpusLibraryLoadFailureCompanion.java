package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Returns the shared Opus load failure serializer.
 */
public final class OpusLibraryLoadFailureCompanion {
    public final KSerializer serializer() {
        return OpusLibraryLoadFailureSerializer.INSTANCE;
    }
}
