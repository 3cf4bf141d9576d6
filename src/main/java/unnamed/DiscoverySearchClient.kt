/*
 * Opens a broadcast-enabled UDP socket on the configured port and turns each received datagram
 * into a discovered server entry. openSearchSocket must be called first, since it yields the
 * channel that parseSearchResponse reads. Each parseSearchResponse call consumes exactly one
 * datagram and returns null when the size prefix or protobuf body is unusable. Socket failures are
 * logged every time, then reported through the hour-long throttle and wrapped in
 * ServerSearchException. Ports come from settings snapshots read through the scheduler, both for
 * binding and as the last fallback endpoint.
 */
package unnamed

import com.cyneren.audioconnect.discovery.search.ServerSearchException
import io.ktor.network.selector.SelectorManager as SelectorHandler
import io.ktor.network.sockets.BoundDatagramSocket as SearchChannel
import io.ktor.network.sockets.InetSocketAddress as BindAddress
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.toJavaAddress
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.io.bytestring.ByteString
import kotlinx.io.readByteArray
import kotlinx.serialization.protobuf.ProtoBuf as SearchPacketCodec
import unnamed.DiscoveredDevice as DiscoveredServer
import unnamed.SessionHost as Endpoint
import unnamed.UdpBroadcastServerConfig as ServerAnnouncement

class DiscoverySearchClient constructor(socketFactory: SearchPacketCodec, listener: Any?, throttledRunner: SettingsEditor, logger: Engine2, networkTimeouts: NetworkTimeouts) {
    private val socketFactory: SearchPacketCodec
    /**
     * Read through editWithResult twice: for the bind port when opening the socket, and for the
     * fallback TCP control port when parsing.
     */
    private val scheduler: SettingsEditor
    @JvmField val logger: Engine2
    @JvmField val settings: NetworkTimeouts
    @JvmField val throttle: ThrottledRunner

    init {
        this.socketFactory = socketFactory
        this.scheduler = throttledRunner
        this.logger = logger
        this.settings = networkTimeouts
        // Limits the analytics event and report for socket failures to one per hour, while the
        // local error log still happens every time.
        this.throttle = ThrottledRunner(1.toDuration(DurationUnit.HOURS), Clock.System)
    }

    /**
     * Builds a new socket on every call and hands it to the caller. A recoverable Exception is
     * logged, reported at most once per hour, and rethrown wrapped in ServerSearchException. Any
     * other throwable, whether non-recoverable or a recoverable non-Exception, is rethrown
     * unchanged.
     */
    suspend fun openSearchSocket(selectorManager: SelectorHandler): SearchChannel {
        // The cast assumes the snapshot's networking section is a BindConfig. Any other type
        // throws ClassCastException here, before the try block, so it is never wrapped.
        val editWithResult = this.scheduler.editWithResult({ snapshot: StoreSnapshot ->
            snapshot.networking
        }) as BindConfig
        try {
            // Binds on the IPv6 wildcard at the configured port; broadcast is switched on below so
            // the socket can send search packets to the whole network. The address is shared, so that
            // each program on one computer hears the broadcasts.
            val inetSocketAddres = BindAddress("::", editWithResult.legacyUdpBroadcastPort)
            return aSocket(selectorManager).udp().bind(inetSocketAddres) { broadcast = true; reuseAddress = true }
        } catch (th: Throwable) {
            if (CancellationChecker.isRecoverable(th)) {
                if (th is Exception) {
                    Logs.main.error("Creating the search socket failed", th)
                    throttle.run {
                        val log = Logs.main
                        log.logEvent(
                                { event: AnalyticsEvent ->
                                    event.put(
                                            "label",
                                            th.message
                                    )
                                },
                                "failed_create_socket"
                        )
                        log.report(th)
                    }
                    // The original exception is the cause, so callers can still inspect the
                    // underlying socket error.
                    throw ServerSearchException(th)
                }
                throw th
            }
            throw th
        }
    }

