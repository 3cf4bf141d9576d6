package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Where a device is, as the home screen's device cards show it (ConnectionScreens). */
enum class DeviceStatus {
    /** Known, not found on the network now. */
    Offline,

    /** Found on the network; this computer can connect to it. */
    Online,
    Connected,
    Connecting,
    Reconnecting,
    Disconnecting,
}

/** The decision a device card waits for. */
enum class ApprovalState {
    None,

    /** The other device has yet to accept this computer. */
    WaitingOnHostApproval,

    /** The other device connected for the first time: allow it or not. */
    ApproveClient,

    /** This computer connects to the device for the first time: go on or not. */
    ApproveHost,
}

/** What a device card's menu offers. */
enum class DeviceMenuAction {
    /** Let the device connect without asking. */
    Authorize,
}

/** A device as a card on the home screen shows it. */
interface DeviceUiState {
    val status: DeviceStatus
    val approval: ApprovalState
    val actions: List<DeviceMenuAction>

    /** The address shown and connected to first, null when none is known. */
    val address: AddressEntry?
    val addresses: List<AddressEntry>

    /** The device's ID, null for a device with the older protocol. */
    val identity: DeviceId?
    val labels: List<String>
    val name: String?
    val type: OsVersion
}

/** A device on the home screen: a known one, one found on the network, or one connecting or connected. */
data class DeviceItem(
    override val status: DeviceStatus,
    override val approval: ApprovalState,
    override val actions: List<DeviceMenuAction>,
    override val addresses: List<AddressEntry>,
    override val identity: DeviceId?,
    override val name: String?,
    override val type: OsVersion,
    override val labels: List<String> = emptyList(),
    /** The device's ID as its certificate shows it, for connecting to it. */
    @JvmField val certificateId: Base32Encoder? = null,
    /** Whether this computer connected to it before (a known host). */
    @JvmField val known: Boolean = false,
) : DeviceUiState {
    override val address: AddressEntry? get() = addresses.firstOrNull()
}

/** Connect to the device, at this address or (null) the first one known. */
class OpenDeviceSettingsEvent(@JvmField val device: DeviceUiState, @JvmField val endpoint: SessionHost?)

/** Disconnect from the device. */
class DeviceActionEvent(@JvmField val device: DeviceUiState)

/** Stop connecting to the device. */
class ForgetDeviceEvent(@JvmField val device: DeviceUiState)

/** Show the device's details (the Devices screen). */
class SelectDeviceEvent(@JvmField val device: DeviceUiState)

/** Say no to the device's pending decision (deny it, or do not connect to it). */
class OpenSettingsEvent(@JvmField val device: DeviceUiState)

/** Go to a screen (the network settings). */
class ConnectionAction(@JvmField val destination: Any?)

/** What the older devices' question answers (GrantConnection, DenyLegacyConnections). */
interface ConnectionPolicy

/** Devices with the older protocol (0.x) may always connect. */
object GrantConnection : ConnectionPolicy

/** Connect to an address the user typed. */
object ConnectToAddressEvent

/** What the device cards' buttons do beyond their events (the composition local ConnectionLocals.LocalDeviceController). */
interface DeviceController {
    /** Let the device connect without asking. */
    suspend fun authorize(device: DeviceUiState)

    /** Go on with the first connection to the device. */
    suspend fun confirm(device: DeviceUiState)

    /** Allow the device that waits to connect. */
    suspend fun accept(device: DeviceUiState)
}

/** The device card's menu: let the device connect without asking. */
class AuthorizationCoroutine(private val controller: DeviceController, private val device: DeviceUiState, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.authorize(device)
}

/** The first connection's "continue". */
class RemoveDeviceCoroutine(private val controller: DeviceController, private val device: DeviceUiState, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.confirm(device)
}

/** The waiting device's "accept". */
class DeviceSettingsCoroutine(private val controller: DeviceController, private val device: DeviceUiState, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.accept(device)
}

/** The content type of a list's items by index: each list's items are alike. */
open class ItemTypes(private val kind: String, private val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = kind
}

class TopItemType(items: List<*>) : ItemTypes("top", items)
class MainItemType(items: List<*>) : ItemTypes("device", items)
class MoreItemType(items: List<*>) : ItemTypes("device", items)
class BottomItemType(items: List<*>) : ItemTypes("bottom", items)

/** The devices that wait for a decision, first on the list (their cards answer through the home screen's events). */
class TopItemContent(items: List<*>, promptState: ConnectionPromptState) :
    Function4<Any?, Any?, Any?, Any?, Any?> by ItemListRenderer(items, promptState.onEvent)

/** The list's end: connecting to an address typed by hand. */
class BottomItemContent(private val items: List<*>, private val promptState: ConnectionPromptState) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        ConnectionScreens.actionCard({ promptState.onEvent.invoke(items[index]); Unit }, "Connect to another device",
            "Type its address if it isn't on the list", composer, 0)
    }
}

/** The home screen's known devices. */
class MainItemContent(items: List<*>, onEvent: Function1<*, *>) : Function4<Any?, Any?, Any?, Any?, Any?> by ItemListRenderer(items, onEvent)

/** The devices found on the network that this computer doesn't know yet. */
class MoreItemContent(items: List<*>, onEvent: Function1<*, *>) : Function4<Any?, Any?, Any?, Any?, Any?> by ItemListRenderer(items, onEvent)
