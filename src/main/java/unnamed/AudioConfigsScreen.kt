package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** A config as the audio configs screen lists it: the config, its info, whether it is its side's default, how many use it. */
data class ActionConfig(@JvmField val config: Endpoint, @JvmField val details: Value, @JvmField val isSelected: Boolean, @JvmField val count: Int) {
    // Value's own hashCode does not take a null description (the configs' infos have none).
    override fun hashCode(): Int = listOf(config, details.id, details.name, details.audioType, details.description, details.requiresPremium,
        details.foundAudioDeviceInfo, isSelected, count).hashCode()

    override fun equals(other: Any?): Boolean = other is ActionConfig && other.config == config && other.details == details &&
        other.isSelected == isSelected && other.count == count
}

/** One side's configs on the audio configs screen: none, one plain list, or groups under a status. */
sealed interface AudioConfigsState

interface DeviceConfigs : AudioConfigsState

object EmptyConfigs : DeviceConfigs {
    override fun toString() = "Empty"
}

data class PlainConfigs(@JvmField val configs: List<ActionConfig>) : DeviceConfigs

data class GroupedConfigs(@JvmField val groups: List<ConfigGroup>) : DeviceConfigs

data class ConfigGroup(@JvmField val status: ConfigStatus?, @JvmField val configs: List<ActionConfig>)

/** A group's status: its configs find their device, find none, or are archived. */
sealed interface ConfigStatus

object ActiveDevices : ConfigStatus

object MissingDevices : ConfigStatus

object ArchivedDevices : ConfigStatus

/** The configs could not be read. */
data class ConfigsErrorState(@JvmField val eventSink: Function1<Any?, Unit>) : ScreenState {
    override fun getEventSink(): Function1<*, *> = eventSink
}

/** The audio configs screen's events. */
object RetryIntent
object HeaderActionIntent
data class EditConfigIntent(@JvmField val config: ActionConfig)
data class SelectConfigIntent(@JvmField val config: ActionConfig)
data class DuplicateConfigIntent(@JvmField val config: ActionConfig)
data class ArchiveConfigIntent(@JvmField val config: ActionConfig, @JvmField val value: Boolean)

/** What a confirmed delete asks for. */
interface SwitchAction

/** Asks to confirm a config's deletion, then hands on the deletion (the first commit's showDeleteConfigDialog). */
class RemoveConfigJob(private val host: ConfirmationHost, private val launchIntent: Function1<Any?, *>, private val config: ActionConfig, completion: Any?) : ScopeJob {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = showDeleteConfigDialog(scope, host, launchIntent, config)
}

object AudioConfigsGrouping {
    /**
     * One side's configs: a plain list when all find their device, else groups (found, not found,
     * archived) in that order, each only when it has configs.
     */
    @JvmStatic
    fun group(configs: List<ActionConfig>): DeviceConfigs {
        if (configs.isEmpty()) return EmptyConfigs
        val archived = configs.filter { it.config.isArchived }
        val live = configs - archived.toSet()
        val (found, missing) = live.partition { it.details.foundAudioDeviceInfo != null }
        if (archived.isEmpty() && missing.isEmpty()) return PlainConfigs(found)
        return GroupedConfigs(listOf(ConfigGroup(ActiveDevices, found), ConfigGroup(MissingDevices, missing), ConfigGroup(ArchivedDevices, archived))
            .filter { it.configs.isNotEmpty() })
    }
}

/**
 * The audio configs screen's presenter, over the audio part's config repository: the input and output
 * configs (each with the device it finds now), the default of each side; its events set a default,
 * copy, archive, restore, add and delete configs.
 */
