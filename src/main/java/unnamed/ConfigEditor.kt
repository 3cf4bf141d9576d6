package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The audio config editor's screen (a config's Edit on the audio configs screen opens it): the side, the
 * config's id ([label]) and where it was opened from ([origin], told with a premium click).
 */
data class PanelStrings(@JvmField val direction: AudioDirection, @JvmField val label: String, @JvmField val origin: String) : ScreenRoute {
    override fun getRoute(): String = "EDIT_AUDIO_CONFIG"
    override fun isTopLevel(): Boolean = false
}

/** The edited name, as typed. */
data class TextValue(@JvmField val text: String)

/** The config editor's state: while the config loads, when it can't be read, or the config (ConfigState). */
interface ConfigUiState : ComposeScope {
    fun getDirection(): AudioDirection
    fun getOnAction(): Function1<Any?, Unit>
}

data class ConfigLoadingState(private val direction: AudioDirection, private val onAction: Function1<Any?, Unit>, @JvmField val isDesktop: Boolean) : ConfigUiState {
    override fun getDirection() = direction
    override fun getOnAction() = onAction
}

data class ConfigErrorState(private val direction: AudioDirection, private val onAction: Function1<Any?, Unit>, @JvmField val isDesktop: Boolean) : ConfigUiState {
    override fun getDirection() = direction
    override fun getOnAction() = onAction
}

/** What the quality sections know of the account: whether premium options get their mark and notice ([enabled]: unpaid), and how to open the premium page. */
data class SettingsContext(@JvmField val enabled: Boolean, @JvmField val notice: Function0<Unit>)

/** The output config's quality settings as its section shows them: the codec and bitrate, and the buffer size. */
data class SettingsUiState(@JvmField val encodingConfig: EncodingConfig, @JvmField val bufferConfig: BufferConfig)

data class BufferConfig(@JvmField val mode: BufferSizeMode, @JvmField val size: BufferSizeRange2)

/** The editor's actions that have no class of their own in the model. */
object NavigationAction : SettingsAction {
    override fun toString() = "Back"
}

object OpenPremiumAction : SettingsAction {
    override fun toString() = "OpenPremium"
}

data class UpdateMicVolumeGain(@JvmField val value: GainValue) : SettingsAction

data class UpdateCustomBufferSize(@JvmField val value: BufferSizeRange2) : SettingsAction

/** The device section's state: simple (AudioLoadState) or advanced (AutoSwitchState). */
interface SelectionState {
    fun getEventSink(): Function1<Any?, Unit>
    fun getShouldShowWarning(): Boolean
    fun getOnEvent(): Function1<Any?, Unit> = getEventSink()
    fun isVisible(): Boolean = getShouldShowWarning()
}

interface AudioLoadState : SelectionState

data class ShimmerState(private val eventSink: Function1<Any?, Unit>, private val shouldShowWarning: Boolean) : AudioLoadState {
    override fun getEventSink() = eventSink
    override fun getShouldShowWarning() = shouldShowWarning
}

data class Empty(private val eventSink: Function1<Any?, Unit>, private val shouldShowWarning: Boolean) : AudioLoadState {
    override fun getEventSink() = eventSink
    override fun getShouldShowWarning() = shouldShowWarning
}

/** A choice of the simple device list: a device, or the system's default. */
interface AudioChoice {
    fun getName(): String
    fun getDescription(): String?
}

data class SystemDefaultInput(@JvmField val description: String?) : AudioChoice {
    override fun getName() = "System's default input"
    override fun getDescription() = description
}

/** What the simple device list shows as chosen. */
interface ChoiceSelection

object SelectionLoading : ChoiceSelection

data class SelectionChosen(@JvmField val choice: AudioChoice) : ChoiceSelection

data class SelectionMissing(@JvmField val message: String?) : ChoiceSelection

/** The device section's events. */
data class SelectionEvent(@JvmField val type: SelectionType)

data class ChoiceSelected(@JvmField val choice: AudioChoice)

/** Handles the device section's events: each changes the edited config through [update]. */
class DeviceSectionHandler(
    private val panel: PageEditorPanel,
    private val endpoint: Endpoint,
    private val backend: AudioBackendManager,
    private val update: Function1<Function1<Endpoint, Endpoint>, Unit>,
    private val criteriaState: MutableState<Any?>,
    private val devicesState: State<Any?>,
    private val strategyState: MutableState<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        when (event) {
            is SelectionEvent -> update.invoke { it.withDeviceSelectionType(event.type) }
            is ChoiceSelected -> {
                val selector: DeviceSelector = when (val choice = event.choice) {
                    is AudioDeviceWrapper -> DeviceSelection(choice.audioDevice.id, choice.audioDevice.name)
                    else -> SystemDefaultSelection
                }
                update.invoke { it.withSimpleDeviceSelection(selector) }
            }
            // The rules' new order, or one rule less: the advanced selection is their list.
            is ConditionsChanged -> rules(event.items)
            is DeleteCondition -> rules((criteriaState.value as List<*>).filter { it != event.item })
        }
    }

    private fun rules(items: List<*>) {
        criteriaState.value = items
        update.invoke { it.withAdvancedDeviceSelection(StrategyItems.toSelection(items)) }
    }
}

