package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The About screen (the settings menu's last entry). */
object AboutSettings : DataSource {
    override fun toString(): String = "AboutSettings"
}

/**
 * The settings screens' presenters and UIs, for the window's screen registry; their services come from the
 * app graph (the settings editor, the notifications).
 */
object SettingsScreensRegistry {
    @JvmStatic
    fun presenters(graph: AppGraph): List<PresenterFactory> =
        listOf(SettingsPresenterFactory(graph.settingsEditorProvider, graph.sessionManagerProvider, graph.deviceRegistryProvider, graph.audioGraphProvider),
            HelpSettingsPresenterFactory(HelpSettingsAssistedFactory.of(graph.sessionManagerProvider)),
            DialogFactoryProvider(DialogFactoryModule(SettingsGraph(graph.settingsEditorProvider))),
            SettingsMenuPresenterFactory(graph.accountGraphProvider))

    @JvmStatic
    fun uis(): List<UiFactory> = listOf(SettingsUiFactory())
}

/** Makes the settings screens' presenters. */
class SettingsPresenterFactory(private val settingsProvider: Function0<*>, private val sessionsProvider: Function0<*>,
                               private val devicesProvider: Function0<*>? = null, private val audioProvider: Function0<*>? = null) : PresenterFactory {
    private val settings: SettingsEditor get() = settingsProvider.invoke() as SettingsEditor
    private val notifier: Notifier get() = (sessionsProvider.invoke() as ConnectionService).notifications.notifier

    override fun create(screen: DataSource, navigator: ListState, context: CircuitContext): ComposableContent2? = when (screen) {
        AboutSettings -> SettingsActions(settings, null, null, null, notifier, SettingsStateProvider(settings), navigator)
        LogsRoute -> LogsPresenter(navigator)
        LanguagePickerScreen.INSTANCE -> LanguagePickerPresenter(settings, navigator)
        NetworkingSettingsScreen.INSTANCE -> NetworkSettingsPresenter(settings, navigator)
        StartupSettings -> StartupSettingsPresenter(navigator, settings, audioProvider?.takeIf { isWindows }?.let { (it.invoke() as AudioGraph).backendMessages })
        GeneralSettingsScreen.INSTANCE -> devicesProvider?.let { GeneralSettingsPresenter(it.invoke() as DeviceService, navigator) }
        else -> null
    }
}

/** Makes the settings screens' UIs. */
class SettingsUiFactory : UiFactory {
    override fun create(screen: DataSource, context: CircuitContext): ComposableAdapterBase? = when (screen) {
        AboutSettings -> AboutScreenUi()
        HelpSettingsScreen.INSTANCE -> HelpScreenUi()
        LogsRoute -> LogsScreenUi()
        DisplaySettingsScreen.INSTANCE -> DisplayScreenUi()
        LanguagePickerScreen.INSTANCE -> LanguagePickerUi()
        HomeScreen.INSTANCE -> SettingsMenuUi()
        NetworkingSettingsScreen.INSTANCE -> NetworkScreenUi()
        GeneralSettingsScreen.INSTANCE -> GeneralScreenUi()
        StartupSettings -> StartupScreenUi()
        else -> null
    }
}

/** The About screen's UI. */
class AboutScreenUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        AboutScreens.AboutScreen(state as AboutState, modifier, composer, changed and 0x7e, 0)
    }
}

/** The Help and support screen's UI. */
class HelpScreenUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        SupportComposables.SupportCard(state as SupportState, modifier, composer, changed and 0x7e, 0)
    }
}

/** The logs screen's state: the logs folder, and back. */
class LogsState(@JvmField val folder: String, @JvmField val onBack: Function0<Unit>) : ComposeScope

/** The logs screen's presenter: the program's logs folder. */
class LogsPresenter(private val navigator: ListState) : ComposePresenter() {
    @androidx.compose.runtime.Composable
    override fun present(): ComposeScope =
        LogsState(androidx.compose.runtime.remember { AppPaths.INSTANCE.logDir().toString() }) { navigator.pop() }
}

/** The logs screen's UI. */
class LogsScreenUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        ComposableLambdaRef.invokeSlot(@androidx.compose.runtime.Composable { LogsScreenContent.Screen(state as LogsState, modifier) }, composer)
    }
}

/** The display settings' UI. */
class DisplayScreenUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        ComposableLambdaRef.invokeSlot(@androidx.compose.runtime.Composable { DisplaySettingsContent.Screen(state as DisplayState, modifier) }, composer)
    }
}

/** The language picker's UI. */
class LanguagePickerUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        ComposeScreens2.ActionButton(state as LanguageScreenState, modifier, composer, changed and 0x7e, 0)
    }
}
