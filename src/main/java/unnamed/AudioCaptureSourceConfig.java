/*
 * Immutable pairing of an audio device with a javax.sound AudioFormat, compared and hashed by both
 * fields, whose toString also prints an androidMicConfig that is always null.
 */
package unnamed;

import java.util.Objects;
import javax.sound.sampled.AudioFormat;

public final class AudioCaptureSourceConfig {

    public AudioCaptureSourceConfig(AudioDevice device, AudioFormat audioFormat) {
        this.device = device;
        this.audioFormat = audioFormat;
    }

    @Override
    public final String toString() {
        return "AudioCaptureSourceConfig(device=" + this.device + ", audioFormat=" + this.audioFormat + ", androidMicConfig=null)";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null device and format, while
        // equals accepts nulls through Objects.equals.
        int result = this.device.hashCode();
        result = result * 31 + this.audioFormat.hashCode();
        // androidMicConfig is always null and adds 0
        return result * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioCaptureSourceConfig)) {
            return false;
        }
        AudioCaptureSourceConfig that = (AudioCaptureSourceConfig) other;
        if (!Objects.equals(this.device, that.device)) {
            return false;
        }
        if (!Objects.equals(this.audioFormat, that.audioFormat)) {
            return false;
        }
        return true;
    }
    public final AudioDevice device;
    public final AudioFormat audioFormat;
}
