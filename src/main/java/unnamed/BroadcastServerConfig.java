/*
 * Holds a broadcast server's configuration as a kotlinx.serialization class, with value-based
 * equals, hashCode and toString. Instances come either from the plain constructor or from the
 * plugin-style constructor, which takes a presence bitmask. That bitmask lets name be missing and
 * fills it with an empty string, but it requires every other field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Arrays;

@Serializable
public final class BroadcastServerConfig {
    public static final BroadcastServerConfigCompanion Companion = new BroadcastServerConfigCompanion();
    public final String name;
    public final String legacyVersion;
    public final String version;
    public final OperatingSystemKind operatingSystem;
    public final String operatingSystemVersion;
    public final NamedRunStatus initialProperties;
    public final NetworkingConfig networking;
    public final DeviceIdBytes deviceId;

    @Override
    public final String toString() {
        // The printed label differs from the class name. Anything that parses this output should
        // expect that prefix.
        return "ProtoUdpBroadcastServerConfig(name=" + this.name + ", legacyVersion=" + this.legacyVersion + ", version=" + this.version + ", operatingSystem=" + this.operatingSystem + ", operatingSystemVersion=" + this.operatingSystemVersion + ", initialProperties=" + this.initialProperties + ", networking=" + this.networking + ", deviceId=" + this.deviceId + ")";
    }

    @Override
    public final int hashCode() {
        // The name and legacyVersion are folded together by StringHashing.combine. Every later
        // field is nullable and contributes 0 when null, with each step multiplied by 31. The
        // deviceId contributes the content hash of its byte array.
        int v = StringHashing.combine(this.name.hashCode() * 31, 31, this.legacyVersion);
        int v1 = 0;
        int v2 = this.version == null ? 0 : this.version.hashCode();
        int v3 = this.operatingSystem == null ? 0 : this.operatingSystem.hashCode();
        int v4 = this.operatingSystemVersion == null ? 0 : this.operatingSystemVersion.hashCode();
        int v5 = this.initialProperties == null ? 0 : this.initialProperties.hashCode();
        int v6 = this.networking == null ? 0 : this.networking.hashCode();
        if (this.deviceId != null) {
            v1 = Arrays.hashCode(this.deviceId.bytes);
        }
        // The fields are combined in declaration order. Swapping two fields' values therefore
        // changes the hash.
        return ((((((v + v2) * 31 + v3) * 31 + v4) * 31 + v5) * 31 + v6) * 31) + v1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastServerConfig)) {
            return false;
        }
        if (!Equality.areEqual(this.name, ((BroadcastServerConfig) obj).name)) {
            return false;
        }
        if (!Equality.areEqual(this.legacyVersion, ((BroadcastServerConfig) obj).legacyVersion)) {
            return false;
        }
        if (!Equality.areEqual(this.version, ((BroadcastServerConfig) obj).version)) {
            return false;
        }
        // The operatingSystem is compared by reference, unlike the other fields, which go through
        // Equality.areEqual.
        if (this.operatingSystem != ((BroadcastServerConfig) obj).operatingSystem) {
            return false;
        }
        if (!Equality.areEqual(this.operatingSystemVersion, ((BroadcastServerConfig) obj).operatingSystemVersion)) {
            return false;
        }
        if (!Equality.areEqual(this.initialProperties, ((BroadcastServerConfig) obj).initialProperties)) {
            return false;
        }
        if (!Equality.areEqual(this.networking, ((BroadcastServerConfig) obj).networking)) {
            return false;
        }
        if (!Equality.areEqual(this.deviceId, ((BroadcastServerConfig) obj).deviceId)) {
            return false;
        }
        return true;
    }

    public BroadcastServerConfig(String name, String legacyVersion, String version, OperatingSystemKind operatingSystem, String operatingSystemVersion, NamedRunStatus initialProperties, NetworkingConfig networking, DeviceIdBytes deviceId) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
        this.operatingSystem = operatingSystem;
        this.operatingSystemVersion = operatingSystemVersion;
        this.initialProperties = initialProperties;
        this.networking = networking;
        this.deviceId = deviceId;
    }

    // Deserialization constructor: bit 0 of seen marks name as present, bits 1-7 are required
    public BroadcastServerConfig(int seen, String name, String legacyVersion, String version, OperatingSystemKind operatingSystem, String operatingSystemVersion, NamedRunStatus initialProperties, NetworkingConfig networking, DeviceIdBytes deviceId) {
        if (254 == (seen & 0xfe)) {
            if ((seen & 1) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            this.legacyVersion = legacyVersion;
            this.version = version;
            this.operatingSystem = operatingSystem;
            this.operatingSystemVersion = operatingSystemVersion;
            this.initialProperties = initialProperties;
            this.networking = networking;
            this.deviceId = deviceId;
            return;
        }
        // throwMissingFieldException always throws, listing the bits absent from the required mask
        // 254. The throw null after it is never reached; it only ends this path without assigning
        // the final fields.
        PluginExceptionsKt.throwMissingFieldException(seen, 254, BroadcastServerConfigSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
