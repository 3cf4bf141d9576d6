package unnamed;

/**
 * A new amplitude below which the output counts as silent.
 */
public final class AmplitudeThresholdUpdate implements Tagged2 {
    public final int value;

    public AmplitudeThresholdUpdate(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "UpdateSilenceReplacementAmplitudeDetectionThreshold(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AmplitudeThresholdUpdate && this.value == ((AmplitudeThresholdUpdate) other).value);
    }
}
