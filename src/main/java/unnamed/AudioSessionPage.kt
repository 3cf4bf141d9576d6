package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/** A stream's own page (EditorComposablesKt over LoadedState2): the session with [key] of the connected device [deviceId]. */
data class SessionLookup(@JvmField val deviceId: String, @JvmField val key: AudioSessionKey) : DataSource

/** What a stream's page shows: the stream (LoadedState2), loading (LoadingState2), a failure or a message. */
interface LoadedViewState : ComposeScope {
    fun getInitialScrollPosition(): Int = 0
    fun getEventSink(): Function1<Any?, Any?>
}

/** The state of a Bluetooth headset's buttons (the mobile build's): this build has none, so a page's is null. */
interface BluetoothHeadsetButtonState

/** The page's back. */
object TopBarActionEvent
/** The card's switch: the stream on or off. */
class EnabledEvent(@JvmField val enabled: Boolean)
/** The card's help, offered on the desktop (isDesktop): its dialog (TransferUi over AudioSessionHelpDialogState) is pending, as Fetcher makes its texts from string resources the sources don't hold. */
object DeleteEvent
/** The action of the card of a session that a limit will stop (pending). */
object AddEvent
/** The card's Edit name: the name editor opens. */
object MoveEvent
/** A capture device chosen in a notice (the notice list's onCaptureSelected). */
class RenameEvent(@JvmField val value: String)
/** The notices' logs folder. */
object LogsFolderEvent
/** The name editor's answer: the name as typed. */
class NameEditEvent(@JvmField val name: String)
/** The name editor's Reset. */
object ResetNameEvent
/** A config, by its id and name. */
class EndpointRef(@JvmField val id: String, @JvmField val name: String)
/** A config chosen for one side of the stream. */
class SelectEndpointEvent(@JvmField val direction: AudioDirection, @JvmField val endpoint: EndpointRef)
/** Edit config: the config editor on the config with [id]. */
class EditConfigEvent(@JvmField val direction: AudioDirection, @JvmField val id: String)
/** View all: the audio configs. */
object ViewAllEvent
/** A chosen config's id. */
data class EndpointId(@JvmField val id: String)

/** A config picker: the config chosen now ([selection], a DevicesLce of it), the configs to choose from, and whether premium ones are marked. */
class PickerState(@JvmField val selection: DevicesLce, @JvmField val options: List<Endpoint>, @JvmField val premiumMarks: Boolean)

object PickerStates {
    /** The picker of [session]'s config for [direction], from the session's configs (this device's). */
    @JvmStatic
    fun of(session: AudioSession2, direction: AudioDirection, premiumMarks: Boolean): PickerState {
        val input = direction == AudioDirection.Input
        val options = ((session.configs as? SuccessResult)?.value as? List<*>).orEmpty().filterIsInstance<Endpoint>().filter { (it is AudioInputConfig) == input }
        return PickerState(if (input) session.input else session.output, options, premiumMarks)
    }
}

/** A config picker: the chosen config's name; a click lists the others. */
object PickerView {
    @JvmStatic
    @Composable
    fun show(state: PickerState, onSelect: Function1<Endpoint, *>, modifier: Modifier? = null, a: Any? = null, b: Boolean = false) {
        var open by remember { mutableStateOf(false) }
        val chosen = (state.selection as? SuccessResult)?.value as? Endpoint
        Box(modifier ?: Modifier) {
            OutlinedButton({ open = true }, enabled = state.options.isNotEmpty()) { Text(chosen?.name ?: "…") }
            DropdownMenu(open, { open = false }) {
                for (config in state.options) {
                    val premium = state.premiumMarks && config.items.isNotEmpty()
                    DropdownMenuItem({ Text(if (premium) "${config.name} (Premium)" else config.name) }, { open = false; onSelect.invoke(config) })
                }
            }
        }
    }
}

/** Small pieces of a stream's page. */
object SessionPageWidgets {
    @JvmStatic
    @Composable
    fun subtitle(text: String, modifier: Modifier? = null) = Text(text, modifier ?: Modifier, style = MaterialTheme.typography.bodySmall)

    /** The name editor's field: one line, whose keyboard action Done calls [onDone]. */
    @JvmStatic
    @Composable
    fun nameField(value: String, onValueChange: Function1<String, *>, modifier: Modifier, onDone: Function1<Any?, *>) =
        OutlinedTextField(value, { onValueChange.invoke(it) }, modifier, singleLine = true, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone.invoke(this) }))
}

/** The page's composable pieces that EditorComposablesKt hands on. */
object SessionPageLambdas {
    @JvmField val inputContent: @Composable () -> Unit = {}
    @JvmField val outputContent: @Composable () -> Unit = {}
    @JvmField val bufferContent: @Composable () -> Unit = {}
    /** In place of the other device's config's actions. */
    @JvmField val otherSide: @Composable () -> Unit = { Text("Set on the other device", style = MaterialTheme.typography.bodySmall) }
}

/** Whether a stream is on: a filled dot, or an outlined one while it is off. */
object StatusIndicatorKt {
    @JvmStatic
    @Composable
    fun indicator(enabled: Boolean) = Box(Modifier.size(10.dp).background(if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline, CircleShape))
}

