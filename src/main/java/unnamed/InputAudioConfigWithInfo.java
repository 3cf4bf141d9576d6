/*
 * Immutable pair of an audio input config and an info value, exposed as the output endpoint and
 * the input of a TelemetrySource; equality and hashing cover both fields.
 */
package unnamed;


public final class InputAudioConfigWithInfo implements TelemetrySource {
    public final AudioInputConfig config;
    public final Value info;

    public InputAudioConfigWithInfo(AudioInputConfig config, Value value) {
        this.config = config;
        this.info = value;
    }

    @Override
    public final Endpoint getOutput() {
        return this.config;
    }

    @Override
    public final Value getInput() {
        return this.info;
    }

    @Override
    public final String toString() {
        return "InputAudioConfigWithInfo(config=" + this.config + ", info=" + this.info + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.config.hashCode();
        // Uses the usual 31-multiplier combination: a config hash of 2 and an info hash of 5 give
        // 5 + 2*31 = 67. Either field being null throws NullPointerException.
        return this.info.hashCode() + (result * 31);
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        } else if (!(thatObject instanceof InputAudioConfigWithInfo)) {
            return false;
        } else {
            InputAudioConfigWithInfo other = (InputAudioConfigWithInfo) thatObject;

            // config is compared first, so info is checked only when the configs match.
            if (!this.config.equals(other.config)) {
                return false;
            } else if (!this.info.equals(other.info)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
