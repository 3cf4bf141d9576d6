package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogState
import io.rsocket.kotlin.RSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A connected device's audio streams: the device with [deviceId] (its ID's text), while a connection with it is open. */
data class AudioStreamsScreen(@JvmField val deviceId: String) : DataSource

/** What the audio streams screen shows (AudioStreamsKt): loading, a message, a failure or the streams. */
interface AudioScreenState : ComposeScope {
    fun actionHandler(): Function1<Any?, Any?>
}

class AudioScreenLoading(private val onAction: Function1<Any?, Any?>) : AudioScreenState {
    override fun actionHandler() = onAction
}

/** The connection's status in place of the streams (ConnectionStatusKt). */
class AudioScreenMessage(@JvmField val message: ConnectionStatus, private val onAction: Function1<Any?, Any?>) : AudioScreenState, LoadedViewState {
    override fun actionHandler() = onAction
    override fun getEventSink() = onAction
}

class AudioScreenFailure(@JvmField val failure: Throwable, private val onAction: Function1<Any?, Any?>) : AudioScreenState, LoadedViewState {
    override fun actionHandler() = onAction
    override fun getEventSink() = onAction
}

/**
 * A connected device ([client]) and its streams, by side: what this computer sends to it ([senderStatus]) and
 * what it receives from it ([receiverStatus]); its volume when known ([volumeRequest]), its audio permissions
 * ([settingsState]), and whether streams can be added ([canPickStream], through [streamPicker]).
 */
class AudioStreamsState(
    @JvmField val client: ClientContract,
    @JvmField val badgeCount: Int,
    @JvmField val volumeRequest: RequestMeta?,
    @JvmField val settingsState: SettingsAvailability,
    @JvmField val settingsExpanded: Boolean,
    @JvmField val senderStatus: StreamsStatus,
    @JvmField val receiverStatus: StreamsStatus,
    @JvmField val streamsEnabled: Boolean,
    @JvmField val canPickStream: Boolean,
    @JvmField val showHelp: Boolean,
    @JvmField val showActionButton: Boolean,
    @JvmField val streamPicker: StreamPicker,
    @JvmField val dialog: DialogState?,
    @JvmField val onAction: Function1<Any?, Any?>,
) : AudioScreenState {
    override fun actionHandler() = onAction
}

/** The device on the other end of a connection. */
interface ClientContract {
    fun displayName(): String
    /** Its device ID; null for a device without one (an older device). */
    fun deviceIcon(): Base32Encoder?
    fun connectionStatus(): PeerStatus
}

/** How a connection with a device stands. */
enum class PeerStatus(private val text: String) {
    Connected("Connected"),
    Disconnected("Disconnected");

    fun describe(long: Boolean): String = text
}

/** What a connected device's audio streams screen shows instead of the streams. */
interface ConnectionStatus

/** No connection with the device is open. */
object ConnectionStatusMissingSource : ConnectionStatus

/** The connection with the device ended while the screen was open. */
object ConnectionStatusDisconnected : ConnectionStatus

/** The connection is being opened again. */
object ConnectionStatusReconnecting : ConnectionStatus

/** The streams of one side. */
sealed interface StreamsStatus
object StatusNone : StreamsStatus
object StatusDisabled : StreamsStatus
object StatusNeedsEnable : StreamsStatus
object StatusLoadFailed : StreamsStatus
object StatusCompatibilityMode : StreamsStatus
class StatusLoaded(@JvmField val streams: List<AudioStream>) : StreamsStatus

/** The device's audio permissions: hidden, loading, or [PermissionsLoaded] with its AudioPermissions. */
sealed interface SettingsAvailability
object SettingsHidden : SettingsAvailability
object SettingsLoading : SettingsAvailability
class PermissionsLoaded(@JvmField val value: Any?) : SettingsAvailability

/** A device's volume, [volume] of [maxVolume] ([fraction] of it); a new [requestKey] sets the slider again. */
class RequestMeta(@JvmField val volume: Int, @JvmField val maxVolume: Int, @JvmField val fraction: Float, @JvmField val requestKey: Int?)

