/*
 * Audio output state holding a loaded StreamConfig2. Equality and hashing depend only on that
 * config, so two such states with equal configs compare equal.
 */
package unnamed;

public final class LoadedState3 implements AudioOutputState {
    public final StreamConfig2 audioOutputConfig;

    public LoadedState3(StreamConfig2 audioOutputConfig) {
        this.audioOutputConfig = audioOutputConfig;
    }

    @Override
    public final String toString() {
        return "Loaded(audioOutputConfig=" + (Object) this.audioOutputConfig + ")";
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls the config directly, so it expects the config to be non-null.
        return this.audioOutputConfig.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadedState3)) {
            return false;
        } else {
            LoadedState3 loaded = (LoadedState3) other;
            return Equality.areEqual(this.audioOutputConfig, loaded.audioOutputConfig);
        }
    }
}
