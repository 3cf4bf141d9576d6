/*
 * Immutable record of where the networking layer binds: a ModeType strategy and a custom port for
 * each of the TCP control and UDP audio channels, plus three legacy ports. The static block turns
 * raw numbers into port values with PortNumber.from and assembles DEFAULT from them. equals and
 * hashCode both cover all seven fields, so two configs built from the same arguments compare equal
 * and hash alike.
 */
package unnamed;

public final class BindConfig {
    /**
     * In DEFAULT this constant fills the legacyTcpControlPort slot.
     */
    public static final int DEFAULT_LEGACY_PORT;
    public static final int DEFAULT_TCP_CONTROL_PORT;
    public static final int DEFAULT_UDP_AUDIO_PORT;
    /** No port: a listening server's port is never 0. */
    public static final int UNSET = 0;
    public static final int UNSET_BASE = 0;
    public static final BindConfig DEFAULT;
    public final ModeType tcpControlPortStrategy;
    public final int customTcpControlPort;
    public final ModeType udpAudioDataPortStrategy;
    public final int customUdpAudioDataPort;
    public final int legacyUdpBroadcastPort;
    public final int legacyTcpControlPort;
    public final int legacyUdpAudioDataPort;

    static {
        DEFAULT_LEGACY_PORT = PortNumber.from(59100);
        // Separate local for the legacy UDP audio port; it is built from the same number as
        // DEFAULT_LEGACY_PORT but is not that constant.
        final int legacyUdpAudioDataPort = PortNumber.from(59100);
        DEFAULT_TCP_CONTROL_PORT = PortNumber.from(29150);
        DEFAULT_UDP_AUDIO_PORT = PortNumber.from(29150);

        // Arguments follow the constructor's order: both strategies Auto, custom TCP and UDP ports
        // both 29150, legacy broadcast 59200, and legacy TCP control and UDP audio both 59100.
        DEFAULT = new BindConfig(ModeType.Auto, BindConfig.DEFAULT_TCP_CONTROL_PORT, ModeType.Auto,
                BindConfig.DEFAULT_UDP_AUDIO_PORT, PortNumber.from(59200), BindConfig.DEFAULT_LEGACY_PORT,
                legacyUdpAudioDataPort);
    }
    
    @Override
    public final String toString() {
        // The text begins with NetworkingSettings and labels the legacy TCP port
        // legacyTcpControlPortPort, so anything that matches on this output must use those
        // spellings.
        return "NetworkingSettings(tcpControlPortStrategy=" + this.tcpControlPortStrategy + ", customTcpControlPort=" + this.customTcpControlPort + ", udpAudioDataPortStrategy=" + this.udpAudioDataPortStrategy + ", customUdpAudioDataPort=" + this.customUdpAudioDataPort + ", legacyUdpBroadcastPort=" + this.legacyUdpBroadcastPort + ", legacyTcpControlPortPort=" + this.legacyTcpControlPort + ", legacyUdpAudioDataPort=" + this.legacyUdpAudioDataPort + ")";
    }
    
    @Override
	public final int hashCode() {
        // Folds the seven fields with multiplier 31 in declaration order; port ints go through
        // PortNumber.hash and strategies through their own hashCode.
        return (((((this.tcpControlPortStrategy.hashCode() * 31 + PortNumber.hash(this.customTcpControlPort)) * 31 + this.udpAudioDataPortStrategy.hashCode()) * 31 + PortNumber.hash(this.customUdpAudioDataPort)) * 31 + PortNumber.hash(this.legacyUdpBroadcastPort)) * 31 + PortNumber.hash(this.legacyTcpControlPort)) * 31 + PortNumber.hash(this.legacyUdpAudioDataPort);
    }
    
    @Override
	public final boolean equals(final Object o) {
        // Identity returns true at once; otherwise every field must match, with strategies
        // compared by reference and ports as plain ints.
        if (this != o) {
            if (!(o instanceof BindConfig)) {
                return false;
            }
            if (this.tcpControlPortStrategy != ((BindConfig)o).tcpControlPortStrategy) {
                return false;
            }
            if (this.customTcpControlPort != ((BindConfig)o).customTcpControlPort) {
                return false;
            }
            if (this.udpAudioDataPortStrategy != ((BindConfig)o).udpAudioDataPortStrategy) {
                return false;
            }
            if (this.customUdpAudioDataPort != ((BindConfig)o).customUdpAudioDataPort) {
                return false;
            }
            if (this.legacyUdpBroadcastPort != ((BindConfig)o).legacyUdpBroadcastPort) {
                return false;
            }
            if (this.legacyTcpControlPort != ((BindConfig)o).legacyTcpControlPort) {
                return false;
            }
            if (this.legacyUdpAudioDataPort != ((BindConfig)o).legacyUdpAudioDataPort) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Stores the arguments as given, with no range or null checks here.
     */
    public BindConfig(final ModeType tcpControlPortStrategy, final int customTcpControlPort, final ModeType udpAudioDataPortStrategy, final int customUdpAudioDataPort, final int legacyUdpBroadcastPort, final int legacyTcpControlPort, final int legacyUdpAudioDataPort) {
        this.tcpControlPortStrategy = tcpControlPortStrategy;
        this.customTcpControlPort = customTcpControlPort;
        this.udpAudioDataPortStrategy = udpAudioDataPortStrategy;
        this.customUdpAudioDataPort = customUdpAudioDataPort;
        this.legacyUdpBroadcastPort = legacyUdpBroadcastPort;
        this.legacyTcpControlPort = legacyTcpControlPort;
        this.legacyUdpAudioDataPort = legacyUdpAudioDataPort;
    }
}
