/*
 * Immutable, serializable networking settings: a TCP control port strategy, a UDP audio data port
 * strategy, and an optional custom port for each. The static block prepares lazy child serializers
 * for the two strategy fields and an all-null EMPTY instance. Copies go through a bitmask-driven
 * static copy, where each set bit keeps the source's value instead of the supplied one. A second
 * constructor takes a bitmask of fields seen while decoding and builds the object only if all four
 * were present. hashCode and equals cover all four fields, treating null as a valid value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class JsonNetworkingSettings {
    public static final JsonNetworkingSettingsCompanion Companion = new JsonNetworkingSettingsCompanion();
    /**
     * One slot per field in declaration order; only the two strategy slots hold lazy serializers,
     * while the two port slots are null.
     */
    public static final Lazy[] childSerializers;
    /**
     * Every field is null; a null field contributes 0 to hashCode and equals only another null.
     */
    public static final JsonNetworkingSettings EMPTY;
    public final AutoCustomMode tcpControlPortStrategy;
    public final AutoCustomMode udpAudioDataPortStrategy;
    public final Integer customTcpControlPort;
    public final Integer customUdpAudioDataPort;

    static {
        // PUBLICATION mode lets several threads compute the serializer at once, and the first
        // value stored is the one every caller gets.
        Lazy tcpSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AutoCustomMode.Companion.serializer());
        Lazy udpSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AutoCustomMode.Companion.serializer());
        childSerializers = new Lazy[]{tcpSerializer, udpSerializer, null, null};
        EMPTY = new JsonNetworkingSettings(null, null, null, null);
    }

    public JsonNetworkingSettings(AutoCustomMode tcpControlPortStrategy, AutoCustomMode udpAudioDataPortStrategy,
            Integer customTcpControlPort, Integer customUdpAudioDataPort) {
        this.tcpControlPortStrategy = tcpControlPortStrategy;
        this.udpAudioDataPortStrategy = udpAudioDataPortStrategy;
        this.customTcpControlPort = customTcpControlPort;
        this.customUdpAudioDataPort = customUdpAudioDataPort;
    }

    // Bits of mask select which values are taken from settings instead of the arguments.
    public static JsonNetworkingSettings copy(JsonNetworkingSettings settings, AutoCustomMode tcpControlPortStrategy,
            AutoCustomMode udpAudioDataPortStrategy, Integer customTcpControlPort, Integer customUdpAudioDataPort,
            int mask) {
        // Example: mask 5 (bits 1 and 4) takes the TCP strategy and the custom TCP port from
        // settings, and the UDP strategy and UDP port from the arguments.
        if ((mask & 1) != 0) {
            tcpControlPortStrategy = settings.tcpControlPortStrategy;
        }
        if ((mask & 2) != 0) {
            udpAudioDataPortStrategy = settings.udpAudioDataPortStrategy;
        }
        if ((mask & 4) != 0) {
            customTcpControlPort = settings.customTcpControlPort;
        }
        if ((mask & 8) != 0) {
            customUdpAudioDataPort = settings.customUdpAudioDataPort;
        }
        // getClass() throws NullPointerException when settings is null, even with mask 0, where no
        // field of settings is read before this point.
        settings.getClass();
        return new JsonNetworkingSettings(tcpControlPortStrategy, udpAudioDataPortStrategy, customTcpControlPort,
                customUdpAudioDataPort);
    }

    // Used by the serializer; all four fields must have been read.
    /**
     * The same copy in the form the settings editor calls it on an instance.
     */
    public final JsonNetworkingSettings copy(AutoCustomMode tcpControlPortStrategy, AutoCustomMode udpAudioDataPortStrategy,
            Integer customTcpControlPort, Integer customUdpAudioDataPort, int mask) {
        // Delegates to the static copy with this instance as the source, so a set mask bit keeps
        // this instance's value for that field.
        return copy(this, tcpControlPortStrategy, udpAudioDataPortStrategy, customTcpControlPort, customUdpAudioDataPort, mask);
    }

    public JsonNetworkingSettings(int seenFields, AutoCustomMode tcpControlPortStrategy,
            AutoCustomMode udpAudioDataPortStrategy, Integer customTcpControlPort, Integer customUdpAudioDataPort) {
        // The low four bits record which fields were decoded; only 15, with all four set, passes,
        // and a value such as 7 means at least one field was absent.
        if (15 == (seenFields & 0xf)) {
            this.tcpControlPortStrategy = tcpControlPortStrategy;
            this.udpAudioDataPortStrategy = udpAudioDataPortStrategy;
            this.customTcpControlPort = customTcpControlPort;
            this.customUdpAudioDataPort = customUdpAudioDataPort;
            return;
        }
        // throwMissingFieldException reports which fields were missing, using the descriptor; the
        // throw null after it is never reached, but it tells the compiler that the final fields
        // cannot be left unassigned on this path.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 15, JsonNetworkingSettingsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "JsonNetworkingSettings(tcpControlPortStrategy=" + tcpControlPortStrategy + ", udpAudioDataPortStrategy="
                + udpAudioDataPortStrategy + ", customTcpControlPort=" + customTcpControlPort
                + ", customUdpAudioDataPort=" + customUdpAudioDataPort + ")";
    }

    @Override
    public final int hashCode() {
        AutoCustomMode tcp;
        // Combines the fields in declaration order with a multiplier of 31, each null counting as
        // 0; with all four null the result is ((0·31+0)·31+0)·31+0 = 0.
        int result = ((tcp = this.tcpControlPortStrategy) == null ? 0 : tcp.hashCode()) * 31;
        AutoCustomMode udp;
        int udpHash;
        if ((udp = this.udpAudioDataPortStrategy) == null) {
            udpHash = 0;
        } else {
            udpHash = udp.hashCode();
        }
        result = (result + udpHash) * 31;
        Integer tcpPort;
        int tcpPortHash;
        if ((tcpPort = this.customTcpControlPort) == null) {
            tcpPortHash = 0;
        } else {
            tcpPortHash = tcpPort.hashCode();
        }
        result = (result + tcpPortHash) * 31;
        Integer udpPort;
        int udpPortHash;
        if ((udpPort = this.customUdpAudioDataPort) == null) {
            udpPortHash = 0;
        } else {
            udpPortHash = udpPort.hashCode();
        }
        return result + udpPortHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The pattern binds other only when o is a JsonNetworkingSettings; null fails instanceof,
        // so it returns false.
        if (!(o instanceof JsonNetworkingSettings other)) {
            return false;
        }
        // The strategies are compared as references with !=, while the two ports go through
        // Equality.areEqual.
        if (tcpControlPortStrategy != other.tcpControlPortStrategy) {
            return false;
        }
        if (udpAudioDataPortStrategy != other.udpAudioDataPortStrategy) {
            return false;
        }
        if (!Equality.areEqual(customTcpControlPort, other.customTcpControlPort)) {
            return false;
        }
        if (!Equality.areEqual(customUdpAudioDataPort, other.customUdpAudioDataPort)) {
            return false;
        }
        return true;
    }
}
