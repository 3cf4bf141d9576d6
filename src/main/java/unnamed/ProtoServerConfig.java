package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A server's configuration as peers exchange it (serial name "tlb"): name, versions, operating system and its version, initial properties.
 */
@Serializable
public final class ProtoServerConfig {
    public static final ProtoServerConfigCompanion Companion = new ProtoServerConfigCompanion();
    public final String name;
    public final String legacyVersion;
    public final String version;
    public final OperatingSystemKind operatingSystem;
    public final String operatingSystemVersion;
    public final NamedRunStatus initialProperties;

    public ProtoServerConfig(String name, String legacyVersion, String version, OperatingSystemKind operatingSystem, String operatingSystemVersion, NamedRunStatus initialProperties) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
        this.operatingSystem = operatingSystem;
        this.operatingSystemVersion = operatingSystemVersion;
        this.initialProperties = initialProperties;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public ProtoServerConfig(int seen, String name, String legacyVersion, String version, OperatingSystemKind operatingSystem, String operatingSystemVersion, NamedRunStatus initialProperties) {
        if (62 != (seen & 62)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 62, TlbSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seen & 1) != 0 ? name : "";
        this.legacyVersion = legacyVersion;
        this.version = version;
        this.operatingSystem = operatingSystem;
        this.operatingSystemVersion = operatingSystemVersion;
        this.initialProperties = initialProperties;
    }

    @Override
    public final String toString() {
        return "ProtoServerConfig(name=" + this.name + ", legacyVersion=" + this.legacyVersion + ", version=" + this.version + ", operatingSystem=" + this.operatingSystem + ", operatingSystemVersion=" + this.operatingSystemVersion + ", initialProperties=" + this.initialProperties + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.legacyVersion.hashCode();
        result = result * 31 + (this.version == null ? 0 : this.version.hashCode());
        result = result * 31 + (this.operatingSystem == null ? 0 : this.operatingSystem.hashCode());
        result = result * 31 + (this.operatingSystemVersion == null ? 0 : this.operatingSystemVersion.hashCode());
        result = result * 31 + (this.initialProperties == null ? 0 : this.initialProperties.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtoServerConfig that)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.legacyVersion, that.legacyVersion)) return false;
        if (!Intrinsics.areEqual(this.version, that.version)) return false;
        if (!Intrinsics.areEqual(this.operatingSystem, that.operatingSystem)) return false;
        if (!Intrinsics.areEqual(this.operatingSystemVersion, that.operatingSystemVersion)) return false;
        if (!Intrinsics.areEqual(this.initialProperties, that.initialProperties)) return false;
        return true;
    }
}
