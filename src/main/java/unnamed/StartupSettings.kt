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

/**
 * The Startup settings' state: whether starting with the computer can be set here ([available]: on Windows, where the
 * Windows helper program registers it, EnableAutoStart) and where the screen's events go.
 */
class StartupSettingsState(@JvmField val available: Boolean, @JvmField val onEvent: Function1<Any?, Unit>) : ComposeScope

/** The Startup settings' presenter. The Windows helper program is not part of this build, so nothing can be set yet. */
class StartupSettingsPresenter(private val navigator: ListState) : ComposePresenter() {
    @Composable
    override fun present(): ComposeScope = StartupSettingsState(false) { event -> if (event == GoBack.INSTANCE) navigator.pop() }
}

/** The Startup settings screen: start with the computer, start minimized, and why they can't be set here. */
object StartupSettingsContent {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Screen(state: StartupSettingsState, modifier: Modifier) {
        Column(modifier) {
            TopAppBar(
                title = { Text(stringResource(StartupStrings.title.value)) },
                navigationIcon = { TextButton({ state.onEvent(GoBack.INSTANCE) }) { Text(stringResource(CommonStrings.back.value)) } },
            )
            Column(Modifier.padding(16.dp)) {
                for (title in listOf(StartupStrings.startWithComputer, StartupStrings.startMinimized)) {
                    SwitchRows.switchRow(stringResource(title.value), false, { _: Boolean -> }, null, null, null, null, state.available, null, false, null,
                        currentComposer, 0, 0, 1912)
                }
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
}
