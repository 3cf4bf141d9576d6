/*
 * Serializable value holding an activated flag and a bitrate. It is built from decoded fields plus
 * a mask of which were present. toString, equals and hashCode all cover both fields, and one
 * shared companion is made in the static block.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProtoForcedServerCompression {
    public static final ProtoForcedServerCompressionCompanion Companion;
    public final boolean activated;
    public final int bitrate;

    static {
        ProtoForcedServerCompressionCompanion companion = new ProtoForcedServerCompressionCompanion();
        Companion = companion;
    }

    // Bits of seenMask tell which fields were present; missing ones take their defaults.
    public ProtoForcedServerCompression(int seenMask, int bitrate, boolean activated) {
        // Bit 1 marks activated as present, so seenMask 2 gives activated false with the bitrate
        // kept.
        if ((seenMask & 1) == 0) {
            this.activated = false;
        } else {
            this.activated = activated;
        }
        // Bit 2 marks bitrate as present, so seenMask 1 leaves bitrate at 0.
        if ((seenMask & 2) == 0) {
            this.bitrate = 0;
            return;
        }
        this.bitrate = bitrate;
    }

    @Override
    public final String toString() {
        return "ProtoForcedServerCompression(activated=" + this.activated
                + ", bitrate=" + this.bitrate + ")";
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(activated) + hash(bitrate), so it agrees with the two fields
        // compared in equals.
        int result = Boolean.hashCode(this.activated) * 31;
        return Integer.hashCode(this.bitrate) + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ProtoForcedServerCompression)) {
                return false;
            }

            ProtoForcedServerCompression c = (ProtoForcedServerCompression) o;

            if (this.activated != c.activated) {
                return false;
            }

            if (this.bitrate != c.bitrate) {
                return false;
            }
        }

        return true;
    }
}
