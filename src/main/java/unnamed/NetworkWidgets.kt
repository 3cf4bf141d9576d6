package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The network settings' texts. */
object NetworkStrings {
    @JvmField val serverScreenTitle: Lazy<StringResource> = appString("network_title")
    @JvmField val hostingTitle: Lazy<StringResource> = appString("network_hosting")
    @JvmField val hostingSummary: Lazy<StringResource> = appString("network_hosting_summary")
    @JvmField val discoveryTitle: Lazy<StringResource> = appString("network_discovery")
    @JvmField val intervalHeader: Lazy<StringResource> = appString("network_auto_stop")
    @JvmField val intervalToggleTitle: Lazy<StringResource> = appString("network_auto_stop_toggle")
    @JvmField val intervalToggleSummary: Lazy<StringResource> = appString("network_auto_stop_summary")
    @JvmField val intervalPickerTitle: Lazy<StringResource> = appString("network_auto_stop_period")
    @JvmField val intervalPickerSummary: Lazy<StringResource> = appString("network_auto_stop_period_summary")
    @JvmField val autoModeLabel: Lazy<StringResource> = appString("network_port_auto")
    @JvmField val customModeLabel: Lazy<StringResource> = appString("network_port_custom")
    @JvmField val invalidPortMessage: Lazy<StringResource> = appString("network_port_invalid")
    @JvmField val portRangeError: Lazy<StringResource> = appString("network_port_range")
    @JvmField val availabilityTitle: Lazy<StringResource> = appString("network_legacy_hosting")
    @JvmField val availabilitySummary: Lazy<StringResource> = appString("network_legacy_hosting_summary")
    @JvmField val cancel: Lazy<StringResource> = appString("network_cancel")
    @JvmField val save: Lazy<StringResource> = appString("network_save")
}

object PortStrings {
    @JvmField val primaryPortTitle: Lazy<StringResource> = appString("network_tcp_port")
    @JvmField val primaryPortSummary: Lazy<StringResource> = appString("network_tcp_port_summary")
    @JvmField val secondaryPortTitle: Lazy<StringResource> = appString("network_udp_port")
    @JvmField val secondaryPortSummary: Lazy<StringResource> = appString("network_udp_port_summary")
}

object OptionStrings {
    @JvmField val advancedOptionTitle: Lazy<StringResource> = appString("network_auth_required")
    @JvmField val advancedOptionSummary: Lazy<StringResource> = appString("network_auth_required_summary")
}

/** The network settings' icons, labels and button contents. */
object NetworkSettingsLambdas {
    @JvmField val hostingIcon: @Composable () -> Unit = { SettingIcon("hosting") }
    @JvmField val discoverableIcon: @Composable () -> Unit = { SettingIcon("discoverable") }
    @JvmField val advancedIcon: @Composable () -> Unit = { SettingIcon("authorization") }
    @JvmField val intervalIcon: @Composable () -> Unit = { SettingIcon("auto-stop") }
    @JvmField val discoverableExtra: @Composable () -> Unit = {}
    @JvmField val advancedExtra: @Composable () -> Unit = {}
    @JvmField val availabilityExtra: @Composable () -> Unit = {}
    @JvmField val intervalPickerExtra: @Composable () -> Unit = {}
    @JvmField val modeItemContent: @Composable (Any?) -> Unit = { mode -> NetworkSettingsScreens.ModeLabel(mode as ModeType, currentComposer, 0) }
    @JvmField val modeSelectedContent: @Composable (Any?) -> Unit = { mode -> NetworkSettingsScreens.ModeLabel(mode as ModeType, currentComposer, 0) }
    @JvmField val intervalItemContent: @Composable (Any?) -> Unit = { choice -> Text(choice.toString()) }
    @JvmField val intervalSelectedContent: @Composable (Any?) -> Unit = { choice -> Text(choice.toString()) }
    @JvmField val cancelButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(NetworkStrings.cancel.value)) }
    @JvmField val saveButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(NetworkStrings.save.value)) }
    @JvmField val portButtonContent: @Composable RowScope.() -> Unit = { Spacer(Modifier.width(8.dp)); SettingIcon("edit") }
}

@Composable
private fun SettingIcon(name: String) = Icon(PlaceholderIcons.circle(name), null, Modifier.size(24.dp))

