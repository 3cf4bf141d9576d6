package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * LoadingNativeLibraryFailed2's companion: its serializer.
 */
public final class LoadingNativeLibraryFailed2Companion {
    public final KSerializer serializer() {
        return LoadingNativeLibraryFailedSerializer.INSTANCE;
    }
}
