package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * Returns the shared IpcAudioCpuUsageExceededSerializer.
 */
public final class IpcAudioCpuUsageExceededCompanion {

    public final KSerializer serializer() {
        return IpcAudioCpuUsageExceededSerializer.INSTANCE;
    }
}
