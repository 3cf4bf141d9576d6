/*
 * Immutable value with three optional microphone settings, where null means a setting is unset;
 * EMPTY leaves all three unset. equals compares mode by reference and the other two fields through
 * Equality.areEqual. hashCode combines all three, treating nulls as 0. copy$default builds a new
 * instance that always keeps the current mode.
 */
package unnamed;

public final class PartialMicVolumeConfig {
    public static final PartialMicVolumeConfig EMPTY = new PartialMicVolumeConfig(null, null, null);
    public final Boolean isEnabled;
    public final GainValue gain;
    public final MicMode mode;

    public final String toString() {
        StringBuilder builder = new StringBuilder("PartialMicVolumeConfig(isEnabled=");
        builder.append(this.isEnabled);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", gain=");
        builder.append(this.gain);
        builder.append(')');
        return builder.toString();
    }

    public final int hashCode() {
        Boolean bool = this.isEnabled;
        int i = 0;
        // Uses the 31-multiplier scheme over isEnabled, mode and gain in that order, with a null
        // field counting as 0; all null gives (0*31+0)*31+0 = 0, so EMPTY hashes to 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        MicMode modeValue = this.mode;
        int hashCode2 = hashCode + (modeValue == null ? 0 : modeValue.hashCode());
        int i2 = hashCode2 * 31;
        GainValue gainValue = this.gain;
        if (gainValue != null) {
            // Gain is hashed through GainValue.hashCodeOf on its wrapped value, not through
            // gainValue.hashCode().
            i = GainValue.hashCodeOf(gainValue.value);
        }
        return i + i2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartialMicVolumeConfig)) {
            return false;
        }
        PartialMicVolumeConfig partialMicVolumeConfig = (PartialMicVolumeConfig) other;
        if (!Equality.areEqual(this.isEnabled, partialMicVolumeConfig.isEnabled)) {
            return false;
        }
        // Mode uses ==, so only the very same instance matches.
        if (this.mode != partialMicVolumeConfig.mode) {
            return false;
        }
        if (!Equality.areEqual(this.gain, partialMicVolumeConfig.gain)) {
            return false;
        }
        return true;
    }

    public PartialMicVolumeConfig(Boolean bool, MicMode modeValue, GainValue gainValue) {
        this.isEnabled = bool;
        this.mode = modeValue;
        this.gain = gainValue;
    }

    /**
     * Bit 0 of the mask keeps the current isEnabled instead of the argument; the gain argument is
     * used as given, even when null. For example, mask 1 with gain g yields (this.isEnabled,
     * this.mode, g).
     */
    public static PartialMicVolumeConfig copy$default(PartialMicVolumeConfig partialMicVolumeConfig, Boolean bool, GainValue gainValue, int i) {
        if ((i & 1) != 0) {
            bool = partialMicVolumeConfig.isEnabled;
        }
        MicMode modeValue = partialMicVolumeConfig.mode;
        partialMicVolumeConfig = new PartialMicVolumeConfig(bool, modeValue, gainValue);
        return partialMicVolumeConfig;
    }
}