    /**
     * Suspends until one datagram arrives, then reads a 4-byte length prefix followed by a
     * protobuf BroadcastServerConfig. For example, prefix bytes 20 00 00 00 read as 0x20000000,
     * which reverses to 32, so the next 32 bytes are decoded.
     */
    suspend fun parseSearchResponse(sourceChannel: SearchChannel): DiscoveredServer? {
        val datagram = sourceChannel.incoming.receive()
        val packet = datagram.packet
        val codec = this.socketFactory
        // The size prefix is little-endian
        val intToSize = if (packet.request(4)) Integer.reverseBytes(packet.readInt()) else -1
        val searchPacket: BroadcastServerConfig?
        if (intToSize >= 0 && intToSize < 1500 && packet.request(intToSize.toLong())) {
            val bArr = packet.readByteArray(intToSize)
            searchPacket = try {
                codec.decodeFromByteArray(BroadcastServerConfig.Companion.serializer() as kotlinx.serialization.DeserializationStrategy<BroadcastServerConfig>, bArr)
            } catch (e: Throwable) {
                // Cancellation-type throwables are rethrown so the calling coroutine still stops.
                // Other decode errors drop only this datagram.
                if (!CancellationChecker.isRecoverable(e)) {
                    throw e
                }
                Logs.main.warn("Ignoring an invalid search packet: " + e.message, null)
                null
            }
        } else {
            Logs.main.warn("Ignoring search packet due to an invalid size: $intToSize", null)
            searchPacket = null
        }
        if (searchPacket == null) {
            return null
        }
        val deviceInfo = searchPacket.initialProperties
        // Name and running flag come from initialProperties when present. Otherwise the top-level
        // name is used with the flag set to false. In both cases a blank name becomes
        // "Unspecified".
        val keyedFlag =
                if (deviceInfo != null) KeyedFlag(
                        deviceInfo.name.ifBlank { "Unspecified" },
                        deviceInfo.isRunning
                ) else KeyedFlag(
                searchPacket.name.ifBlank { "Unspecified" }, false
        )
        val serverVersion = AppVersion.parse(searchPacket.legacyVersion)
        val certificate = searchPacket.deviceId?.let {
            val bytes = it.bytes
            Base32Encoder(ByteString(bytes, 0, bytes.size))
        }
        // Without a separate version field, both versions equal the parsed legacyVersion.
        val versionBound = searchPacket.version?.let { AppVersion.parse(it) }
                ?: serverVersion
        val os = searchPacket.operatingSystem ?: OperatingSystemKind.Unknown
        // Compares the OS enum's ordinal with each known code. When nothing matches, it falls back
        // to UnknownOs.INSTANCE.
        val platform = OsVersions.ALL.firstOrNull { it.code == os.ordinal.toByte() } ?: UnknownOs.INSTANCE
        val str = searchPacket.operatingSystemVersion
        // A blank version string is treated the same as a missing one.
        val identifier = if (str != null && !str.isBlank()) {
            str
        } else {
            null
        }
        val transports = searchPacket.networking?.let { it.toServerNetworking() } ?: ServerNetworking.DEFAULT
        val announcement = ServerAnnouncement(
            keyedFlag.key, certificate, serverVersion, versionBound, platform, identifier, keyedFlag,
            transports
        )

        // The datagram's sender IP, not any address inside the packet, becomes the host of every
        // endpoint built below. The cast assumes an InetSocketAddress.
        val senderAddress: InetAddress = (datagram.address.toJavaAddress() as InetSocketAddress).address
        // Endpoint preference is ordered. First comes the rSocket port, used only when the packet
        // carried a device id. Next is the legacy port. Last is the locally configured legacy TCP
        // control port.
        val secureEndpoint = announcement.networking.rSocketPort.toPayload()
        if (secureEndpoint != null) {
            val port = secureEndpoint.port
            val announcedCertificate = announcement.deviceId
            val server = if (announcedCertificate != null) {
                DiscoveredServer(
                        announcedCertificate,
                        announcement.name,
                        senderAddress.hostAddress,
                        announcement.os,
                        null,
                        listOf(
                                        Endpoint(
                                                senderAddress,
                                                port,
                                                null
                                        )
                        )
                )
            } else {
                null
            }
            if (server != null) {
                return server
            }
        }
        val plainEndpoint = announcement.networking.legacyPort.toPayload()
        if (plainEndpoint != null) {
            return DiscoveredServer(
                    announcement.deviceId,
                    announcement.name,
                    senderAddress.hostAddress,
                    announcement.os,
                    null,
                    listOf(
                                    Endpoint(
                                            senderAddress,
                                            plainEndpoint.port,
                                            null
                                    )
                    )
            )
        }
        // Reached only when neither announced port converts to a payload. The configured port is
        // then assumed to be the server's.
        val port = this.scheduler.editWithResult({ snapshot: StoreSnapshot ->
            snapshot.networking.legacyTcpControlPort
        }) as Int
        val list2 = listOf(Endpoint(senderAddress, port, null))
        return DiscoveredServer(
                announcement.deviceId,
                announcement.name,
                senderAddress.hostAddress,
                announcement.os,
                null,
                list2
        )
    }
}