/** The name editor (NameEditor) over the page, through the window's overlay host; its answer goes to [onEvent]; dismissed, it keeps [name]. */
class OpenLinkTask(private val overlay: Any?, private val name: String, private val onEvent: Function1<Any?, *>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = (overlay as Flow2).show(ErrorHandler2<String, Any?>(name, { NameEditEvent(name) }, DialogProperties(), { current, result ->
            EditorComposablesKt.NameEditor(current, result, currentComposer, 0)
        }))
        onEvent.invoke(answer)
    }
}

/** Puts the focus on the name editor's field. */
class FocusRequestTask(private val focus: FocusRequester, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focus.requestFocus()
    }
}

/**
 * A stream's page: its session (while it runs), named as the streams screen names it, its card and notices, and the
 * config of this device's side, chosen from this device's configs (the other device's configs are not listed here:
 * configs.getAvailableConfigs is one of the pending request-stream routes).
 */
class AudioSessionPresenter(
    private val screen: SessionLookup,
    private val audio: AudioSessions,
    private val devices: DeviceService,
    private val discovered: Flow<List<DiscoveredDevice>>,
    private val navigator: ListState,
) : ComposePresenter() {
    @Composable
    override fun present(): ComposeScope {
        val scope = rememberCoroutineScope()
        val session = remember { audio.sessions }.collectAsState().value[screen.key]?.takeIf { it.peer.deviceId?.value == screen.deviceId }
        var wasOpen by remember { mutableStateOf(false) }
        var editingName by remember { mutableStateOf(false) }
        val onEvent: (Any?) -> Any? = { event -> handle(event, session, scope) { editingName = it } }
        if (session == null) return AudioScreenMessage(if (wasOpen) ConnectionStatusDisconnected else ConnectionStatusMissingSource, onEvent)
        SideEffect { wasOpen = true }
        val spec = session.spec.collectAsState().value
        val enabled = session.enabled.collectAsState().value
        val notices = session.notices.collectAsState().value
        val paid = remember { audio.limiter.paid }.collectAsState(false).value
        val collection = remember { ConfigRepository.createPagedSource(audio.configs.value, 1) }.collectAsState(null).value
        val ownName = produceState<String?>(null) { value = devices.getName() ?: "" }.value
        val peerName = peerName(screen.deviceId, remember { discovered }.collectAsState(emptyList()).value,
            remember { devices.knownDevices }.collectAsState(null).value)

        val sending = session.key.side == AudioSourceType.Sender
        // The config this side uses, as the session finds it (AudioSession.configOf).
        val direction = if (sending) AudioDirection.Input else AudioDirection.Output
        val own = collection?.let { AudioSession.configsOf(it, direction) }.orEmpty()
        val current = collection?.let { AudioSession.chosen(it, own, direction, if (sending) spec.input.id else spec.output.id) }
        val config: DevicesLce = if (collection == null) AudioState else SuccessResult(current)
        val disabled = spec.lastDisabled?.takeIf { !enabled }?.let { PlatformState.of(it) }
        val card = AudioSession2(session.key.id, spec.sessionName.value, if (sending) config else AudioState, if (sending) AudioState else config,
            if (collection == null) AudioState else SuccessResult(own), notices, null, AudioState, enabled, disabled, true, session.key.side, enabled && notices.isEmpty())
        return LoadedState2(screen, null, if (sending) ownName else peerName, if (sending) peerName else ownName, card, null, isDesktop, editingName,
            FileRef(java.io.File(AppPaths.INSTANCE.logDir().toString())), !paid, 0, onEvent)
    }

    private fun handle(event: Any?, session: AudioSession?, scope: CoroutineScope, editName: (Boolean) -> Unit): Any? {
        fun launch(failure: String, block: suspend () -> Unit) = scope.launch { runCatching { block() }.onFailure { AudioSession.logger.error(failure, it) } }
        when (event) {
            TopBarActionEvent -> navigator.pop()
            is EnabledEvent -> session?.let { launch("Turning a stream on or off failed") { audio.setEnabled(it, event.enabled) } }
            MoveEvent -> editName(true)
            // A blank name is not taken (the editor's Save is off for one; its keyboard's Done sends it as typed).
            is NameEditEvent -> {
                editName(false)
                if (session != null && event.name.isNotBlank() && event.name != session.spec.value.sessionName.value) {
                    launch("Renaming a stream failed") { audio.rename(session, event.name) }
                }
            }
            // Reset: the name a stream started here takes, this device's name.
            ResetNameEvent -> {
                editName(false)
                session?.let { launch("Renaming a stream failed") { audio.rename(it, devices.getName() ?: "") } }
            }
            is SelectEndpointEvent -> if (session != null && (event.direction == AudioDirection.Input) == (session.key.side == AudioSourceType.Sender)) {
                session.changeConfig(ProtoAudioConfigSpec(event.endpoint.id, event.endpoint.name))
            }
            is EditConfigEvent -> navigator.push(PanelStrings(event.direction, event.id, "audio_session"))
            ViewAllEvent -> navigator.push(AudioConfigsScreen)
            LogsFolderEvent -> runCatching { LogsFolder.open(AppPaths.INSTANCE.logDir().toString()) }.onFailure { Logger2.logger.warn("Could not open the logs folder", it) }
        }
        return Unit
    }
}

/** A stream's page's UI. */
class AudioSessionUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        EditorComposablesKt.ItemChip(state as LoadedViewState, modifier, composer, changed and 0x7e, 0)
    }
}

/** The page's discovery, where a factory has none. */
internal val noDevicesFound: Flow<List<DiscoveredDevice>> = emptyFlow()
