/*
 * Singleton AudioError that reports a fixed id string. Every instance of the class counts as
 * equal, which matches the constant hashCode, and toString returns a separate display text rather
 * than the id.
 */
package unnamed;

public final class IpcAudioDeviceNotFound implements AudioError {
    public static final IpcAudioDeviceNotFound INSTANCE = new IpcAudioDeviceNotFound();

    @Override
    public final String getId() {
        return "IPC_AUDIO_DEVICE_NOT_FOUND";
    }

    @Override
    public final String toString() {
        return "DeviceIdNotFound";
    }

    @Override
    public final int hashCode() {
        return 1356608991;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpcAudioDeviceNotFound)) {
            return false;
        }
        return true;
    }
}