class AudioConfigsPresenter(private val repository: ConfigRepository, private val navigator: ListState, private val sessions: AudioSessions? = null) :
    ComposePresenter() {
    internal fun sessionSpecs() = sessionSpecsOf(sessions)

    @Composable
    override fun present(): ComposeScope {
        val scope = rememberCoroutineScope()
        var configs by remember { mutableStateOf<Holder2?>(null) }
        val specs by remember { sessionSpecs() }.collectAsState(emptyList())
        var failed by remember { mutableStateOf(false) }
        var attempt by remember { mutableStateOf(0) }
        LaunchedEffect(attempt) {
            failed = false
            try {
                ConfigRepository.createPagedSource(repository, 0).collect { configs = it }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                ConfigRepository.LOG.log(e, "Failed to read the audio configs")
                failed = true
            }
        }
        val eventSink: (Any?) -> Unit = { event ->
            when (event) {
                RetryIntent -> attempt++
                is SelectConfigIntent -> scope.launch { repository.saveValue(event.config.details.audioType, event.config.config.id) }
                is DuplicateConfigIntent -> scope.launch { repository.loadConfig(event.config.config.id) }
                is ArchiveConfigIntent -> scope.launch { repository.saveConfig(event.config.config.withArchived(event.value)) }
                is ConfirmDeletionAction -> scope.launch { repository.deleteConfig(event.config.config.id) }
                is AddAudioTypeAction -> scope.launch { repository.saveConfig(NewConfigs.create(event.audioType)) }
                is EditConfigIntent -> navigator.push(PanelStrings(event.config.details.audioType, event.config.config.id, "audio_configs"))
                // The device refresh is not in this program; devices are listed again on their own.
                HeaderActionIntent -> Unit
            }
        }
        val loaded = configs
        return when {
            failed -> ConfigsErrorState(eventSink)
            loaded == null -> LoadingState(eventSink)
            else -> {
                // A session uses the config it names, else its side's default (as AudioSession picks it).
                val ids = loaded.configs.map { (it as TelemetrySource).input.id }.toSet()
                val used = specs.map { (side, spec) ->
                    val named = if (side == AudioSourceType.Sender) spec.input.id else spec.output.id
                    if (named in ids) named else if (side == AudioSourceType.Sender) loaded.defaultInputId else loaded.defaultOutputId
                }
                val items = loaded.configs.map { item ->
                    val source = item as TelemetrySource
                    val info = source.input
                    val default = if (info.audioType == AudioDirection.Input) loaded.defaultInputId else loaded.defaultOutputId
                    ActionConfig(source.output, info, info.id == default, used.count { it == info.id })
                }
                SuccessState(
                    AudioConfigsGrouping.group(items.filter { it.details.audioType == AudioDirection.Input }),
                    AudioConfigsGrouping.group(items.filter { it.details.audioType == AudioDirection.Output }),
                    false, false, emptyMap<Any, Any>(), eventSink,
                )
            }
        }
    }
}

/** Each running session's side and spec, as they change. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
private fun AudioConfigsPresenter.sessionSpecsOf(sessions: AudioSessions?): kotlinx.coroutines.flow.Flow<List<Pair<AudioSourceType, AudioSessionSpec>>> =
    sessions?.sessions?.flatMapLatest { running ->
        if (running.isEmpty()) flowOf(emptyList())
        else combine(running.values.map { session -> session.spec.map { session.key.side to it } }) { it.toList() }
    } ?: flowOf(emptyList())

/** A new config of a side, on the system's default device, as the first start makes them. */
object NewConfigs {
    @JvmStatic
    fun create(direction: AudioDirection): Endpoint = when (direction) {
        AudioDirection.Input -> AudioInputConfig(ConfigIdFactory.create(), "New input config", PartialInputAudioConfigValues.EMPTY, null,
            SystemDefaultSelection, SystemDefaultSelection, SelectionType.Simple, false)
        else -> AudioOutputConfig(ConfigIdFactory.create(), "New output config", StreamValues.EMPTY, null,
            SystemDefaultSelection, SystemDefaultSelection, SelectionType.Simple, false)
    }
}

/** The audio configs screen's content: the configs section, and the delete confirmation over it. */
object AudioConfigsHost {
    @JvmStatic
    @Composable
    fun Content(state: HandlerSpec, modifier: Modifier) {
        val host = remember { ConfirmationHost() }
        CompositionLocalProvider(ConfirmationLocals.LOCAL_HOST provides host) {
            AudioConfigComposables.AudioConfigsSection(state, modifier, androidx.compose.runtime.currentComposer, 0, 0)
            host.Dialog()
        }
    }
}

/** The audio configs screen's texts and icons (the default config's mark is placeholder art). */
object AudioConfigSingletons {
    private fun text(key: Int, text: String): ComposableLambda = composableLambdaInstance(key, false, @Composable { Text(text) })
    private fun icon(key: Int, name: String, shape: (String) -> androidx.compose.ui.graphics.vector.ImageVector): ComposableLambda =
        composableLambdaInstance(key, false, @Composable { Icon(shape(name), null) })

    @JvmField val previewDefaultStream = text(1311411527, "Refresh audio devices")
    @JvmField val previewSpeakers = icon(-74876043, "Add") { OutlinedAddIcon.getAddIcon() }
    @JvmField val previewDefaultRender = text(-513342068, "Used by default when creating new audio streams")
    @JvmField val previewHeadsetSetup = icon(-339395249, "Default config", PlaceholderIcons::circle)
    @JvmField val selectLabel = text(-1917976162, "Set as default")
    @JvmField val selectTrailing = text(-890446652, "Default for new audio streams")
    @JvmField val duplicateLabel = text(-1258745612, "Duplicate")
    @JvmField val duplicateIcon = icon(-833898091, "Duplicate") { Icons.Outlined.ContentCopy }
    @JvmField val removeLabel = text(603759257, "Delete")
    @JvmField val removeIcon = icon(-359984105, "Delete") { DeleteIcons.a() }
}
