package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** A Startup settings screen's event: go back ([PopEvent]), open a screen, or set whether closing the window hides it. */
interface ViewEvent

/** Open a screen. */
class PushEvent(@JvmField val item: DataSource) : ViewEvent

/** Closing the main window hides it to the tray ([value] true) or quits. */
class LaunchEvent(@JvmField val value: Boolean) : ViewEvent

/**
 * The Startup settings' state: whether starting with the computer can be set here ([available]: on Windows, where the
 * Windows helper program registers it, EnableAutoStart), whether the program starts with the computer and minimized, and
 * where the screen's events go; [tray]: whether closing the window hides it to the tray (the first commit's
 * MinimizeToTrayContent's state).
 */
class StartupSettingsState(@JvmField val available: Boolean, @JvmField val onEvent: Function1<Any?, Unit>,
                           @JvmField val startsWithComputer: Boolean = false, @JvmField val startsMinimized: Boolean = false,
                           @JvmField val tray: MinimizeToTrayState) : ComposeScope

/** Starting with the computer is switched off. */
object DisableAutoStart : AppAction

/**
 * The Startup settings' presenter: on Windows, the Windows helper program ([helper], while it is ready) registers this
 * program to start with the computer, and tells whether it does (WindowsStartupResponse); elsewhere nothing can be set.
 */
class StartupSettingsPresenter(private val navigator: ListState, settings: SettingsEditor, private val helper: MessageSocketHandler? = null) : ComposePresenter() {
    /** Whether closing the main window hides it to the tray. */
    private val tray = MinimizeToTrayContent(navigator, settings)

    /** The program the helper registers: this one's executable. */
    private val path = ProcessHandle.current().info().command().orElse("")

    @Composable
    override fun present(): ComposeScope {
        val available = helper?.state?.collectAsState()?.value == BackendReady
        val startup = helper?.startup?.collectAsState()?.value
        LaunchedEffect(available) { if (available) ask() }
        return StartupSettingsState(available, ::onEvent, startup?.firstFlag ?: false, startup?.secondFlag ?: false,
            tray.createState(currentComposer, 0))
    }

    /** Asks the helper whether this program starts with the computer (WindowsStartupRequest). */
    private fun ask() = helper?.send(BackendRequests.envelope(5, LongTextMessage().apply { text = path }))

    fun onEvent(event: Any?) {
        when (event) {
            GoBack.INSTANCE -> navigator.pop()
            is EnableAutoStart -> helper?.send(BackendRequests.envelope(7, FieldSevenPayload().apply { path = this@StartupSettingsPresenter.path; startMinimized = event.minimized }))
            DisableAutoStart -> helper?.send(BackendRequests.envelope(6, FieldSixPayload().apply { path = this@StartupSettingsPresenter.path }))
        }
        if (event is AppAction) ask()
    }
}

/**
 * The Startup settings screen: where the option shows (Linux), whether closing the window hides it to the tray; start
 * with the computer, start minimized, and why they can't be set here.
 */
object StartupSettingsContent {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Screen(state: StartupSettingsState, modifier: Modifier) {
        Column(modifier) {
            TopAppBar(
                title = { Text(stringResource(StartupStrings.title.value)) },
                navigationIcon = { TextButton({ state.tray.eventSink.invoke(PopEvent) }) { Text(stringResource(CommonStrings.back.value)) } },
            )
            Column(Modifier.padding(16.dp)) {
                if (state.tray.canShowMinimizeWindowOption) {
                    SwitchRows.switchRow(stringResource(StartupStrings.minimizeOnClose.value), state.tray.isMinimizeToTrayOnMainWindowCloseEnabled == true,
                        { on: Boolean -> state.tray.eventSink.invoke(LaunchEvent(on)) }, null, null, null, null, true, null, false, null, currentComposer, 0, 0, 1912)
                }
                SwitchRows.switchRow(stringResource(StartupStrings.startWithComputer.value), state.startsWithComputer,
                    { on: Boolean -> state.onEvent(if (on) EnableAutoStart(state.startsMinimized) else DisableAutoStart) }, null, null, null, null,
                    state.available, null, false, null, currentComposer, 0, 0, 1912)
                SwitchRows.switchRow(stringResource(StartupStrings.startMinimized.value), state.startsMinimized,
                    { minimized: Boolean -> state.onEvent(EnableAutoStart(minimized)) }, null, null, null, null,
                    state.available && state.startsWithComputer, null, false, null, currentComposer, 0, 0, 1912)
                if (!state.available) {
                    Text(stringResource(StartupStrings.unavailable.value), style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}

/** The Startup settings' UI. */
class StartupScreenUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        ComposableLambdaRef.invokeSlot(@Composable { StartupSettingsContent.Screen(state as StartupSettingsState, modifier) }, composer)
    }
}

/** The Startup settings' texts. */
object StartupStrings {
    @JvmField val title: Lazy<StringResource> = appString("startup_title")
    @JvmField val startWithComputer: Lazy<StringResource> = appString("startup_with_computer")
    @JvmField val startMinimized: Lazy<StringResource> = appString("startup_minimized")
    @JvmField val unavailable: Lazy<StringResource> = appString("startup_unavailable")
    @JvmField val minimizeOnClose: Lazy<StringResource> = appString("startup_minimize_on_close")
}
