/*
 * Immutable value holding the properties used to look up a connection, with field-by-field
 * equality, hash and text.
 */
package unnamed;

public final class ConnectionLookupProperties {

    public final DeviceId connectionId;
    public final DeviceType type;
    public final boolean isLegacy;
    public final Labeler remoteIpAddress;
    public final DeviceIdentifier remoteDeviceId;

    public ConnectionLookupProperties(DeviceId connectionId, DeviceType type, boolean isLegacy, Labeler remoteIpAddress, DeviceIdentifier remoteDeviceId) {
        this.connectionId = connectionId;
        this.type = type;
        this.isLegacy = isLegacy;
        this.remoteIpAddress = remoteIpAddress;
        this.remoteDeviceId = remoteDeviceId;
    }

    @Override
    public final String toString() {
        // connectionId is dereferenced, so it must not be null; the other fields go through plain
        // string concatenation.
        return "ConnectionLookupProperties(connectionId=" + connectionId.toString() + ", type=" + type + ", isLegacy=" + isLegacy + ", remoteIpAddress=" + remoteIpAddress + ", remoteDeviceId=" + remoteDeviceId + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order (connectionId, type, isLegacy, remoteIpAddress,
        // remoteDeviceId), multiplying by 31 between steps. connectionId contributes Long.hashCode
        // of high XOR low, so high 1 with low 0 and high 0 with low 1 both give 1. A null
        // remoteDeviceId adds 0, but type and remoteIpAddress must not be null.
        return (remoteDeviceId == null ? 0 : remoteDeviceId.value.hashCode()) + ((remoteIpAddress.hashCode() + HashCombiner.combine((type.hashCode() + (Long.hashCode(this.connectionId.high ^ this.connectionId.low) * 31)) * 31, 31, isLegacy)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionLookupProperties)) {
            return false;
        }
        ConnectionLookupProperties connectionLookupProperties = (ConnectionLookupProperties) obj;
        if (!ObjectEquality.areEqual(connectionId, connectionLookupProperties.connectionId)) {
            return false;
        }
        // type is compared by identity, not by equals.
        if (type != connectionLookupProperties.type) {
            return false;
        }
        if (isLegacy != connectionLookupProperties.isLegacy) {
            return false;
        }
        if (!remoteIpAddress.equals(connectionLookupProperties.remoteIpAddress)) {
            return false;
        }
        if (ObjectEquality.areEqual(remoteDeviceId, connectionLookupProperties.remoteDeviceId)) {
            return true;
        }
        return false;
    }
}
