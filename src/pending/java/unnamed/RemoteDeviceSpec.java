/*
 * Holds a device identifier with a display name as a value object. Equality compares both fields,
 * and toString prints both.
 */
package unnamed;

import java.util.Objects;

public final class RemoteDeviceSpec {

    public final String name;

    public final DeviceIdentifier id;

    public RemoteDeviceSpec(DeviceIdentifier id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "RemoteDeviceSpec(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. The hash uses the identifier's input field rather than the
        // identifier itself.
        return this.name.hashCode() + (this.id.input.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        RemoteDeviceSpec remoteDeviceSpec = obj instanceof RemoteDeviceSpec ? (RemoteDeviceSpec) obj : null;
        if (remoteDeviceSpec == null) {
            return false;
        }
        return Objects.equal(this.id, remoteDeviceSpec.id) && Objects.equal(this.name, remoteDeviceSpec.name);
    }
}
