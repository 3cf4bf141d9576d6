package unnamed;

import org.jetbrains.skia.Codec;

/**
 * Returns the shared IpcAudioCpuUsageExceededSerializer.
 */
public final class SerializerHolder12 {

    public final Codec serializer() {
        return IpcAudioCpuUsageExceededSerializer.instance;
    }
}
