package unnamed

import io.ktor.network.sockets.BoundDatagramSocket
import io.ktor.network.sockets.Datagram
import io.ktor.network.sockets.InetSocketAddress
import io.ktor.network.sockets.aSocket
import java.net.InetAddress
import java.net.NetworkInterface
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.io.Buffer
import kotlinx.io.writeIntLe
import kotlinx.serialization.protobuf.ProtoBuf

/**
 * The legacy UDP broadcast: while the settings enable hosting and legacy hosting (BroadcastWorker), this
 * device's server config goes every second to the broadcast address of each network interface at the settings'
 * legacy broadcast port, where the legacy UDP search of other devices (DiscoverySearchClient) reads it. A packet is
 * its size (4 bytes, little-endian), then the BroadcastServerConfig (ProtoBuf): the name, the versions, the system,
 * the ports the servers listen on, and the device ID.
 */
class TelemetryUploader(
    private val engine: Engine2,
    private val settings: SettingsEditor,
    private val devices: DeviceService,
    /** This device's server config with the servers' states (FontResolver.config). */
    private val configs: Flow<RequestKey2>,
    /** Where the config goes: the broadcast addresses of the network interfaces. */
    private val addresses: Flow<List<InetAddress>> = interfaceBroadcastAddresses(),
) : Logoutable {
    override suspend fun start() {
        settings.dataFlow { it.isHostingEnabled && it.isLegacyHostingEnabled }.distinctUntilChanged()
            .collectLatest { BroadcastWorker(this)(it as Boolean) }
    }

    /** A socket to broadcast from (any port). */
    suspend fun connect(): BoundDatagramSocket = aSocket(engine.selector()).udp().bind { broadcast = true }

    /** The packet of a server config. */
    suspend fun buildReport(key: RequestKey2): BroadcastServerConfig = BroadcastServerConfig(
        key.label, key.primaryKey.toString(), key.secondaryKey.toString(), OperatingSystemKind.entries[key.policy.code.toInt()],
        key.tag, NamedRunStatus(key.label, key.enabled),
        NetworkingConfig(key.options.legacyPort.toPayload(), key.options.rSocketPort.toPayload()),
        DeviceIdBytes(devices.getDeviceId().input.toByteArray()),
    )

    /** Sends the packet to each of the addresses. */
    suspend fun sendReport(socket: BoundDatagramSocket, config: BroadcastServerConfig, targets: List<InetSocketAddress>) {
        val bytes = ProtoBuf.encodeToByteArray(BroadcastServerConfigSerializer.INSTANCE, config)
        for (target in targets) socket.send(Datagram(Buffer().apply { writeIntLe(bytes.size); write(bytes) }, target))
    }

    /** Broadcasts the latest config every second, to the latest addresses at the latest port, until cancelled. */
    suspend fun broadcast(socket: BoundDatagramSocket) {
        combine(configs.map { buildReport(it) }, addresses, settings.dataFlow { it.networking.legacyUdpBroadcastPort }) { config, hosts, port ->
            config to hosts.map { InetSocketAddress(it.hostAddress, port as Int) }
        }.collectLatest { (config, targets) ->
            while (true) {
                sendReport(socket, config, targets)
                delay(INTERVAL_MILLIS)
            }
        }
    }

    companion object {
        private const val INTERVAL_MILLIS = 1_000L

        /**
         * The IPv4 broadcast addresses of the network interfaces that are up, not loopback and not virtual; read
         * again every few seconds.
         */
        fun interfaceBroadcastAddresses(): Flow<List<InetAddress>> = flow {
            while (true) {
                emit(NetworkInterface.getNetworkInterfaces().toList().filter { it.isUp && !it.isLoopback && !it.isVirtual }
                    .flatMap { it.interfaceAddresses.mapNotNull { address -> address.broadcast } })
                delay(5_000L)
            }
        }.distinctUntilChanged()
    }
}

/** One broadcasting run on its socket (TelemetryUploader.broadcast). */
class BroadcastEmitter(private val broadcaster: TelemetryUploader, private val socket: BoundDatagramSocket) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) = broadcaster.broadcast(socket)
}
