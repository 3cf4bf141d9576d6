/*
 * Serializable value carrying one device name. Equality and hashing depend on that name alone.
 */
package unnamed;

@Serializable2
public final class DeviceNotFoundError2 {
    public static final DeviceNotFoundCompanion Companion = new DeviceNotFoundCompanion();
    public final String deviceName;

    public DeviceNotFoundError2(String deviceName) {
        this.deviceName = deviceName;
    }

    // Used by deserialization; fails when the required field was not read.
    public DeviceNotFoundError2(int seenMask, String deviceName) {
        // Bit 0 of the mask records that deviceName was read. For example, masks 1 and 3 pass,
        // while masks 0 and 2 fall through to the error path.
        if (1 == (seenMask & 1)) {
            this.deviceName = deviceName;
            return;
        }
        // ova.a receives the seen mask, the required mask 1 and the descriptor. If that call
        // returns, throw null raises NullPointerException, so the constructor never completes
        // without a name.
        ova.a(seenMask, 1, DeviceNotFoundSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "DeviceNotFound(deviceName=" + this.deviceName + ")";
    }

    @Override
    public final int hashCode() {
        // A null deviceName makes hashCode throw NullPointerException.
        return this.deviceName.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceNotFoundError2)) {
            return false;
        }
        DeviceNotFoundError2 other = (DeviceNotFoundError2) obj;
        if (!fd6.a(this.deviceName, other.deviceName)) {
            return false;
        }
        return true;
    }
}
