/*
 * Immutable record of one client device, holding a session id, remote name, device id, address,
 * OS, a self flag, connection state and a required pairing action. The ClientContract getters
 * expose every field except the id. getType reports DeviceType.Client for every instance. equals,
 * hashCode and toString cover all eight fields, so two instances are equal only when each field
 * matches.
 */
package unnamed;

public final class ClientDevice implements ClientContract {
    public final SessionId id;
    public final String remoteName;
    public final Base32Encoder remoteDeviceId;
    public final SessionHost remoteAddress;
    public final OsVersion remoteOs;
    public final boolean isSelf;
    public final ConnectionState state;
    public final Item2 requiredPairingAction;

    public ClientDevice(SessionId id, String remoteName, Base32Encoder remoteDeviceId, SessionHost remoteAddress, OsVersion remoteOs, boolean isSelf, ConnectionState state, Item2 requiredPairingAction) {
        this.id = id;
        this.remoteName = remoteName;
        this.remoteDeviceId = remoteDeviceId;
        this.remoteAddress = remoteAddress;
        this.remoteOs = remoteOs;
        this.isSelf = isSelf;
        this.state = state;
        this.requiredPairingAction = requiredPairingAction;
    }

    @Override
    public final String getRemoteName() {
        return this.remoteName;
    }

    @Override
    public final Base32Encoder getRemoteDeviceId() {
        return this.remoteDeviceId;
    }

    @Override
    public final SessionHost getRemoteAddress() {
        return this.remoteAddress;
    }

    @Override
    public final OsVersion getRemoteOs() {
        return this.remoteOs;
    }

    @Override
    public final boolean isSelf() {
        return this.isSelf;
    }

    @Override
    public final ConnectionState getState() {
        return this.state;
    }

    @Override
    public final Item2 getRequiredPairingAction() {
        return this.requiredPairingAction;
    }

    @Override
    public final DeviceType getType() {
        return DeviceType.Client;
    }

    @Override
    public final String toString() {
        return "Client(id=" + this.id.toString() + ", remoteName=" + this.remoteName + ", remoteDeviceId=" + this.remoteDeviceId + ", remoteAddress=" + this.remoteAddress + ", remoteOs=" + this.remoteOs + ", isSelf=" + this.isSelf + ", state=" + this.state + ", requiredPairingAction=" + this.requiredPairingAction + ')';
    }

    @Override
    public final int hashCode() {
        // The 128-bit id is folded into one long by XOR of its two halves before Long.hashCode.
        // Each later field is then mixed in as result times 31 plus that field's hash.
        int result = StringHashing.combine(Long.hashCode(this.id.mostSignificantBits ^ this.id.leastSignificantBits) * 31, 31, this.remoteName);
        // Only remoteDeviceId is null-checked here: null adds 0, otherwise its value field's hash
        // is used. The remaining fields are dereferenced directly.
        result = result + (this.remoteDeviceId == null ? 0 : this.remoteDeviceId.value.hashCode());
        result = result * 31 + this.remoteAddress.hashCode();
        result = result * 31 + this.remoteOs.hashCode();
        result = BooleanHashing.combine(result * 31, 31, this.isSelf);
        result = result + this.state.hashCode();
        return result * 31 + this.requiredPairingAction.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, and because the class is final no subclass can reach the
        // field checks.
        if (!(other instanceof ClientDevice)) return false;
        ClientDevice that = (ClientDevice) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!EqualityChecks.areEqual(this.id, that.id)) return false;
        if (!EqualityChecks.areEqual(this.remoteName, that.remoteName)) return false;
        if (!EqualityChecks.areEqual(this.remoteDeviceId, that.remoteDeviceId)) return false;
        if (!EqualityChecks.areEqual(this.remoteAddress, that.remoteAddress)) return false;
        if (!EqualityChecks.areEqual(this.remoteOs, that.remoteOs)) return false;
        if (this.isSelf != that.isSelf) return false;
        if (!EqualityChecks.areEqual(this.state, that.state)) return false;
        return EqualityChecks.areEqual(this.requiredPairingAction, that.requiredPairingAction);
    }
}
