package unnamed;

/**
 * Returns the shared IpcAudioCpuUsageExceededSerializer.
 */
public final class SerializerHolder12 {

    public final Codec serializer() {
        return IpcAudioCpuUsageExceededSerializer.instance;
    }
}
