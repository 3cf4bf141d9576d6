package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The General settings' state: this device's name as other devices see it ([name], null while it loads), the name
 * being typed ([draft]) and whether it can be saved, and this device's ID.
 */
class GeneralSettingsState(
    @JvmField val name: String?,
    @JvmField val draft: String,
    @JvmField val canSave: Boolean,
    @JvmField val deviceId: String?,
    @JvmField val onEvent: Function1<Any?, Unit>,
) : ComposeScope

/** The name field changed. */
class NameDraftChanged(@JvmField val text: String)

/** Save the typed name. */
object SaveName

/**
 * The General settings' presenter: the device registry's name for this device (the stored one, else the
 * computer's host name) and its ID; a saved name goes through the settings editor (DeviceService.setName).
 */
class GeneralSettingsPresenter(private val devices: DeviceService, private val navigator: ListState) : ComposePresenter() {
    @Composable
    override fun present(): ComposeScope {
        val scope = rememberCoroutineScope()
        var name by remember { mutableStateOf<String?>(null) }
        var draft by remember { mutableStateOf<String?>(null) }
        var deviceId by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(Unit) {
            name = devices.getName()
            deviceId = runCatching { devices.getDeviceId().toString() }.getOrNull()
        }
        val typed = draft ?: name.orEmpty()
        val canSave = typed.isNotBlank() && typed.trim().length <= 1024 && typed.trim() != name
        return GeneralSettingsState(name, typed, canSave, deviceId) { event ->
            when (event) {
                GoBack.INSTANCE -> navigator.pop()
                is NameDraftChanged -> draft = event.text
                SaveName -> if (canSave) scope.launch {
                    devices.setName(typed)
                    name = devices.getName()
                    draft = null
                }
            }
        }
    }
}

/** The General settings screen: the device name with its field, and the device ID. */
object GeneralSettingsContent {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Screen(state: GeneralSettingsState, modifier: Modifier) {
        Column(modifier) {
            TopAppBar(
                title = { Text(stringResource(GeneralStrings.title.value)) },
                navigationIcon = { TextButton({ state.onEvent(GoBack.INSTANCE) }) { Text(stringResource(CommonStrings.back.value)) } },
            )
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(GeneralStrings.nameTitle.value), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(GeneralStrings.nameDescription.value), style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(state.draft, { state.onEvent(NameDraftChanged(it)) }, Modifier.weight(1f), singleLine = true,
                        label = { Text(stringResource(GeneralStrings.nameTitle.value)) })
                    Button({ state.onEvent(SaveName) }, enabled = state.canSave) { Text(stringResource(NetworkStrings.save.value)) }
                }
                Text(stringResource(GeneralStrings.deviceIdTitle.value), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(GeneralStrings.deviceIdDescription.value), style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
                SelectionContainer { Text(state.deviceId ?: "…", style = MaterialTheme.typography.bodyLarge) }
            }
        }
    }
}

/** The General settings' UI. */
class GeneralScreenUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        ComposableLambdaRef.invokeSlot(@Composable { GeneralSettingsContent.Screen(state as GeneralSettingsState, modifier) }, composer)
    }
}

/** The General settings' texts. */
object GeneralStrings {
    @JvmField val title: Lazy<StringResource> = appString("general_title")
    @JvmField val nameTitle: Lazy<StringResource> = appString("general_device_name")
    @JvmField val nameDescription: Lazy<StringResource> = appString("general_device_name_description")
    @JvmField val deviceIdTitle: Lazy<StringResource> = appString("general_device_id")
    @JvmField val deviceIdDescription: Lazy<StringResource> = appString("general_device_id_description")
}
