/*
 * Serializable settings record for a multi-payload feature: an on/off flag, a payload size limit
 * and a maximum elapsed time between payloads. The two-argument constructor fixes the size limit
 * at 500. The four-argument constructor takes a presence mask and sets any field whose bit is
 * clear to false or 0. Equality, hashing and the text form all use all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProtoMultiPayloadFeature {
    public static final ProtoMultiPayloadFeatureCompanion Companion = new ProtoMultiPayloadFeatureCompanion();
    public final boolean activated;
    public final int maxElapsedTimeBetweenPayloads;
    public final int maxPayloadSize;

    public ProtoMultiPayloadFeature(int maxElapsedTimeBetweenPayloads, boolean activated) {
        this.activated = activated;
        this.maxPayloadSize = 500;
        this.maxElapsedTimeBetweenPayloads = maxElapsedTimeBetweenPayloads;
    }

    // The mask tells which of the following values are present
    public ProtoMultiPayloadFeature(int mask, int maxPayloadSize, int maxElapsedTimeBetweenPayloads, boolean activated) {
        // Bit 1 keeps activated, bit 2 keeps maxPayloadSize and bit 4 keeps
        // maxElapsedTimeBetweenPayloads; e.g. mask 5 keeps activated and the elapsed time but
        // leaves maxPayloadSize at 0.
        if ((mask & 1) == 0) {
            this.activated = false;
        } else {
            this.activated = activated;
        }
        if ((mask & 2) == 0) {
            this.maxPayloadSize = 0;
        } else {
            this.maxPayloadSize = maxPayloadSize;
        }
        if ((mask & 4) == 0) {
            this.maxElapsedTimeBetweenPayloads = 0;
        } else {
            this.maxElapsedTimeBetweenPayloads = maxElapsedTimeBetweenPayloads;
        }
    }

    public final String toString() {
        return "ProtoMultiPayLoadFeature(activated=" + this.activated + ", maxPayloadSize=" + this.maxPayloadSize + ", maxElapsedTimeBetweenPayloads=" + this.maxElapsedTimeBetweenPayloads + ")";
    }

    public final int hashCode() {
        // All three fields feed the hash, matching the three fields that equals compares.
        return Integer.hashCode(this.maxElapsedTimeBetweenPayloads) + HashUtil2.combine(this.maxPayloadSize, Boolean.hashCode(this.activated) * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoMultiPayloadFeature)) {
            return false;
        }
        ProtoMultiPayloadFeature protoMultiPayloadFeature = (ProtoMultiPayloadFeature) obj;
        if (this.activated != protoMultiPayloadFeature.activated) {
            return false;
        }
        if (this.maxPayloadSize != protoMultiPayloadFeature.maxPayloadSize) {
            return false;
        }
        if (this.maxElapsedTimeBetweenPayloads != protoMultiPayloadFeature.maxElapsedTimeBetweenPayloads) {
            return false;
        }
        return true;
    }
}
