/*
 * Serializable request holding a single volume value; a plugin-style constructor checks a bitmask
 * of decoded fields, and equality, hashing and text form all depend on volume alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import java.util.Objects;

@Serializable
public final class ChangeOsVolumeRequest {
    public static final ChangeOsVolumeRequestCompanion Companion = new ChangeOsVolumeRequestCompanion();
    public final IntWrapper volume;

    public ChangeOsVolumeRequest(IntWrapper volume) {
        super();
        this.volume = volume;
    }

    /**
     * Bit 0 of seen marks that volume was decoded: seen = 1 stores it, while seen = 0 calls the
     * missing-field helper, which throws, so the throw after it is not reached.
     */
    public ChangeOsVolumeRequest(int seen, IntWrapper volume) {
        if (1 == (seen & 1)) {
            this.volume = volume;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, ChangeOsVolumeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public String toString() {
        return "ChangeOsVolumeRequest(volume=" + this.volume + ')';
    }

    public int hashCode() {
        return this.volume.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeOsVolumeRequest)) {
            return false;
        } else {
            ChangeOsVolumeRequest that = (ChangeOsVolumeRequest) other;
            if (!Objects.equals(this.volume, that.volume)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
