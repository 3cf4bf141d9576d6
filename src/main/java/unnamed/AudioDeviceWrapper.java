/*
 * Adapts an AudioDevice to the AudioChoice interface, exposing its name and no description, with
 * equality and hashing based only on the wrapped device.
 */
package unnamed;

import java.util.Objects;

public final class AudioDeviceWrapper implements AudioChoice {
    public final AudioDevice audioDevice;
    public final String name;

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public AudioDeviceWrapper(AudioDevice audioDevice) {
        this.audioDevice = audioDevice;
        // The name is read once here, and getName returns this captured value rather than asking
        // the device again.
        this.name = audioDevice.getName();
    }

    @Override
    public final String toString() {
        return "AudioDevice(audioDevice=" + this.audioDevice + ')';
    }

    @Override
    public final int hashCode() {
        return this.audioDevice.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioDeviceWrapper)) {
            return false;
        }
        if (!Objects.equals(this.audioDevice, ((AudioDeviceWrapper) obj).audioDevice)) {
            return false;
        }
        return true;
    }
}
