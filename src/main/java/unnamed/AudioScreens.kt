package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.StringResource

/**
 * The audio settings screens' presenters and UIs, for the window's screen registry; their services come
 * from the app graph (the settings editor).
 */
object AudioScreensRegistry {
    @JvmStatic
    fun presenters(graph: AppGraph): List<PresenterFactory> =
        listOf(AudioPresenterFactory(graph.settingsEditorProvider, { (graph.audioGraphProvider.invoke() as AudioGraph).configRepository },
            { (graph.audioGraphProvider.invoke() as AudioGraph).sessions }))

    @JvmStatic
    fun uis(): List<UiFactory> = listOf(AudioUiFactory())
}

/** The silence workaround screen (the audio settings' output card opens it). */
object SilenceReplacementScreen : ScreenRoute {
    override fun getRoute(): String = "SILENCE_REPLACEMENT_SETTINGS"
    override fun isTopLevel(): Boolean = false
    override fun toString(): String = "SilenceReplacementScreen"
}

/** Makes the audio settings screens' presenters. */
class AudioPresenterFactory(
    private val settingsProvider: Function0<*>,
    private val configsProvider: Function0<ConfigRepository>? = null,
    private val sessionsProvider: Function0<AudioSessions>? = null,
) : PresenterFactory {
    private val settings: SettingsEditor get() = settingsProvider.invoke() as SettingsEditor

    override fun create(screen: DataSource, navigator: ListState, context: CircuitContext): ComposableContent2? = when (screen) {
        AudioSettings.INSTANCE -> AudioSettingsPresenter(settings, navigator)
        SilenceReplacementScreen -> SilenceReplacementPresenter(settings, navigator)
        AudioConfigsScreen -> configsProvider?.let { AudioConfigsPresenter(it.invoke(), navigator, sessionsProvider?.invoke()) }
        is PanelStrings -> configsProvider?.let {
            val configs = it.invoke()
            val sessions = sessionsProvider?.invoke()
            PageEditorPanel(sessions, configs, sessions?.limiter, configs.store, navigator, screen)
        }
        else -> null
    }
}

/** Makes the audio settings screens' UIs. */
class AudioUiFactory : UiFactory {
    override fun create(screen: DataSource, context: CircuitContext): ComposableAdapterBase? = when (screen) {
        AudioSettings.INSTANCE -> ContentRenderer()
        SilenceReplacementScreen -> SilenceReplacementUi()
        AudioConfigsScreen -> AudioConfigsUi()
        is PanelStrings -> ConfigEditorUi()
        else -> null
    }
}

/** The audio configs screen (the audio settings' first card opens it). */
object AudioConfigsScreen : ScreenRoute {
    override fun getRoute(): String = "AUDIO_CONFIGS"
    override fun isTopLevel(): Boolean = false
    override fun toString(): String = "AudioConfigsScreen"
}

/**
 * The audio settings screen's presenter: its cards open the audio configs and the silence workaround, and
 * the silence card tells whether the workaround is on.
 */
class AudioSettingsPresenter(private val settings: SettingsEditor, private val navigator: ListState) : ComposePresenter() {
    @Composable
    override fun present(): ComposeScope {
        val platform = remember { PlatformInfo.current() }
        var silenceEnabled by remember { mutableStateOf<Boolean?>(null) }
        LaunchedEffect(Unit) {
            settings.flowOf { it.silenceReplacementConfig.isEnabled }.collect { silenceEnabled = it as Boolean }
        }
        return AudioSettingsState(platform, silenceEnabled) { event ->
            when (event) {
                is BackClick -> navigator.pop()
                is SecondaryOutputEvent -> navigator.push(AudioConfigsScreen)
                is AudioSettingsClick -> when (event.target) {
                    AudioConfigsClick -> navigator.push(AudioConfigsScreen)
                    SilenceSettingsClick -> navigator.push(SilenceReplacementScreen)
                    // The input and output devices' own screens are Android's; this platform shows no such cards.
                    MicModeClick, AutoStopClick, DeviceClick -> Unit
                }
            }
        }
    }
}

/** The silence workaround screen's UI. */
class SilenceReplacementUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        AudioSettingsComposablesKt.SilenceWorkaroundSection(state as SettingsState, modifier, composer, changed and 0x7e, 0)
    }
}

/**
 * The silence workaround screen's presenter: the tone settings as saved, each change saved at once; reset
 * puts the tone's values back to their defaults (the workaround stays on or off).
 */
