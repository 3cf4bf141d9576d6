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
 * The Startup settings screen (its presenter is the first commit's MinimizeToTrayContent): start with the computer
 * and start minimized, and why they can't be set here (the Windows helper program registers them, EnableAutoStart);
 * where the option shows (Linux), whether closing the window hides it to the tray.
 */
object StartupSettingsContent {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Screen(state: MinimizeToTrayState, modifier: Modifier) {
        Column(modifier) {
            TopAppBar(
                title = { Text(stringResource(StartupStrings.title.value)) },
                navigationIcon = { TextButton({ state.eventSink.invoke(PopEvent) }) { Text(stringResource(CommonStrings.back.value)) } },
            )
            Column(Modifier.padding(16.dp)) {
                if (state.canShowMinimizeWindowOption) {
                    SwitchRows.switchRow(stringResource(StartupStrings.minimizeOnClose.value), state.isMinimizeToTrayOnMainWindowCloseEnabled == true,
                        { on: Boolean -> state.eventSink.invoke(LaunchEvent(on)) }, null, null, null, null, true, null, false, null, currentComposer, 0, 0, 1912)
                }
                for (title in listOf(StartupStrings.startWithComputer, StartupStrings.startMinimized)) {
                    SwitchRows.switchRow(stringResource(title.value), false, { _: Boolean -> }, null, null, null, null, false, null, false, null,
                        currentComposer, 0, 0, 1912)
                }
                Text(stringResource(StartupStrings.unavailable.value), style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The Startup settings' UI. */
class StartupScreenUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        ComposableLambdaRef.invokeSlot(@Composable { StartupSettingsContent.Screen(state as MinimizeToTrayState, modifier) }, composer)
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
