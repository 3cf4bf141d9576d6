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
        listOf(SettingsPresenterFactory(graph.settingsEditorProvider, graph.sessionManagerProvider))

    @JvmStatic
    fun uis(): List<UiFactory> = listOf(SettingsUiFactory())
}

/** Makes the settings screens' presenters. */
class SettingsPresenterFactory(private val settingsProvider: Function0<*>, private val sessionsProvider: Function0<*>) : PresenterFactory {
    private val settings: SettingsEditor get() = settingsProvider.invoke() as SettingsEditor
    private val notifier: Notifier get() = (sessionsProvider.invoke() as ConnectionService).notifications.notifier

    override fun create(screen: DataSource, navigator: ListState, context: CircuitContext): ComposableContent2? = when (screen) {
        AboutSettings -> SettingsActions(settings, null, null, null, notifier, SettingsStateProvider(settings), navigator)
        else -> null
    }
}

/** Makes the settings screens' UIs. */
class SettingsUiFactory : UiFactory {
    override fun create(screen: DataSource, context: CircuitContext): ComposableAdapterBase? = when (screen) {
        AboutSettings -> AboutScreenUi()
        else -> null
    }
}

/** The About screen's UI. */
class AboutScreenUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        AboutScreens.AboutScreen(state as AboutState, modifier, composer, changed and 0x7e, 0)
    }
}