class SilenceReplacementPresenter(private val settings: SettingsEditor, private val navigator: ListState) : ComposePresenter() {
    @Composable
    override fun present(): ComposeScope {
        val scope = rememberCoroutineScope()
        val config = remember { mutableStateOf(SilenceReplacementConfig.defaults()) }
        var loaded by remember { mutableStateOf(false) }
        var id by remember { mutableIntStateOf(0) }
        LaunchedEffect(Unit) {
            settings.flowOf { it.silenceReplacementConfig }.collect {
                config.value = it as SilenceReplacementConfig
                loaded = true
            }
        }
        val commonEventSink = remember { SilenceReplacementEventHandler(navigator) }
        val eventSink: (Any?) -> Unit = { event ->
            when (event) {
                is TestToneAction -> commonEventSink.invoke(event)
                is NavigateTo2 -> navigator.push(HelpSettingsScreen.INSTANCE)
                is ShouldReplaceSilence -> scope.launch { SilenceReplacementToggle(settings, event, config).toggle() }
                is AmplitudeThresholdUpdate -> scope.launch { settings.setRetryCount(event.value) }
                is DurationSecondsSetting -> scope.launch { settings.setRetryDelay(Duration2.of(event.value).inWholeMilliseconds) }
                is DurationMillisSetting -> scope.launch { settings.setLoopDelay(Duration2.of(event.value).inWholeMilliseconds) }
                is SilenceAmplitudeUpdate -> scope.launch { settings.setPriority(event.amplitude) }
                is UpdateSilenceReplacementFrequency -> scope.launch { settings.setBufferCount(event.value) }
                is PlayToneAction -> scope.launch {
                    settings.resetPlaybackSetting()
                    id++
                }
            }
        }
        return if (loaded) SettingsLoaded(id, config.value, eventSink) else Loading(eventSink)
    }
}

/** What more the screens know of the platform: nothing, on the desktop. */
class PlatformDetail

class PlatformDetails(@JvmField val current: PlatformDetail?)

/** Which of the audio settings' cards a platform shows. */
object PlatformChecks {
    /** The output card: every platform but iOS. */
    @JvmStatic
    fun showsOutputSection(platform: PlatformType): Boolean = platform != PlatformType.ios

    /** Options that only Android has. */
    @JvmStatic
    fun hasExtraOptions(platform: PlatformType): Boolean = platform == PlatformType.android || platform == PlatformType.android_tv
}

/** A card of the audio settings screen. */
sealed interface AudioSettingsTarget

object AudioConfigsClick : AudioSettingsTarget {
    override fun toString() = "AudioConfigs"
}

object MicModeClick : AudioSettingsTarget {
    override fun toString() = "MicMode"
}

object AutoStopClick : AudioSettingsTarget {
    override fun toString() = "MediaCapture"
}

object DeviceClick : AudioSettingsTarget {
    override fun toString() = "AudioOutput"
}

object SilenceSettingsClick : AudioSettingsTarget {
    override fun toString() = "SilenceReplacement"
}

/** The audio settings screen's back action. */
object BackClick {
    override fun toString() = "Back"
}

/** The output card's device entry. */
object SecondaryOutputEvent {
    override fun toString() = "OutputDevice"
}

/** Strings of the audio settings screen's output card. */
object PrimaryOutputStrings {
    @JvmField val TITLE: Lazy<StringResource> = appString("audio_primary_output_title")
    @JvmField val BODY: Lazy<StringResource> = appString("audio_primary_output_body")
}

object SecondaryOutputStrings {
    @JvmField val TITLE: Lazy<StringResource> = appString("audio_secondary_output_title")
    @JvmField val BODY: Lazy<StringResource> = appString("audio_secondary_output_body")
}

/** The audio settings screen's icons (but the mic's, placeholder art) and the silence card's title. */
object AudioSettingsSingletons {
    private fun icon(vector: ImageVector): ComposableLambda = composableLambdaInstance(vector.name.hashCode(), false, @Composable { Icon(vector, null) })

    @JvmField val AUDIO_CONFIGS_ICON = icon(PlaceholderIcons.square("Audio configs"))
    @JvmField val MIC_ICON = icon(MicIcon.getIcon())
    @JvmField val MEDIA_CAPTURE_ICON = icon(PlaceholderIcons.diamond("Media capture"))
    @JvmField val PRIMARY_OUTPUT_ICON = icon(PlaceholderIcons.circle("Output"))
    @JvmField val SECONDARY_OUTPUT_ICON = icon(PlaceholderIcons.circle("Output device"))
    @JvmField val SILENCE_ICON = icon(PlaceholderIcons.diamond("Silence workaround"))
    @JvmField val SILENCE_TITLE: ComposableLambda = composableLambdaInstance(-1452837802, false, @Composable { Text("Silence workaround") })
}

/** A status shown in the accent colour. */
object StatusContent {
    @JvmStatic
    @Composable
    fun Status(content: Any) {
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.primary) { Slot(content) }
    }
}
