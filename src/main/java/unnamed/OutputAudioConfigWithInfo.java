/*
 * Immutable pairing of an audio output configuration with an info value, presented to telemetry
 * with the configuration as the output endpoint and the info as the input value. Equality, hashing
 * and toString use both fields.
 */
package unnamed;

public final class OutputAudioConfigWithInfo implements TelemetrySource {
    public final Value info;
    public final AudioOutputConfig config;

    public OutputAudioConfigWithInfo(AudioOutputConfig config, Value info) {
        this.config = config;
        this.info = info;
    }

    @Override
    public Endpoint getOutput() {
        return this.config;
    }

    @Override
    public Value getInput() {
        return this.info;
    }

    public String toString() {
        return "OutputAudioConfigWithInfo(config=" + this.config + ", info=" + this.info + ")";
    }

    public int hashCode() {
        // Standard 31-based combination of both fields; a null config or info makes this throw
        // NullPointerException.
        return (this.config.hashCode() * 31) + this.info.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputAudioConfigWithInfo)) {
            return false;
        }
        OutputAudioConfigWithInfo other = (OutputAudioConfigWithInfo) obj;
        // Instances are equal only when both the configurations and the info values are equal.
        if (!this.config.equals(other.config) || !this.info.equals(other.info)) {
            return false;
        }
        return true;
    }
}
