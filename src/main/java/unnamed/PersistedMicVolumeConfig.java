/*
 * Immutable value for kotlinx serialization holding three nullable settings: an enabled flag, a
 * MicMode and an integer gain. Either constructor sets each field once, and the mask-taking one
 * lets a decoder pass only the properties it saw. The static block builds the per-property
 * serializer table. equals, hashCode and toString all cover the same three fields and treat null
 * as an ordinary value.
 */
package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class PersistedMicVolumeConfig {
    public static final PersistedMicVolumeConfigCompanion Companion = new PersistedMicVolumeConfigCompanion();
    /**
     * One slot per property in declaration order: only mode, at index 1, has a serializer,
     * obtained through a Lazy from MicMode's companion, while the Boolean and Integer slots stay
     * null.
     */
    public static final Lazy[] $childSerializers;
    public final Boolean isEnabled;
    public final MicMode mode;
    public final Integer gain;

    static {
        Lazy modeSerializer = SchedulerFactory.createStrategy(2, () -> MicMode.Companion.serializer());
        $childSerializers = new Lazy[]{null, modeSerializer, null};
    }

    public PersistedMicVolumeConfig(Boolean isEnabled, MicMode mode, Integer gain) {
        this.isEnabled = isEnabled;
        this.mode = mode;
        this.gain = gain;
    }

    // Deserialization constructor: a property whose bit is not set in the mask stays null
    public PersistedMicVolumeConfig(int seenMask, Boolean isEnabled, MicMode mode, Integer gain) {
        // Bit 1 is isEnabled, bit 2 mode and bit 4 gain, so a mask of 5 keeps isEnabled and gain
        // and leaves mode null.
        if ((seenMask & 1) == 0) {
            this.isEnabled = null;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((seenMask & 2) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seenMask & 4) == 0) {
            this.gain = null;
            return;
        }
        this.gain = gain;
    }

    @Override
    public final String toString() {
        return "PersistedMicVolumeConfig(isEnabled=" + this.isEnabled + ", mode=" + this.mode + ", gain=" + this.gain + ')';
    }

    @Override
    public final int hashCode() {
        var result = this.isEnabled == null ? 0 : this.isEnabled.hashCode();
        result = result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
        result = result * 31 + (this.gain == null ? 0 : this.gain.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersistedMicVolumeConfig)) {
            return false;
        } else {
            var that = (PersistedMicVolumeConfig) other;
            // mode is compared by reference, the other two with the null-tolerant Objects.equals.
            return Objects.equals(this.isEnabled, that.isEnabled) && this.mode == that.mode && Objects.equals(this.gain,
                    that.gain);
        }
    }
}
