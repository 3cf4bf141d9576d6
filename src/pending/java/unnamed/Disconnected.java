/*
 * Immutable event value that pairs a remote device name, which may be null, with a disconnect
 * reason; equality, hash and string form cover both fields.
 */
package unnamed;

public final class Disconnected extends UniqueObject {
    public final String remoteDeviceName;
    public final NamedSignal reason;

    public Disconnected(String remoteDeviceName, NamedSignal reason) {
        this.remoteDeviceName = remoteDeviceName;
        this.reason = reason;
    }

    public final String toString() {
        String name = this.remoteDeviceName;
        if (name == null) name = "null";
        return "Disconnected(remoteDeviceName=" + name + ", reason=" + this.reason + ")";
    }

    public final int hashCode() {
        // A null name contributes 0, so the hash is then just the reason's hash; reason is
        // dereferenced directly, so a null reason throws.
        int hashCode = 0;
        if (this.remoteDeviceName != null) hashCode = this.remoteDeviceName.hashCode();
        return hashCode * 31 + this.reason.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Disconnected)) return false;
        Disconnected other = (Disconnected) obj;
        // Names match when both are null, or when both are non-null and equal; a null on only one
        // side makes the values unequal.
        if (this.remoteDeviceName == null) {
            if (other.remoteDeviceName != null) return false;
        } else if (other.remoteDeviceName == null || !Equality.areEqual(this.remoteDeviceName, other.remoteDeviceName)) return false;
        if (!Equality.areEqual(this.reason, other.reason)) return false;
        return true;
    }
}
