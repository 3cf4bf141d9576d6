/*
 * Immutable value holding a broadcasting server's name, device id, two app versions, OS, OS
 * version string, properties and networking. Every field is final and set once in the constructor.
 * toString, hashCode and equals read the fields in declaration order. Only deviceId and osVersion
 * are treated as possibly null when hashing.
 */
package unnamed;

/**
 * Config value for a broadcasting server, as the legacy UDP search reads it from a BroadcastServerConfig packet. Equality and hashing cover all eight fields.
 */
public final class UdpBroadcastServerConfig {

    public  final String    name;
    public  final Base32Encoder deviceId;
    public  final AppVersion legacyVersion;
    public  final AppVersion version;
    public  final OsVersion os;
    public  final String    osVersion;
    public  final KeyedFlag properties;

    public final ServerNetworking networking;

    public UdpBroadcastServerConfig(
        String name,
        Base32Encoder deviceId,
        AppVersion legacyVersion,
        AppVersion version,
        OsVersion os,
        String osVersion,
        KeyedFlag properties,
        ServerNetworking networking
    ) {
        this.name = name;
        this.deviceId = deviceId;
        this.legacyVersion = legacyVersion;
        this.version = version;
        this.os = os;
        this.osVersion = osVersion;
        this.properties = properties;
        this.networking = networking;
    }

    @Override
    public final String toString() {
        // A null osVersion prints as "null".
        return
            "UdpBroadcastServerConfig(name=" + name
                + ", deviceId=" + deviceId
                + ", legacyVersion=" + legacyVersion
                + ", version=" + version
                + ", os=" + os
                + ", osVersion=" + (osVersion == null ? "null" : osVersion)
                + ", properties=" + properties
                + ", networking=" + networking
                + ")";
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so a null name throws NullPointerException here. Each
        // later step multiplies by 31 and adds the next field, so swapping two fields' values
        // changes the result.
        int result = name.hashCode();

        // A null deviceId hashes as 0; otherwise only its input field feeds the hash.
        result = result * 31 + (deviceId == null ? 0 : deviceId.input.hashCode());
        result = result * 31 + legacyVersion.hashCode();
        result = result * 31 + version.hashCode();
        result = result * 31 + os.hashCode();
        result = result * 31 + (osVersion == null ? 0 : osVersion.hashCode());
        result = result * 31 + properties.hashCode();
        result = result * 31 + networking.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UdpBroadcastServerConfig)) return false;

        UdpBroadcastServerConfig that = (UdpBroadcastServerConfig) other;

        if (!EqualityChecks.areEqual(name,     that.name))     return false;
        if (!EqualityChecks.areEqual(deviceId, that.deviceId)) return false;
        // legacyVersion, version and properties are compared with their own equals and must be
        // non-null on this side; name, deviceId, os and networking go through
        // EqualityChecks.areEqual instead.
        if (!legacyVersion.equals(that.legacyVersion)) return false;
        if (!version.equals(that.version))       return false;
        if (!EqualityChecks.areEqual(os, that.os)) return false;
        // osVersion is compared by hand: null matches only null, and otherwise String.equals
        // decides.
        if (osVersion == null) {
            if (that.osVersion != null) return false;
        } else if (that.osVersion == null || !osVersion.equals(that.osVersion)) {
            return false;
        }
        if (!properties.equals(that.properties)) return false;
        return EqualityChecks.areEqual(networking, that.networking);
    }
}
