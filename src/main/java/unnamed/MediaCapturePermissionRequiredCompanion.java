package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * MediaCapturePermissionRequired's companion: its serializer.
 */
public final class MediaCapturePermissionRequiredCompanion {
    public final KSerializer serializer() {
        return MediaCapturePermissionRequiredSerializer.INSTANCE;
    }
}
