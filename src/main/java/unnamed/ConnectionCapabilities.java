/*
 * Immutable value holding four capability states for one connection, with field-by-field equality,
 * a readable string form and a hash that matches equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionCapabilities {
    public final CapabilityState changeRemoteOsVolume;
    public final CapabilityState receiveAudioFromRemote;
    public final CapabilityState sendAudioToRemote;
    public final CapabilityState sendMediaKeysToRemote;

    /**
     * Parameters arrive as media keys, OS volume, send audio, then receive audio. equals, hashCode
     * and toString all follow this order, not the order the fields are declared in.
     */
    public ConnectionCapabilities(CapabilityState sendMediaKeysToRemote, CapabilityState changeRemoteOsVolume, CapabilityState sendAudioToRemote, CapabilityState receiveAudioFromRemote) {
        this.sendMediaKeysToRemote = sendMediaKeysToRemote;
        this.changeRemoteOsVolume = changeRemoteOsVolume;
        this.sendAudioToRemote = sendAudioToRemote;
        this.receiveAudioFromRemote = receiveAudioFromRemote;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ConnectionCapabilities)) {
            result = false;
        } else if (!this.sendMediaKeysToRemote.equals(((ConnectionCapabilities) other).sendMediaKeysToRemote)) {
            result = false;
        } else if (!this.changeRemoteOsVolume.equals(((ConnectionCapabilities) other).changeRemoteOsVolume)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.sendAudioToRemote, ((ConnectionCapabilities) other).sendAudioToRemote)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.receiveAudioFromRemote, ((ConnectionCapabilities) other).receiveAudioFromRemote)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final String toString() {
        return "ConnectionCapabilities(sendMediaKeysToRemote=" + this.sendMediaKeysToRemote + ", changeRemoteOsVolume=" + this.changeRemoteOsVolume + ", sendAudioToRemote=" + this.sendAudioToRemote + ", receiveAudioFromRemote=" + this.receiveAudioFromRemote + ")";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, and int overflow wraps
        // around. Example: field hashes 1, 2, 3 and 4 give 1*31+2=33, then 33*31+3=1026, then
        // 1026*31+4=31810.
        int result = this.sendMediaKeysToRemote.hashCode();
        result = result * 31 + this.changeRemoteOsVolume.hashCode();
        result = result * 31 + this.sendAudioToRemote.hashCode();
        result = result * 31 + this.receiveAudioFromRemote.hashCode();
        return result;
    }
}