/** How a stream's item shows (the default when null). */
class StreamItemOptions

/**
 * One audio session with the device: its key, name, config, whether it is on, why it was turned off (while it is off),
 * and the session as its card shows it, with its notices.
 */
class AudioStream(
    @JvmField val id: AudioSessionKey,
    @JvmField val name: String,
    @JvmField val detail: String,
    @JvmField val active: Boolean,
    @JvmField val disabled: PlatformState? = null,
    @JvmField val session: AudioSession2? = null,
)

/** Starts a stream on a side; [launcher] takes a PickStreamEvent. */
class StreamPicker(private val launcher: Function1<Any?, Any?>) {
    fun launcher(): Function1<Any?, Any?> = launcher
}

object BackEvent
object DialogDismissEvent
/** The action button: close the connection. */
object ActionButtonEvent
object StreamListEvent
class PickStreamEvent(@JvmField val direction: AudioSourceType)
class OpenHelpEvent(@JvmField val direction: AudioSourceType)
class OpenStreamEvent(@JvmField val client: ClientContract, @JvmField val id: AudioSessionKey)
class StreamActiveEvent(@JvmField val id: AudioSessionKey, @JvmField val active: Boolean)
class StreamDetailsEvent(@JvmField val id: AudioSessionKey)
class PopupPosition(@JvmField val x: Float, @JvmField val y: Float)
class StreamPopupEvent(@JvmField val stream: AudioStream, @JvmField val target: StreamMenuItem, @JvmField val position: PopupPosition)
class SettingsExpandedEvent(@JvmField val expanded: Boolean)
class PermissionsChangedEvent(@JvmField val permissions: AudioPermissions)
/** The user moved the volume slider to [volume]. */
class VolumeChangedEvent(@JvmField val volume: Int)

/** Sets the volume slider to a new request's volume (VolumeIndicator's effect, keyed on the request). */
class DelayedInvoker(private val slider: VolumeSliderState, private val request: RequestMeta, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override suspend fun invoke(scope: CoroutineScope) {
        slider.slider.value = request.fraction
    }
}

/** Hands the slider's position on as a volume once the user has touched it (VolumeIndicator's effect, keyed on the position). */
class VolumeChangeEffect(
    private val request: RequestMeta,
    private val slider: VolumeSliderState,
    private val touched: androidx.compose.runtime.MutableState<*>,
    private val onAction: androidx.compose.runtime.MutableState<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (touched.value != true) return
        val volume = Math.round(slider.progress.current() * request.maxVolume)
        @Suppress("UNCHECKED_CAST")
        if (volume != request.volume) (onAction.value as Function1<Any?, Any?>).invoke(VolumeChangedEvent(volume))
    }
}

/** The device on the other end of an open connection, named as this computer knows it. */
class PeerClient(private val name: String, private val id: Base32Encoder?, private val status: PeerStatus) : ClientContract {
    override fun displayName(): String = name
    override fun deviceIcon(): Base32Encoder? = id
    override fun connectionStatus(): PeerStatus = status
}

/**
 * The audio streams screen's presenter: the open connection with the device (the network's peer sessions),
 * its audio sessions (the audio part's AudioSessions) and its permissions (the device registry). Streams are
 * started (a send or receive session with the default configs), turned on and off and stopped; the
 * connection can be closed.
 */
