/*
 * Immutable value record describing one device: its DeviceId, the already formatted authorization
 * and last-connection timestamp texts, the last known name and address, and whether it is
 * authorized as a client. All six fields take part in equality and hashing, so two instances with
 * the same values match as map keys, and toString prints them in declaration order under the label
 * DeviceUi.
 */
package unnamed;

import java.util.Objects;

public final class DeviceInfo2 {

    public final DeviceId deviceId;
    public final String formattedAuthorizationTimestamp;
    public final String lastName;
    public final Object lastAddress;
    public final String formattedLastConnectionTimestamp;
    public final boolean isAuthorizedAsClient;

    public DeviceInfo2(
            DeviceId deviceId,
            String formattedAuthorizationTimestamp,
            String lastName,
            Object lastAddress,
            String formattedLastConnectionTimestamp,
            boolean isAuthorizedAsClient
    ) {
        this.deviceId = deviceId;
        this.formattedAuthorizationTimestamp = formattedAuthorizationTimestamp;
        this.lastName = lastName;
        this.lastAddress = lastAddress;
        this.formattedLastConnectionTimestamp = formattedLastConnectionTimestamp;
        this.isAuthorizedAsClient = isAuthorizedAsClient;
    }

    @Override
    public final String toString() {
        return "DeviceUi(deviceId=" + this.deviceId
                + ", formattedAuthorizationTimestamp=" + this.formattedAuthorizationTimestamp
                + ", lastName=" + this.lastName
                + ", lastAddress=" + this.lastAddress
                + ", formattedLastConnectionTimestamp=" + this.formattedLastConnectionTimestamp
                + ", isAuthorizedAsClient=" + this.isAuthorizedAsClient + ")";
    }

    @Override
    public final int hashCode() {
        DeviceId id = this.deviceId;
        // Hashing needs a non-null deviceId whose value is also non-null, or it throws
        // NullPointerException; the nullable timestamp and address fields contribute 0 instead.
        int idHash = id.value.hashCode();
        String authorizationText = this.formattedAuthorizationTimestamp;
        int hash = idHash * 31 + (authorizationText == null ? 0 : authorizationText.hashCode());
        // The running hash is multiplied by 31 before the lastName step, and the address hash is
        // then added to whatever HashCodes.combine returns.
        hash = HashCodes.combine(hash * 31, 31, this.lastName);
        Object address = this.lastAddress;
        hash += (address == null ? 0 : address.hashCode());
        String connectionText = this.formattedLastConnectionTimestamp;
        hash = hash * 31 + (connectionText == null ? 0 : connectionText.hashCode());
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the flag still changes the
        // result when every other field matches.
        return hash * 31 + Boolean.hashCode(this.isAuthorizedAsClient);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceInfo2)) {
            return false;
        } else {
            DeviceInfo2 device = (DeviceInfo2)other;
            // Objects.equals lets both sides hold null for this field and the nullable ones below
            // and still compare equal.
            if (!Objects.equals(this.deviceId, device.deviceId)) {
                return false;
            } else if (!Objects.equals(this.formattedAuthorizationTimestamp, device.formattedAuthorizationTimestamp)) {
                return false;
            } else if (!this.lastName.equals(device.lastName)) {
                return false;
            } else if (!Objects.equals(this.lastAddress, device.lastAddress)) {
                return false;
            } else if (!Objects.equals(this.formattedLastConnectionTimestamp, device.formattedLastConnectionTimestamp)) {
                return false;
            } else {
                return this.isAuthorizedAsClient == device.isAuthorizedAsClient;
            }
        }
    }
}
