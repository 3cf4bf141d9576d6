package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import io.rsocket.kotlin.RSocket
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/** The home screen's device lists (ConnectionScreens.connectionPromptList) and where their events go. */
class DeviceLists(
    @JvmField val top: List<Any?>,
    @JvmField val main: List<Any?>,
    @JvmField val more: List<Any?>,
    @JvmField val bottom: List<Any?>,
    @JvmField val kind: CompatibilityMode?,
    @JvmField val onEvent: (Any?) -> Unit,
)

/**
 * The connections the home screen shows and makes: the known devices, the devices found on the network, the
 * connections being opened and the open ones (the network's ConnectionManager and PeerSessions), the incoming
 * connections that wait for a decision. Connecting to a device this computer doesn't know yet asks first
 * (the new-connection dialog); once connected, the device is kept as a known host with the audio permissions
 * chosen. An address can be typed by hand (ManualAddressScreen).
 */
class HomeConnections(
    private val devices: Lazy<DeviceService>,
    private val connections: Lazy<ConnectionService?>,
    private val network: Lazy<NetworkGraph>,
    private val discovered: Lazy<Flow<List<DiscoveredDevice>>>,
    private val settings: Lazy<SettingsEditor>,
    /** Where the connecting runs: the program's scope, so that leaving the screen doesn't stop it. */
    private val appScope: Lazy<CoroutineScope>,
    /** The audio sessions, whose streams the connected devices' cards show. */
    private val audio: Lazy<AudioSessions?> = lazyOf(null),
) : DeviceController {
    /** The window's overlay host, where the dialogs show. */
    @JvmField var overlay: Flow2? = null

    @Composable
    fun present(navigator: ListState): DeviceLists {
        overlay = OverlayHostHolder.LocalOverlayHost.current as Flow2
        val known = remember { devices.value.knownDevices }.collectAsState(null).value as? List<*> ?: emptyList<Any?>()
        val found = remember { discovered.value }.collectAsState(emptyList()).value
        val opening = remember { network.value.connectionManager.pendingConnections }.collectAsState().value
        val reconnecting = remember { network.value.connectionManager.reconnecting }.collectAsState().value
        val open = remember { network.value.peerSessions.sessions }.collectAsState().value
        val incoming = remember { network.value.peerSessions.incoming }.collectAsState().value
        val streams = remember { audio.value?.sessions ?: kotlinx.coroutines.flow.MutableStateFlow(emptyMap()) }.collectAsState().value
        val awaiting = awaitingHost.collectAsState().value
        androidx.compose.runtime.LaunchedEffect(open) { open.forEach { watchApproval(it) } }
        val waiting = remember { connections.value?.pendingApprovals ?: emptyFlow() }.collectAsState(emptyList()).value
        val mode = remember { settings.value.flowOf { it.serverCompatibilityMode } }.collectAsState(null).value as CompatibilityMode?
        val notices = remember { connections.value?.notices?.notices ?: kotlinx.coroutines.flow.MutableStateFlow(emptyList()) }.collectAsState().value
        val lists = remember(known, found, opening, open, waiting, awaiting, incoming, streams, notices, reconnecting) {
            items(known.filterIsInstance<DeviceEntity>(), found, opening, open, waiting, awaiting, incoming, streams.values, notices, reconnecting)
        }
        return DeviceLists(lists.first, lists.second, lists.third, listOf(ConnectToAddressEvent), mode) { event -> handle(event, navigator) }
    }

    /**
     * The devices waiting for a decision, the known and connected ones (both the connections this computer opened and
     * those other devices opened to it, each with its streams as labels), and the others found on the network.
     */
    fun items(
        known: List<DeviceEntity>,
        found: List<DiscoveredDevice>,
        opening: List<InFlightRequest>,
        open: List<RSocket>,
        waiting: List<IncomingConnection>,
        awaiting: Set<RSocket> = emptySet(),
        incoming: List<RSocket> = emptyList(),
        streams: Collection<AudioSession> = emptyList(),
        /** The notices that older devices sent. */
        notices: List<Notice> = emptyList(),
        /** The lost connections being opened again. */
        reconnecting: List<InFlightRequest> = emptyList(),
    ): Triple<List<DeviceItem>, List<DeviceUiState>, List<DeviceItem>> {
        fun foundWith(id: DeviceId?) = found.firstOrNull { id != null && it.identifier?.toString() == id.value }
        fun addresses(device: DiscoveredDevice?) = device?.let { d -> (listOf(d.address) + d.addresses).distinct().map { AddressEntry(it) } } ?: emptyList()
        fun idOf(connection: RSocket) = connection.coroutineContext[DeviceContext]?.deviceId?.let { id -> DeviceId(id.toString()) }
        val waitingIds = waiting.filter { it.request.deferredResponse.isActive }.map { it.request.deviceId }
        // A connection from a device that waits for a decision shows as the decision only.
        val accepted = incoming.filter { idOf(it) !in waitingIds }
        val openIds = (open + accepted).mapNotNull { idOf(it) }
        fun labels(id: DeviceId?) = (open + accepted).filter { idOf(it) == id }.flatMap { connection ->
            streams.filter { it.peer.job === connection.coroutineContext.job }.sortedBy { it.key.id }
                .map { if (it.key.side == AudioSourceType.Sender) "Send" else "Receive" }
        }
        val awaitingIds = awaiting.mapNotNull { it.coroutineContext[DeviceContext]?.deviceId?.let { id -> DeviceId(id.toString()) } }
        fun approval(id: DeviceId?) = if (id != null && id in awaitingIds) ApprovalState.WaitingOnHostApproval else ApprovalState.None
        val openingIds = opening.mapNotNull { it.connectionRequest.expectedDeviceId?.let { id -> DeviceId(id.toString()) } }
        val reconnectingIds = reconnecting.mapNotNull { it.connectionRequest.expectedDeviceId?.let { id -> DeviceId(id.toString()) } }

        val top = waiting.filter { it.request.deferredResponse.isActive }.map {
            DeviceItem(DeviceStatus.Connected, ApprovalState.ApproveClient, emptyList(), listOf(AddressEntry(it.address)), it.request.deviceId,
                it.name, UnknownOs.INSTANCE)
        }
        val main = ArrayList<DeviceUiState>()
        for (entity in known.filter { it.isKnownHostTimestamp != null }) {
            val device = foundWith(entity.deviceId)
            val status = when (entity.deviceId) {
                in openIds -> DeviceStatus.Connected
                in openingIds -> DeviceStatus.Connecting
                in reconnectingIds -> DeviceStatus.Reconnecting
                else -> if (device != null) DeviceStatus.Online else DeviceStatus.Offline
            }
            val actions = if (entity.isClientAuthorizedTimestamp == null) listOf(DeviceMenuAction.Authorize) else emptyList()
            main += DeviceItem(status, if (status == DeviceStatus.Connected) approval(entity.deviceId) else ApprovalState.None, actions, addresses(device), entity.deviceId, device?.name ?: entity.name,
                device?.operatingSystem ?: UnknownOs.INSTANCE, labels(entity.deviceId), certificateId = device?.identifier, known = true)
        }
        val listed = main.mapNotNull { it.identity }.toSet()
        // Connections to devices that aren't known hosts yet (their first connection, or an address typed by hand).
        for (request in opening) {
            val id = request.connectionRequest.expectedDeviceId?.let { DeviceId(it.toString()) }
            if (id != null && id in listed) continue
            val device = foundWith(id)
            val address = (request.connectionRequest.address as? SessionHost)?.let { listOf(AddressEntry(it)) } ?: addresses(device)
            main += DeviceItem(DeviceStatus.Connecting, ApprovalState.None, emptyList(), address, id,
                request.connectionRequest.info?.name ?: device?.name, device?.operatingSystem ?: UnknownOs.INSTANCE, certificateId = device?.identifier)
        }
        for (session in open) {
            // A legacy server has no device ID: its entry shows its name and system, and the notices it sent.
            if (session is LegacyConnection) {
                val address = AddressEntry(session.remote)
                main += UnidentifiedPeer(AddressMode.Legacy, session.peerConfig?.name, OsVersions.ALL.firstOrNull { it.name == session.peerConfig?.operatingSystem?.name } ?: UnknownOs.INSTANCE,
                    address, listOf(address), notices, session, DeviceStatus.Connected, session.request)
                continue
            }
            val id = session.coroutineContext[DeviceContext]?.deviceId ?: continue
            val deviceId = DeviceId(id.toString())
            if (deviceId in listed) continue
            val device = foundWith(deviceId)
            main += DeviceItem(DeviceStatus.Connected, approval(deviceId), emptyList(), addresses(device), deviceId, device?.name ?: id.toString(),
                device?.operatingSystem ?: UnknownOs.INSTANCE, labels(deviceId), certificateId = id)
        }
        // The devices connected to this computer: named as found on the network, else as saved.
        for (connection in accepted) {
            val deviceId = idOf(connection) ?: continue
            if (main.any { it.identity == deviceId }) continue
            val device = foundWith(deviceId)
            val entity = known.firstOrNull { it.deviceId == deviceId }
            val address = connection.coroutineContext[PeerContext]?.remoteAddress?.let { listOf(AddressEntry(it)) }.orEmpty()
            main += DeviceItem(DeviceStatus.Connected, ApprovalState.None, emptyList(), addresses(device).ifEmpty { address }, deviceId,
                device?.name ?: entity?.name ?: deviceId.value, device?.operatingSystem ?: UnknownOs.INSTANCE, labels(deviceId), certificateId = device?.identifier)
        }
        val shown = main.mapNotNull { it.identity }.toSet() + listed + waitingIds
        val more = found.filter { it.identifier == null || DeviceId(it.identifier.toString()) !in shown }.map {
            DeviceItem(DeviceStatus.Online, ApprovalState.None, emptyList(), addresses(it), it.identifier?.let { id -> DeviceId(id.toString()) },
                it.name, it.operatingSystem, certificateId = it.identifier)
        }
        return Triple(top, main.sortedBy { it.name?.lowercase() }, more.sortedBy { it.name?.lowercase() })
    }

    fun handle(event: Any?, navigator: ListState) {
        val scope = appScope.value
        when (event) {
            is OpenDeviceSettingsEvent -> scope.launch { connect(event.device as DeviceItem, event.endpoint) }
            // A device being reconnected has no session: its Disconnect stops the reconnecting.
            is DeviceActionEvent -> sessionOf(event.device)?.cancel(SessionWatcher.DISCONNECT) ?: network.value.connectionManager.reconnecting.value.firstOrNull {
                it.connectionRequest.expectedDeviceId?.toString() == event.device.identity?.value }?.job?.cancel()
            is ForgetDeviceEvent -> openingOf(event.device)?.job?.cancel()
            is SelectDeviceEvent -> navigator.findAll(DevicesScreen.INSTANCE)
            is OpenSettingsEvent -> scope.launch { waitingOf(event.device)?.let { connections.value?.deny(it) } }
            GrantConnection -> scope.launch { settings.value.setGainFlag(true) }
            DenyLegacyConnections.INSTANCE -> scope.launch { settings.value.setGainFlag(false) }
            ConnectToAddressEvent -> scope.launch { connectToTyped() }
            // The older devices' note links to the network settings.
            is ConnectionAction -> if (event.destination == NetworkSettingsRoute) navigator.push(NetworkingSettingsScreen.INSTANCE)
        }
    }

    /** The open sessions whose peer has yet to approve this device. */
    private val awaitingHost = kotlinx.coroutines.flow.MutableStateFlow<Set<RSocket>>(emptySet())
    private val watched = java.util.Collections.newSetFromMap(java.util.WeakHashMap<RSocket, Boolean>())

    /** Asks the peer of an open session whether it has approved this device, again every few seconds until it has. */
    private fun watchApproval(session: RSocket) {
        if (!synchronized(watched) { watched.add(session) }) return
        // The check runs beside the session (in the program's scope), not in it, and ends with it.
        val check = appScope.value.launch {
            try {
                // A session that fails or ends meanwhile is no longer waiting (the check must not end the session).
                while (runCatching { network.value.peerSessions.needsApproval(session) }.getOrDefault(false)) {
                    awaitingHost.update { it + session }
                    kotlinx.coroutines.delay(APPROVAL_CHECK_MS)
                }
            } finally {
                awaitingHost.update { it - session }
            }
        }
        session.coroutineContext.job.invokeOnCompletion { check.cancel() }
    }

    override suspend fun authorize(device: DeviceUiState) {
        device.identity?.let { devices.value.setClientAuthorized(it, true) }
    }

    override suspend fun confirm(device: DeviceUiState) {
        connect(device as DeviceItem, null)
    }

    override suspend fun accept(device: DeviceUiState) {
        val incoming = waitingOf(device) ?: return
        connections.value?.accept(incoming, devices.value.capabilityDefaults.first())
    }

    /**
     * Connects to the device at the address (null: its first one). A device this computer doesn't know yet is
     * asked about first, with the audio permissions it gets; it is kept as a known host once connected.
     */
    suspend fun connect(device: DeviceItem, endpoint: SessionHost?) {
        val address = endpoint ?: device.address?.address ?: return
        var permissions: CapabilityUpdate? = null
        if (!device.known && device.identity != null) {
            val defaults = devices.value.capabilityDefaults.first()
            val answer = overlay?.show(
                ToggleData(ConnectionRole.AsClient, device.name ?: address.describe(false), device.identity, device.type,
                    AudioPermissions(defaults.isReceivingAudioEnabled, defaults.isSendingAudioEnabled)),
            )
            if (answer !is ApproveFeatures) return
            permissions = CapabilityUpdate(answer.features.send, answer.features.receive)
        }
        val request = DirectRequest(RequestIds.counter.incrementAndGet(), address, device.certificateId, RequestInfo(device.name ?: address.describe(false)))
        val session = runCatching { network.value.connectionManager.connect(request) as RSocket }.getOrNull() ?: return
        val id = session.coroutineContext[DeviceContext]?.deviceId ?: return
        remember(DeviceId(id.toString()), device.name ?: id.toString(), permissions)
    }

    /**
     * Connects to an address the user typed: "host" goes to the settings' port (else the older protocol's), "host:port" to
     * that port. A device this computer doesn't know yet is asked about once connected (its ID is known then), under the
     * address typed; it is kept as a known host with the audio permissions chosen, or disconnected.
     */
    suspend fun connectToTyped() {
        val text = (overlay?.show(ManualAddressScreen) as? String)?.trim().orEmpty()
        if (text.isEmpty()) return
        val port = text.substringAfterLast(':', "").toIntOrNull()?.takeIf { !text.startsWith("[") || text.contains("]:") }
        val request = if (port != null) {
            val host = text.substringBeforeLast(':').removePrefix("[").removeSuffix("]")
            // A host that can't be found fails as the connection would.
            val address = try {
                InetAddress.getByName(host)
            } catch (e: java.net.UnknownHostException) {
                network.value.connectionManager.events.emit(ConnectionFailed(text, e))
                return
            }
            DirectRequest(RequestIds.counter.incrementAndGet(), SessionHost(address, port), null, RequestInfo(text))
        } else {
            UnknownAddressRequest(RequestIds.counter.incrementAndGet(), TypedAddress(text))
        }
        val session = runCatching { network.value.connectionManager.connect(request) as RSocket }.getOrNull() ?: return
        val id = session.coroutineContext[DeviceContext]?.deviceId ?: return
        val deviceId = DeviceId(id.toString())
        if (devices.value.database.getDatabase().deviceDao().getDevice(deviceId)?.isKnownHostTimestamp != null) return
        val defaults = devices.value.capabilityDefaults.first()
        val answer = overlay?.show(
            ToggleData(ConnectionRole.AsClient, text, deviceId, UnknownOs.INSTANCE,
                AudioPermissions(defaults.isReceivingAudioEnabled, defaults.isSendingAudioEnabled)),
        )
        if (answer !is ApproveFeatures) {
            session.cancel(SessionWatcher.DISCONNECT)
            return
        }
        remember(deviceId, text, CapabilityUpdate(answer.features.send, answer.features.receive))
    }

    /** Keeps the device as a known host, with these audio permissions (null: those it has). */
    private suspend fun remember(id: DeviceId, name: String, permissions: CapabilityUpdate?) {
        AppDatabaseProvider.runTracked(devices.value.database, "Save host", { false }) { db ->
            val dao = db.deviceDao()
            val saved = dao.getDevice(id)
            val now = Clock.System.now()
            dao.upsert(
                DeviceEntity(
                    id, saved?.name ?: name, saved?.isClientAuthorizedTimestamp, now,
                    if (permissions == null) saved?.isReceivingAudioEnabledTimestamp else if (permissions.isReceivingAudioEnabled) now else null,
                    if (permissions == null) saved?.isSendingAudioEnabledTimestamp else if (permissions.isSendingAudioEnabled) now else null,
                ),
            )
            true
        }
    }

    private fun sessionOf(device: DeviceUiState): RSocket? = (device as? UnidentifiedPeer)?.connection ?:
        network.value.peerSessions.connections.value.firstOrNull { it.coroutineContext[DeviceContext]?.deviceId?.toString() == device.identity?.value }

    private fun openingOf(device: DeviceUiState): InFlightRequest? = network.value.connectionManager.let { it.pendingConnections.value + it.reconnecting.value }.firstOrNull {
        val id = it.connectionRequest.expectedDeviceId?.toString()
        if (id != null) id == device.identity?.value else (it.connectionRequest.address as? SessionHost) == device.address?.address
    }

    private fun waitingOf(device: DeviceUiState): IncomingConnection? =
        connections.value?.pendingApprovals?.value?.firstOrNull { it.request.deviceId == device.identity && it.request.deferredResponse.isActive }

    /** An address as the user typed it, without a port. */
    private class TypedAddress(private val text: String) : ServiceHandle() {
        override fun key(): Int? = null
        override fun labeler(): Labeler = this
        override fun describe(flag: Boolean): String = text
        override fun toString(): String = text
    }

    companion object {
        /** How often a peer that has yet to approve this device is asked again. */
        private const val APPROVAL_CHECK_MS = 3_000L

        private val byGraph = java.util.WeakHashMap<AppGraph, HomeConnections>()

        /** The program's connections, over the app graph's services (one for each graph). */
        @JvmStatic
        fun of(graph: AppGraph): HomeConnections = synchronized(byGraph) { byGraph.getOrPut(graph) { create(graph) } }

        private fun create(graph: AppGraph): HomeConnections = HomeConnections(
            lazy { graph.deviceRegistryProvider.invoke() as DeviceService },
            lazy { graph.sessionManagerProvider.invoke() as ConnectionService? },
            lazy { graph.networkGraphProvider.invoke() as NetworkGraph },
            lazy { (graph.discoveryGraphProvider.invoke() as DiscoveryGraph).discoveredDevices },
            lazy { graph.settingsEditorProvider.invoke() as SettingsEditor },
            lazy { (graph.scopeHolderProvider.invoke() as Bootstrapper.ScopeHolder).scope },
            lazy { (graph.audioGraphProvider.invoke() as AudioGraph?)?.sessions },
        )
    }
}