class AudioStreamsPresenter(
    private val screen: AudioStreamsScreen,
    private val audio: AudioSessions,
    private val network: NetworkGraph,
    private val devices: DeviceService,
    private val navigator: ListState,
    private val discovered: Flow<List<DiscoveredDevice>> = noDevicesFound,
) : ComposePresenter() {
    @Composable
    override fun present(): ComposeScope {
        val scope = rememberCoroutineScope()
        val open = remember { network.peerSessions.connections }.collectAsState().value
        val connection = open.firstOrNull { it.coroutineContext[DeviceContext]?.deviceId?.toString() == screen.deviceId }
        var wasOpen by remember { mutableStateOf(false) }
        SideEffect { if (connection != null) wasOpen = true }
        var expanded by remember { mutableStateOf(false) }
        val sessions = remember { audio.sessions }.collectAsState().value
        val known = remember { devices.knownDevices }.collectAsState(null).value
        val entity = (known as? List<*>)?.filterIsInstance<DeviceEntity>()?.firstOrNull { it.deviceId.value == screen.deviceId }
        val found = remember { discovered }.collectAsState(emptyList()).value

        val onAction: (Any?) -> Any? = { event -> handle(event, connection, scope) { expanded = it } }
        if (connection == null) {
            return AudioScreenMessage(if (wasOpen) ConnectionStatusDisconnected else ConnectionStatusMissingSource, onAction)
        }
        val peer = AudioPeer(connection)
        val ofPeer = sessions.values.filter { it.peer.job === peer.job }.sortedBy { it.key.id }
        val streams = ofPeer.map { session ->
            key(session.key) {
                val active = session.enabled.collectAsState().value
                val spec = session.spec.collectAsState().value
                val config = (if (session.key.side == AudioSourceType.Sender) spec.input else spec.output).id
                val disabled = spec.lastDisabled?.takeIf { !active }?.let { PlatformState.of(it) }
                val notices = session.notices.collectAsState().value
                // The config catalog and the devices' state are not built (loading).
                val card = AudioSession2(session.key.id, spec.sessionName.value, SuccessResult(spec.input), SuccessResult(spec.output), AudioState,
                    notices, null, AudioState, active, disabled, true, session.key.side, active && notices.isEmpty())
                AudioStream(session.key, spec.sessionName.value, config.ifBlank { "Default config" }, active, disabled, card)
            }
        }
        val client = PeerClient(peerName(screen.deviceId, found, known), connection.coroutineContext[DeviceContext]?.deviceId, PeerStatus.Connected)
        val permissions = if (entity == null) SettingsHidden
            else PermissionsLoaded(AudioPermissions(entity.isReceivingAudioEnabledTimestamp != null, entity.isSendingAudioEnabledTimestamp != null))
        return AudioStreamsState(
            client, streams.size, null, permissions, expanded,
            StatusLoaded(streams.filter { it.id.side == AudioSourceType.Sender }),
            StatusLoaded(streams.filter { it.id.side == AudioSourceType.Receiver }),
            true, true, false, true, StreamPicker(onAction), null, onAction,
        )
    }

    private fun handle(event: Any?, connection: RSocket?, scope: CoroutineScope, expand: (Boolean) -> Unit): Any? {
        fun session(id: AudioSessionKey) = audio.sessions.value[id]
        when (event) {
            BackEvent -> navigator.pop()
            ActionButtonEvent -> connection?.cancel(SessionWatcher.DISCONNECT)
            is SettingsExpandedEvent -> expand(event.expanded)
            is PickStreamEvent -> if (connection != null) scope.launch {
                runCatching {
                    val name = devices.getName() ?: ""
                    if (event.direction == AudioSourceType.Sender) audio.send(connection, name) else audio.receive(connection, name)
                }.onFailure { AudioSession.logger.error("Starting a stream failed", it) }
            }
            is StreamActiveEvent -> session(event.id)?.let { session ->
                scope.launch { runCatching { audio.setEnabled(session, event.active) }.onFailure { AudioSession.logger.error("Turning a stream on or off failed", it) } }
            }
            is StreamPopupEvent -> if (event.target == StreamMenuItem.Stop) session(event.stream.id)?.let { session ->
                scope.launch { runCatching { audio.stop(session, "Stopped") }.onFailure { AudioSession.logger.error("Stopping a stream failed", it) } }
            }
            // A stream's own page (Details in its menu, or a click on it).
            is StreamDetailsEvent -> navigator.push(SessionLookup(screen.deviceId, event.id))
            is OpenStreamEvent -> navigator.push(SessionLookup(screen.deviceId, event.id))
            is PermissionsChangedEvent -> scope.launch {
                val id = DeviceId(screen.deviceId)
                AppDatabaseProvider.runTracked(devices.database, "Update capabilities", { Unit }) { db ->
                    refreshDevice(db, id, CapabilityUpdate(event.permissions.send, event.permissions.receive))
                }
            }
        }
        return Unit
    }
}

