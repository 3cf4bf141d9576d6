package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The Devices screen's state: loading, or the known devices (ConnectedDevicesState). */
interface DeviceListUiState : ComposeScope {
    val eventSink: Function1<Any?, Any?>

    fun onEvent(): Function1<Any?, Any?> = eventSink
}

/** The known devices are being read. */
class EmptyDevicesState(sink: Function1<*, *>) : DeviceListUiState {
    @Suppress("UNCHECKED_CAST")
    override val eventSink: Function1<Any?, Any?> = sink as Function1<Any?, Any?>

    override fun toString(): String = "Loading"
}

/** Which of the two the Devices screen shows. */
enum class LoadState { Loading, Loaded }

/** What the Devices screen asks for. */
interface DevicesEvent

/** The top bar's back arrow (DeviceDetailScreens.dispatchRetry sends it): leave the screen. */
object RetryEvent : DevicesEvent

/** Allow a device to connect without asking, or take that away. */
class SetDeviceAllowed(@JvmField val device: DeviceInfo2, @JvmField val allowed: Boolean) : DevicesEvent

/** Whether new devices may send audio to this computer. */
class SetReceiveAudio(@JvmField val allowed: Boolean) : DevicesEvent

/** Whether new devices may receive audio from this computer. */
class SetSendAudio(@JvmField val allowed: Boolean) : DevicesEvent

/** An event of the loading state. */
interface EmptyStateEvent

/** May a device send (to this computer) or receive (from it) audio. */
class AudioPermissions(@JvmField val receive: Boolean, @JvmField val send: Boolean) {
    /** The same permissions under the names a connected device's screen (AudioStreamsKt) reads. */
    @JvmField val receiveAllowed: Boolean = receive
    @JvmField val sendAllowed: Boolean = send
}

/** The audio permissions new devices get, and where a change of them goes. */
class ConnectionFeatures(@JvmField val audioPermissions: AudioPermissions, @JvmField val onCapabilityChange: Function1<Any?, Any?>)

/** The device registry the device screens change, from the window's graph. */
object DeviceStoreLocals {
    @JvmField
    val LocalDeviceStore: ProvidableCompositionLocal<DeviceService?> = compositionLocalWithComputedDefaultOf {
        HostLocals.LOCAL.currentValue.graph.deviceRegistryProvider.invoke() as DeviceService?
    }
}

/** Forgets a known device. */
class RemoveDeviceTask(
    private val device: DeviceInfo2,
    private val store: DeviceService?,
    private val state: ConnectedDevicesState,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store?.removeDevice(device.deviceId)
    }
}

/** Gives every known device the default audio permissions, once confirmed in the window's overlay host. */
class ApplyCapabilitiesTask(
    private val store: Flow2,
    private val state: ConnectedDevicesState,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        applyDefaultCapabilities(store, state)
    }
}

/**
 * The Devices screen's presenter: the device registry's known devices (loading until the first list comes)
 * and the default audio permissions; the events change them through the registry.
 */
class DevicesPresenter(private val devices: DeviceService, private val navigator: ListState) : ComposePresenter() {
    private val timestamps: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault())

    @Composable
    override fun present(): ComposeScope {
        val scope = rememberCoroutineScope()
        val known = androidx.compose.runtime.remember(devices) { devices.knownDevices.map { it as? List<*> } }
            .collectAsState(null).value
        val defaults = devices.capabilityDefaults.collectAsState(null).value
        val sink: Function1<Any?, Any?> = { event -> scope.launch { handle(event) } }
        if (known == null || defaults == null) return EmptyDevicesState(sink)
        val list: List<Any?> = known.map { entity ->
            entity as DeviceEntity
            DeviceInfo2(entity.deviceId, entity.isClientAuthorizedTimestamp?.let { timestamps.format(java.time.Instant.ofEpochMilli(it.toEpochMilliseconds())) }, entity.name, null,
                entity.isKnownHostTimestamp?.let { timestamps.format(java.time.Instant.ofEpochMilli(it.toEpochMilliseconds())) }, entity.isClientAuthorizedTimestamp != null)
        }
        val features = ConnectionFeatures(AudioPermissions(defaults.isReceivingAudioEnabled, defaults.isSendingAudioEnabled), sink)
        return ConnectedDevicesState(list, null, false, features, sink)
    }

    private suspend fun handle(event: Any?) {
        when (event) {
            is SetDeviceAllowed -> devices.setClientAuthorized(event.device.deviceId, event.allowed)
            is SetReceiveAudio -> devices.setReceivingAudioDefault(event.allowed)
            is SetSendAudio -> devices.setSendingAudioDefault(event.allowed)
            ApplyDefaultsEvent -> devices.applyDefaultCapabilities()
            RetryEvent -> navigator.pop()
        }
    }
}

/** Makes the Devices screen's presenter, over the device registry. */
class DevicesPresenterFactory(private val devices: Function0<*>) : PresenterFactory {
    override fun create(screen: DataSource, navigator: ListState, context: CircuitContext): ComposableContent2? =
        if (screen == DevicesScreen.INSTANCE) DevicesPresenter(devices.invoke() as DeviceService, navigator) else null
}

/** The Devices screen's UI. */
class DevicesScreenUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        DeviceDetailScreens.errorContent(state as DeviceListUiState, modifier, composer, changed and 0x7e, 0)
    }
}

/** Strings of the Devices screen. */
object DevicesStrings {
    @JvmField val screenTitle: Lazy<org.jetbrains.compose.resources.StringResource> = appString("devices")
}

/** Preview data of the device screens. */
class DeviceDefault

object DeviceDefaults {
    @JvmField val DEFAULT: DeviceDefault = DeviceDefault()
}

object DeviceIds {
    /** A random device ID: 32 base-32 characters. */
    @JvmStatic
    fun random(): DeviceId = DeviceId((1..32).map { "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".random() }.joinToString(""))
}

object OperatingSystemName {
    @JvmStatic
    fun of(name: String): String = name
}

object IpAddresses {
    @JvmStatic
    fun parseAddressOrThrow(text: String): java.net.InetAddress = java.net.InetAddress.getByName(text)
}

object PreviewFeatures {
    @JvmStatic
    fun features(): ConnectionFeatures = ConnectionFeatures(AudioPermissions(true, true)) { }
}