/** Loads the edited config from the configs file (the first time, then each change), by the screen's id. */
class PanelEffect(private val panel: PageEditorPanel, private val source: MutableState<Any?>, private val current: MutableState<Any?>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ConfigRepository.createPagedSource(panel.coordinator, 0).collect { holder ->
                val found = holder.configs.map { it as TelemetrySource }.firstOrNull { it.output.id == panel.strings.label }
                if (source.value == AudioState) source.value = found?.let { SuccessResult(it) } ?: Failure("No config ${panel.strings.label}")
                current.value = found
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            PageEditorPanel.TAG.log(e, "Failed to read the config ${panel.strings.label}")
            source.value = Failure(e)
        }
    }
}

/** Takes over the stored config when it changes under the editor (not by the editor's own save). */
class EndpointSyncEffect(private val current: MutableState<Any?>, private val endpoint: MutableState<Any?>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    private var seen: Endpoint? = null

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = (current.value as TelemetrySource?)?.output ?: return
        val previous = seen
        seen = stored
        if (previous != null && previous != stored && stored != endpoint.value) endpoint.value = stored
    }
}

/** The config editor's UI. */
class ConfigEditorUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        ConfigScreenKt.ConfigEditorSection(state as ConfigUiState, modifier, composer, changed and 0x7e, 0)
    }
}

/** The config editor's helpers, as its presenter calls them. */
object ConfigEditors {
    /** Whether the premium options get their mark: while the account is unpaid. */
    @JvmStatic
    fun freeVersion(limiter: SessionLimiter?): Flow<Boolean> = limiter?.paid?.map { !it } ?: flowOf(true)

    /** How many running audio sessions use the config. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun useCount(sessions: AudioSessions?, configId: String): Flow<Int> = sessions?.sessions?.flatMapLatest { running ->
        if (running.isEmpty()) flowOf(0)
        else kotlinx.coroutines.flow.combine(running.values.map { session ->
            session.spec.map { spec -> if (session.key.side == AudioSourceType.Sender) spec.input.id else spec.output.id }
        }) { ids -> ids.count { it == configId } }
    } ?: flowOf(0)

    /** The devices of a side, as they change (loaded: SuccessResult of the list). */
    @JvmStatic
    fun devices(manager: AudioBackendManager, direction: AudioDirection): Flow<DevicesLce> =
        snapshotFlow { manager.scope.value as DesktopAudioDeviceCollection }.map { collection ->
            SuccessResult(if (direction == AudioDirection.Input) collection.inputDevices else collection.outputDevices)
        }.distinctUntilChanged()

    @JvmStatic
    fun directionOf(endpoint: Endpoint): AudioDirection = if (endpoint is AudioInputConfig) AudioDirection.Input else AudioDirection.Output

    /** The selection the config uses now: its simple or its advanced one. */
    @JvmStatic
    fun selectionOf(endpoint: Endpoint): AdvancedSelection =
        if (endpoint.deviceSelectionType == SelectionType.Simple) endpoint.simpleDeviceSelection else endpoint.advancedDeviceSelection

    /** The quality settings the config's section shows: the input processing, or the output's codec and buffer. */
    @JvmStatic
    fun settingsOf(endpoint: Endpoint): Any = when (endpoint) {
        is AudioOutputConfig -> SettingsUiState(endpoint.encoding, BufferConfig(endpoint.bufferSizeMode, endpoint.values.bufferSize?.customBufferValue ?: BufferSizeRange2.DEFAULT))
        else -> endpoint.processingConfig
    }

    @JvmStatic
    fun byName(): Comparator<AudioDeviceWrapper> = compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }

    /** While the config loads or can't be read, only going back is handled. */
    @JvmStatic
    fun onBack(panel: PageEditorPanel, action: Any?) {
        if (action is NavigationAction) PageEditorPanel.handleNavigation(panel, action)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun collectAsState(flow: Any, initial: Any?): State<Any?> = (flow as Flow<Any?>).collectAsState(initial)

    @JvmStatic
    @Composable
    fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key1, key2, key3, block)
}
