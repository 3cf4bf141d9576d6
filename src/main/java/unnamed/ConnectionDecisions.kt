package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/**
 * The new-connection dialog (ConnectionDialogs.connectionDialog), as a screen: who the other device is, which
 * side asks (AsClient: this computer connects to it; AsHost: it connects to this computer), and the audio
 * permissions its switches start from. Its answer is a FeatureDecision.
 */
data class ToggleData(
    @JvmField val connectionRole: ConnectionRole,
    @JvmField val sourceDeviceName: String,
    @JvmField val sourceDeviceId: DeviceId,
    @JvmField val remoteOs: OsVersion,
    @JvmField val initialAudio: AudioPermissions,
) : DataSource, ParcelableScreen {
    /** A click beside the dialog doesn't answer it. */
    override fun getScreenOptions(): androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(true, false, true)
}

/** The answer of the new-connection dialog. */
abstract class FeatureDecision

/** The connection is refused (cancelled when this computer asked, denied when the other device did). */
object SendReceive : FeatureDecision() {
    override fun toString(): String = "Reject"
}

/** What the other device may do once connected: receive audio sent from here, send audio to here. */
data class FeatureSet(@JvmField val send: Boolean, @JvmField val receive: Boolean)

/** The answer a screen hands back as it closes (Circuit's PopResult). */
class PopResult(@JvmField val result: Any?)

/** Where a screen's answer goes. */
fun interface AnswerChannel {
    fun send(answer: PopResult)
}

/** A navigator that takes an answer: a screen shown as an overlay ends with it. */
interface AnsweringNavigator : ListState {
    fun finish(result: Any?)
}

/** The new-connection dialog's controls: where its answer goes, and the two audio switches. */
abstract class EventSource(
    @JvmField val events: AnswerChannel,
    @JvmField val receiveEnabled: MutableState<Boolean>,
    @JvmField val sendEnabled: MutableState<Boolean>,
)

/** The controls ToggleStateProvider makes: the answer closes the dialog through its navigator. */
class ToggleRef(
    onUpdate: ListState,
    receiveAudio: MutableState<Boolean>,
    sendAudio: MutableState<Boolean>,
) : EventSource(
    AnswerChannel { answer -> if (onUpdate is AnsweringNavigator) onUpdate.finish(answer.result) else onUpdate.pop() },
    receiveAudio,
    sendAudio,
)

/** A remembered mutable state, stored in the composer's current slot. */
object StateHelper {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>, composer: Composer): MutableState<Any?> {
        val state = mutableStateOf(value, policy)
        composer.updateRememberedValue(state)
        return state
    }
}

/** The new-connection dialog's UI. */
class ConnectionDialogUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
        ConnectionDialogs.connectionDialog(state as DeviceState, modifier, composer, changed and 0x7e, 0)
    }
}