/**
 * Makes the presenters of the audio streams screen and of a stream's page, over the audio sessions, the network's peer
 * sessions, the device registry and the devices found on the network ([discovery]: the discovery's list).
 */
class AudioStreamsPresenterFactory(private val audio: Function0<*>, private val network: Function0<*>, private val devices: Function0<*>,
                                   private val discovery: Function0<*> = { null }) : PresenterFactory {
    override fun create(screen: DataSource, navigator: ListState, context: CircuitContext): ComposableContent2? {
        @Suppress("UNCHECKED_CAST")
        val found = discovery.invoke() as Flow<List<DiscoveredDevice>>? ?: noDevicesFound
        if (screen is SessionLookup) return AudioSessionPresenter(screen, (audio.invoke() as AudioGraph).sessions, devices.invoke() as DeviceService, found, navigator)
        if (screen !is AudioStreamsScreen) return null
        return AudioStreamsPresenter(screen, (audio.invoke() as AudioGraph).sessions, network.invoke() as NetworkGraph,
            devices.invoke() as DeviceService, navigator, found)
    }
}

/** A connected device's name as its home card gives it (HomeConnections): as found on the network, else as saved, else its ID. */
fun peerName(deviceId: String, found: List<DiscoveredDevice>, known: Any?): String =
    found.firstOrNull { it.identifier?.toString() == deviceId }?.name
        ?: (known as? List<*>)?.filterIsInstance<DeviceEntity>()?.firstOrNull { it.deviceId.value == deviceId }?.name ?: deviceId

/** The audio streams screen's UI. */
class AudioStreamsUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        AudioStreamsKt.renderAudioScreen(state as AudioScreenState, modifier, composer, changed and 0x7e, 0)
    }
}

class AudioStreamsUiFactory : UiFactory {
    override fun create(screen: DataSource, context: CircuitContext): ComposableAdapterBase? =
        when (screen) {
            is AudioStreamsScreen -> AudioStreamsUi()
            is SessionLookup -> AudioSessionUi()
            else -> null
        }
}

/** Three texts of a notice: its title, then an optional line and an optional hint. */
class TextTriple(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

/** Why a stream was turned off, in the order the disabled notice (DisabledNoticeKt) words them. */
enum class DisabledReason { PremiumSetting, TimeLimit, MultipleStreams, BecameNoisy, FocusLoss, FocusRequestFailed, InterruptedByIos, Remote }

/** A stream turned off for [reason], with [details] (when). */
class PlatformState(@JvmField val reason: DisabledReason, @JvmField val details: String) {
    companion object {
        private val time get() = java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.SHORT).withZone(java.time.ZoneId.systemDefault())

        /** The notice for a session's last turning off, as its spec tells it (ProtoLastDisabled). */
        @JvmStatic
        fun of(disabled: WireState): PlatformState = PlatformState(
            when (disabled.reason) {
                PlatformReason.Config -> DisabledReason.PremiumSetting
                PlatformReason.MobileUnlimitedDuration -> DisabledReason.TimeLimit
                PlatformReason.UnlimitedSession -> DisabledReason.MultipleStreams
                PlatformReason.BecameNoisy -> DisabledReason.BecameNoisy
                PlatformReason.AndroidAudioFocusLoss -> DisabledReason.FocusLoss
                PlatformReason.AndroidAudioFocusRequestFailed -> DisabledReason.FocusRequestFailed
                PlatformReason.InterruptedByIosSystem -> DisabledReason.InterruptedByIos
                else -> DisabledReason.Remote
            },
            time.format(java.time.Instant.ofEpochMilli(disabled.at.toEpochMilliseconds())),
        )
    }
}