/** A settings screen's frame: a top bar with the title and back, the content scrolling in a column below. */
object SettingsTopBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun topBar(title: String, onBack: Function0<*>, modifier: Modifier? = null, actions: Any? = null, colors: Any? = null, flags: Int = 0,
               navigationIcon: Any? = null, content: Function3<*, *, *, *>) {
        Column(modifier ?: Modifier) {
            TopAppBar(title = { Text(title) }, navigationIcon = { TextButton({ onBack.invoke() }) { Text(stringResource(CommonStrings.back.value)) } })
            Column(Modifier.verticalScroll(rememberScrollState())) { ContentCalls.invoke(content, this, currentComposer) }
        }
    }
}

/** The port editor's buttons. */
object PortEditButtons {
    @JvmStatic
    @Composable
    fun textButton(onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
                   content: Function3<*, *, *, *>) =
        TextButton({ onClick.invoke() }, modifier ?: Modifier, enabled) { ContentCalls.invoke(content, this, currentComposer) }

    @JvmStatic
    @Composable
    fun filledButton(onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, content: Function3<*, *, *, *>) =
        Button({ onClick.invoke() }, modifier ?: Modifier, enabled) { ContentCalls.invoke(content, this, currentComposer) }
}

/** A custom port's button: the port number, then the edit icon. */
object PortButtons {
    @JvmStatic
    @Composable
    fun button(text: Any, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, onClick: Function0<*>, content: Function3<*, *, *, *>) =
        OutlinedButton({ onClick.invoke() }, modifier ?: Modifier, enabled) {
            Slot(text)
            ContentCalls.invoke(content, this, currentComposer)
        }
}

/** Shows its content while [visible], inside a column. */
object VisibilityAnimations {
    @JvmStatic
    @Composable
    fun animatedVisibility(scope: ColumnScope, visible: Boolean, modifier: Modifier? = null, enter: Any? = null, exit: Any? = null,
                           label: String? = null, content: Function3<*, *, *, *>) =
        with(scope) { AnimatedVisibility(visible, modifier ?: Modifier) { ContentCalls.invoke(content, this, currentComposer) } }
}

/** The port field. */
object TextFields {
    @JvmStatic
    @Composable
    fun outlinedTextField(value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier? = null, enabled: Boolean = true,
                          readOnly: Boolean = false, textStyle: Any? = null, label: Any? = null, placeholder: Any? = null, leadingIcon: Any? = null,
                          trailingIcon: Any? = null, prefix: Any? = null, suffix: Any? = null, supportingText: Any? = null, isError: Boolean = false,
                          visualTransformation: Any? = null, keyboardOptions: KeyboardOptions? = null, keyboardActions: Any? = null,
                          singleLine: Boolean = false, maxLines: Int = 1, minLines: Int = 1, interactionSource: Any? = null, shape: Any? = null,
                          colors: Any? = null) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as Function1<TextFieldValue, Any?>
        OutlinedTextField(value, { onChange(it) }, modifier ?: Modifier, enabled, readOnly,
            supportingText = supportingText?.let { { Slot(it) } }, isError = isError,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, singleLine = singleLine)
    }
}

/** The ports card's modifier. */
object ModifierDecorations {
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}

object Lists {
    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.toList()

    /** [items] in consecutive windows of [size], each [step] after the last (the last one shorter). */
    @JvmStatic
    fun windowed(size: Int, step: Int, items: List<Any?>): List<*> = items.windowed(size, step, true)
}

/** A setting with a choice: the caption and its label on the left, the selected option opening the list of options. */
object OptionPickers {
    @JvmStatic
    @Composable
    fun PickerLayout(caption: String, selected: Any?, options: List<*>, itemContent: Function3<*, *, *, *>, selectedContent: Function3<*, *, *, *>,
                     onSelect: Function1<*, *>, modifier: Modifier? = null, label: String? = null, detail: String? = null, extraContent: Any? = null,
                     enabled: Boolean = true) {
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as Function1<Any?, Any?>
        var expanded by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(caption, style = MaterialTheme.typography.titleMedium)
                for (line in listOfNotNull(label, detail)) {
                    Text(line, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (extraContent != null) Slot(extraContent)
            }
            Spacer(Modifier.width(16.dp))
            androidx.compose.foundation.layout.Box {
                OutlinedButton({ expanded = true }, enabled = enabled) { ContentCalls.invoke(selectedContent, selected, currentComposer) }
                androidx.compose.material3.DropdownMenu(expanded, { expanded = false }) {
                    for (option in options) {
                        androidx.compose.material3.DropdownMenuItem({ ContentCalls.invoke(itemContent, option, currentComposer) }, {
                            expanded = false
                            select(option)
                        })
                    }
                }
            }
        }
    }
}
