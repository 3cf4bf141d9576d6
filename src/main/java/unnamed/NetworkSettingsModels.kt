package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** Whether this device also hosts for devices with the older protocol, and whether that can be turned on. */
enum class LegacyHostingStatus { NotAvailable, Enabled, Disabled }

/** The network settings screen's state: nothing yet, or the hosting settings. */
object EmptyServerState : ServerItem {
    override fun getCallback(): Function1<*, *> = { _: Any? -> }
}

/**
 * The network settings: hosting, discoverable, authorization and auto-stop ([settings]), the legacy search, the
 * two ports' modes and custom ports ([portConfig]) with their editors ([primaryPort] TCP, [secondaryPort] UDP).
 */
class HostingState(
    @JvmField val settings: HostingSettingsValues,
    @JvmField val legacySearchEnabled: Boolean,
    @JvmField val portConfig: BindConfig,
    @JvmField val primaryPort: ItemModel,
    @JvmField val secondaryPort: ItemModel,
    @JvmField val onEvent: Function1<Any?, Unit>,
) : ServerItem {
    override fun getCallback(): Function1<*, *> = onEvent
}

/** A custom port's row: its editor while open ([editForm]) and where its events go. */
class ItemModel(@JvmField val editForm: PortEditFormUi?, @JvmField val onEvent: Function1<Any?, Unit>)

/** The outcome of checking a value: the value ([OkValue]) or why it is refused ([ErrResult]). */
interface OperationResult<out T>

class OkValue<out T>(@JvmField val value: T) : OperationResult<T>

class ErrResult(@JvmField val reason: Any) : OperationResult<Nothing>

/** A port outside 1..65535. */
object PortOutOfRange

class SetHostingEnabled(@JvmField val value: Boolean)
class SetDiscoverable(@JvmField val value: Boolean)
/** Require authorization for incoming connections. */
class SetAdvancedOption(@JvmField val value: Boolean)
/** The legacy (UDP broadcast) device search. */
class SetLegacySearch(@JvmField val value: Boolean)
/** Stop hosting automatically after a period without connections. */
class SetIntervalEnabled(@JvmField val value: Boolean)
class SetInterval(@JvmField val value: Long)
/** The TCP control port's mode. */
class SetPrimaryMode(@JvmField val mode: ModeType)
/** The UDP audio port's mode. */
class SetSecondaryMode(@JvmField val mode: ModeType)
object NavigateBack
/** A custom port's editor: open, type, cancel, save. */
interface EditAction
object CancelPortEdit
class PortTextChanged(@JvmField val text: String)
class SavePortEdit(@JvmField val form: PortEditFormUi)

/** An auto-stop period the picker offers (a Duration's raw value). */
data class IntervalChoice(@JvmField val value: Long) {
    override fun toString(): String = text(value)

    companion object {
        /** A duration's text from its raw value. */
        @JvmStatic
        fun text(raw: Long): String = Duration2.of(raw).toString()
    }
}

object IntervalChoices {
    @JvmField
    val ALL: List<IntervalChoice> = listOf(15.minutes, 30.minutes, 1.hours, 2.hours, 4.hours).map { IntervalChoice(Duration2.raw(it)) }
}

/**
 * The network settings' presenter: the settings' hosting, discovery and port values, written through the settings
 * editor; a custom port is edited in its row and saved when it is a port number.
 */
class NetworkSettingsPresenter(private val settings: SettingsEditor, private val navigator: ListState) : ComposePresenter() {
    @Composable
    override fun present(): ComposeScope {
        val scope = rememberCoroutineScope()
        val snapshot = remember { settings.flowOf { it } }.collectAsState(null).value as StoreSnapshot? ?: return EmptyServerState
        var tcpForm by remember { mutableStateOf<PortEditFormUi?>(null) }
        var udpForm by remember { mutableStateOf<PortEditFormUi?>(null) }
        val networking = snapshot.networking
        val values = HostingSettingsValues(CpuArchFlags.isModeOne, snapshot.isHostingEnabled, snapshot.isDiscoverableEnabled, snapshot.isAuthRequiredEnabled,
            snapshot.isAutoStopHostingEnabled, snapshot.autoStopHostingPeriod,
            if (snapshot.isLegacyHostingEnabled) LegacyHostingStatus.Enabled else LegacyHostingStatus.Disabled)

        fun portRow(form: PortEditFormUi?, port: Int, setForm: (PortEditFormUi?) -> Unit, save: suspend (Int) -> Unit) = ItemModel(form) { event ->
            when (event) {
                StartEdit.INSTANCE -> setForm(PortEditFormUi(port.toString(), validatePort(port.toString())))
                CancelPortEdit -> setForm(null)
                is PortTextChanged -> setForm(PortEditFormUi(port.toString(), validatePort(event.text)))
                is SavePortEdit -> (event.form.validationError as? OkValue<*>)?.let { ok ->
                    setForm(null)
                    scope.launch { save(ok.value as Int) }
                }
            }
        }

        return HostingState(values, snapshot.isUdpSearchEnabled, networking,
            portRow(tcpForm, networking.customTcpControlPort, { tcpForm = it }) { settings.setIntOption(it) },
            portRow(udpForm, networking.customUdpAudioDataPort, { udpForm = it }) { settings.setIntOptionAlt(it) }) { event ->
            when (event) {
                NavigateBack -> navigator.pop()
                else -> scope.launch {
                    when (event) {
                        is SetHostingEnabled -> settings.setSampleFlag(event.value)
                        is SetDiscoverable -> settings.setLatencyFlag(event.value)
                        is SetAdvancedOption -> settings.setRecordFlag(event.value)
                        is SetLegacySearch -> settings.setDuckingFlag(event.value)
                        is SetIsLegacyHostingEnabled -> settings.setGainFlag(event.value)
                        is SetIntervalEnabled -> settings.setBufferFlag(event.value)
                        is SetInterval -> settings.setBufferSize(Duration2.of(event.value).inWholeMilliseconds)
                        is SetPrimaryMode -> settings.setChannelMode(event.mode)
                        is SetSecondaryMode -> settings.setChannelModeAlt(event.mode)
                    }
                }
            }
        }
    }

    companion object {
        /** A port number in 1..65535. */
        @JvmStatic
        fun validatePort(text: String): OperationResult<Int> {
            val port = text.trim().toIntOrNull() ?: return ErrResult(InvalidPort.INSTANCE)
            return if (port in 1..65535) OkValue(port) else ErrResult(PortOutOfRange)
        }
    }
}

/** The network settings' UI. */
class NetworkScreenUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        NetworkSettingsScreens.ServerSection(state as ServerItem, modifier, composer, changed and 0x7e, 0)
    }
}

/** The port editor's text field value and keyboard. */
object PortFields {
    @JvmField val NUMBER: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)

    @JvmStatic
    fun value(text: String): TextFieldValue = TextFieldValue(text)
}

/** A change of one setting that a settings screen asks for. */
interface Setting
