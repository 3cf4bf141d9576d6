/*
 * Value object pairing a possibly null remote device name with a reason name; its text form, hash
 * and equality are all built from both fields.
 */
package unnamed;

public final class RemoteDisconnected extends UniqueObject {
    public final String remoteDeviceName;
    public final String reasonName;

    public RemoteDisconnected(String str, String str2) {
        this.remoteDeviceName = str;
        this.reasonName = str2;
    }

    @Override
    public final String toString() {
        String str = this.remoteDeviceName;
        // A null device name is printed as the text null.
        if (str == null) {
            str = "null";
        }
        return "RemoteDisconnected(remoteDeviceName=" + str + ", reasonName=" + this.reasonName + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.remoteDeviceName;
        // Uses the usual 31-based scheme, deviceHash * 31 + reasonHash, with a null device name
        // contributing 0; reasonName is dereferenced directly, so it has to be non-null here.
        return this.reasonName.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteDisconnected)) {
            return false;
        }
        RemoteDisconnected remoteDisconnected = (RemoteDisconnected) obj;
        String str = this.remoteDeviceName;
        String str2 = remoteDisconnected.remoteDeviceName;
        // Two null device names match, but a null on only one side never does.
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (str2 == null) {
            return false;
        } else if (!Equality.areEqual(str, str2)) {
            return false;
        }
        // Reason names are compared only after the device names agree.
        return Equality.areEqual(this.reasonName, remoteDisconnected.reasonName);
    }
}
