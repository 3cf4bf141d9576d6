/*
 * Immutable SilenceSetting that carries one silence replacement amplitude. Equality and hashing
 * depend only on amplitude, so equal amplitudes make interchangeable set members or map keys.
 */
package unnamed;

public final class SilenceAmplitudeUpdate implements SilenceSetting {
    public final int amplitude;

    public SilenceAmplitudeUpdate(int amplitude) {
        this.amplitude = amplitude;
    }

    @Override
    public final String toString() {
        return "UpdateSilenceReplacementAmplitude(value=" + this.amplitude + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.amplitude);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also returns false for null.
        if (!(other instanceof SilenceAmplitudeUpdate)) {
            return false;
        }
        if (this.amplitude != ((SilenceAmplitudeUpdate) other).amplitude) {
            return false;
        }
        return true;
    }
}
