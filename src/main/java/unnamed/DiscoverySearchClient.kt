package unnamed

import com.cyneren.audioconnect.discovery.search.ServerSearchException
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import io.ktor.client.engine.cio.Endpoint

/**
 * Opens the UDP search socket and turns each received search packet into a discovered server, or
 * null when the packet is unusable.
 */
internal class DiscoverySearchClient constructor(socketFactory: SearchPacketCodec, listener: LoadFormProps36, throttledRunner: SettingsEditor<AppModuleState>, logger: Engine2<Logger2>, networkTimeouts: NetworkTimeouts) {
    private val socketFactory: SearchPacketCodec
    private val scheduler: SettingsEditor<AppModuleState>
    private val logger: Engine2<Logger2>
    private val settings: NetworkTimeouts
    private val throttle: ThrottledRunner

    init {
        this.socketFactory = socketFactory
        this.scheduler = throttledRunner
        this.logger = logger
        this.settings = networkTimeouts
        // Limits the analytics event and report for socket failures to one per hour on a monotonic
        // clock, while the local error log still happens every time.
        this.throttle = ThrottledRunner(1.toDuration(DurationUnit.HOURS), TimeSource.Monotonic)
    }

    suspend fun openSearchSocket(selectorManager: SelectorHandler): SearchChannel {
        val editWithResult = this.scheduler.editWithResult({ snapshot: StoreSnapshot ->
            snapshot.bindConfig
        })
        try {
            val socketBuilder = StoreFactory.create(selectorManager)
            val selector = socketBuilder.selector
            val socketOptions = socketBuilder.options
            val optionValues = HashMap(socketOptions.values)
            socketOptions.copyFrom(socketOptions)
            val sharedValues = HashMap(optionValues)
            val baseDatagramOptions = ClientDatagramOptions1Mutable(sharedValues)
            // Binds on the IPv6 wildcard at the configured port; broadcast is switched on below so
            // the socket can send search packets to the whole network.
            val inetSocketAddres = BindAddress("::", editWithResult.port)
            val clientDatagramOptions1Mutable = ClientDatagramOptions1Mutable(HashMap(sharedValues))
            baseDatagramOptions.copyFrom(baseDatagramOptions)
            clientDatagramOptions1Mutable.broadcast = true
            return UdpSockets.bind(selector, inetSocketAddres, clientDatagramOptions1Mutable)
        } catch (th: Throwable) {
            // Cancellation and other non-recoverable throwables are rethrown untouched; only
            // recoverable exceptions are logged and wrapped in ServerSearchException.
            if (CancellationChecker.isRecoverable(th)) {
                if (th is Exception) {
                    Logs.main.error("Creating the search socket failed", th)
                    throttle.runThrottled {
                        val log = Logs.main
                        log.event(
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
                    throw ServerSearchException(th)
                }
                throw th
            }
            throw th
        }
    }

    suspend fun parseSearchResponse(sourceChannel: SearchChannel): DiscoveredServer? {
        val datagram = (sourceChannel as ChannelSource).incoming.queue.receive()
        val packet = datagram.packet
        val codec = this.socketFactory
        // The size prefix is little-endian
        val intToSize = Integer.reverseBytes(packet.readInt())
        val searchPacket: XmlEditWriter?
        if (intToSize >= 0 && intToSize < 1500) {
            val bArr = yoe.a(packet, intToSize)
            searchPacket = try {
                codec.format.a(XmlEditWriter.serializer(), bArr)
            } catch (e: Throwable) {
                // Decode failures are logged and the packet is skipped, so one malformed reply
                // never ends the search.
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
        val deviceInfo = searchPacket.deviceInfo
        // Device info takes priority for the display name; otherwise the plain device name is used
        // with the flag set to false, and both fall back to "Unspecified" when blank.
        val keyedFlag =
                if (deviceInfo != null) KeyedFlag(
                        NonBlankStrings.orEmpty(
                                deviceInfo.publicIdentity,
                                "Unspecified"
                        ),
                        deviceInfo.SMPPIdentityKey
                ) else KeyedFlag(
                NonBlankStrings.orEmpty(
                        searchPacket.deviceName,
                        "Unspecified"
                ), false
        )
        val serverVersion = AppVersion.parse(searchPacket.serverVersion)
        val certificate = searchPacket.bleDeviceName?.let {
            val bytes = it.data
            Base64StateHolder(is0(bytes, 0, bytes.size))
        }
        // With no compatibility version announced, the server version itself becomes the lower
        // bound.
        val versionBound = searchPacket.compatibilityVersion?.let { VersionBound(AppVersion.parse(it)) }
                ?: VersionBound(serverVersion)
        val os = searchPacket.os ?: OperatingSystem.UNKNOWN
        val platform = PlatformResolver.resolve(os, serverVersion)
        val str = searchPacket.wifiBSSID
        // A present but rejected BSSID string gives a null identifier rather than failing the
        // packet.
        val identifier = if (str != null && !g2f.a(str)) {
            IdentifierFormat.format(str)
        } else {
            null
        }
        val transports = searchPacket.picInfo?.let { TransportInfoMapper.map(it) } ?: TransportInfo.NONE
        val announcement = ServerAnnouncement(
            keyedFlag.first, certificate, serverVersion, versionBound.value, platform, identifier, keyedFlag,
            transports
        )

        // Replies carry no host address, so every endpoint is built from the datagram's sender
        // address.
        val senderAddress: String = zn0.a(sx2.c, SenderAddressLookup(datagram, null))
        val secureEndpoint = announcement.transports.secure.endpoint()
        // A secure endpoint is used only when the packet also carries a certificate; otherwise
        // control falls through to the plain endpoint.
        if (secureEndpoint != null) {
            val port = secureEndpoint.port
            val announcedCertificate = announcement.certificate
            val server = if (announcedCertificate != null) {
                DiscoveredServer(
                        announcedCertificate,
                        announcement.name,
                        announcement.platform,
                        null,
                        ko9(
                                lo9.a(
                                        Endpoint(
                                                Addresses.parseAddress(senderAddress),
                                                port,
                                                null
                                        ),
                                        arrayOf()
                                )
                        ),
                        t94.c
                )
            } else {
                null
            }
            if (server != null) {
                return server
            }
        }
        val plainEndpoint = announcement.transports.plain.endpoint()
        if (plainEndpoint != null) {
            return DiscoveredServer(
                    announcement.certificate,
                    announcement.name,
                    announcement.platform,
                    null,
                    t94.c,
                    ko9(
                            lo9.a(
                                    Endpoint(
                                            Addresses.parseAddress(senderAddress),
                                            plainEndpoint.port,
                                            null
                                    ),
                                    arrayOf()
                            )
                    )
            )
        }
        // With neither transport announced, the port comes from the bind configuration.
        val port = this.scheduler.editWithResult({ snapshot: StoreSnapshot ->
            snapshot.bindConfig.timeout
        })
        val list2 = listOf(Endpoint(Addresses.parseAddress(senderAddress), port, null))
        return DiscoveredServer(
                announcement.certificate,
                announcement.name,
                announcement.platform,
                null,
                t94.c,
                list2
        )
    }
}
