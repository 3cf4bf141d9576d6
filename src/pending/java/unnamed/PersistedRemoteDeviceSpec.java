/*
 * Serializable id-and-name pair with value equality and hashing over both fields. A second
 * constructor takes a presence bitmask and assigns the fields only when both were seen.
 */
package unnamed;

@Serializable2
public final class PersistedRemoteDeviceSpec {

    public final String id;
    public final String name;

    public PersistedRemoteDeviceSpec(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "PersistedRemoteDeviceSpec(id=" + id + ", name=" + name + ")";
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null id or name throws NullPointerException here.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersistedRemoteDeviceSpec)) return false;
        PersistedRemoteDeviceSpec that = (PersistedRemoteDeviceSpec) other;
        if (!EqualsHelper.areEqual(this.id, that.id)) return false;
        if (!EqualsHelper.areEqual(this.name, that.name)) return false;
        return true;
    }

    public PersistedRemoteDeviceSpec(String id, int seen0, String name) {
        // Mask 0x03 needs both low bits of seen0; for example, seen0 = 1 fails, and the missing
        // field is reported with the serializer's descriptor.
        if ((seen0 & 0x03) == 0x03) {
            this.id = id;
            this.name = name;
        } else {
            SerializationErrors.throwMissingField(seen0, 0x03, PersistedRemoteDeviceSpecSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so the fields
            // are never left unassigned.
            throw null;
        }
    }

    public static final PersistedRemoteDeviceSpecCompanion Companion = new PersistedRemoteDeviceSpecCompanion();
}
