package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The home screen, the first destination of the navigation rail: this device's status. */
object HomeDestination : DataSource, ScreenDestination {
    override fun getRouteKey(): String = "HOME"
    override fun isTopLevel(): Boolean = true
    override fun toString(): String = "HomeDestination"
}

/**
 * What the home screen (DeviceSettingsScreens) shows: this device's hosting card ([connection], null while
 * it loads), when this device's ID had to be replaced ([changedAt], while that notice is not dismissed),
 * the retry, switch and progress rows, and whether the header menu shows.
 */
class ConnectionPromptState(
    @JvmField val connection: FontResolution?,
    @JvmField val changedAt: String?,
    @JvmField val showRetry: Boolean,
    @JvmField val showToggle: Boolean,
    @JvmField val toggled: Boolean,
    @JvmField val showProgress: Boolean,
    @JvmField val showActions: Boolean,
    /** The devices (ConnectionScreens.connectionPromptList): those waiting for a decision, the known ones, the others found on the network, the list's end. */
    @JvmField val topItems: List<Any?> = emptyList(),
    @JvmField val mainItems: List<Any?> = emptyList(),
    @JvmField val moreItems: List<Any?> = emptyList(),
    @JvmField val bottomItems: List<Any?> = emptyList(),
    /** How devices with the older protocol are treated (its note or question shows below the devices). */
    @JvmField val kind: CompatibilityMode? = null,
    @JvmField val onEvent: Function1<Any?, Any?>,
) : ComposeScope

/** Open a top-level destination. */
class NavigateEvent(@JvmField val destination: DataSource)

/** Dismiss the notice that this device's ID changed. */
object ClearChangedAtEvent

/** Stop what the retry row offers to retry. */
object CancelEvent

/** The switch row was turned on or off. */
class ToggledEvent(@JvmField val on: Boolean)

/** Turning the switch row failed. */
class ToggleFailedEvent(@JvmField val error: Exception)

/** An item of the header menu was chosen. */
class MenuItemSelectedEvent(@JvmField val item: MenuItem)

/**
 * The home screen's presenter: this device's hosting card and the notice that its ID changed (the
 * settings' invalidated-certificate time, shown until dismissed); it opens the rail's other destinations and a
 * connected device's audio streams.
 */
class HomePresenter(
    private val status: FontResolver,
    private val settings: SettingsEditor,
    private val navigator: ListState,
) : ComposePresenter() {
    private val time: DateTimeFormatter get() = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())

    @Composable
    override fun present(): ComposeScope {
        val scope = rememberCoroutineScope()
        val connection = remember(status) { status.info }.collectAsState(null).value
        val changedAt = remember(settings) {
            settings.flowOf { it.invalidatedCertificateAt?.takeIf { _ -> it.shouldShowInvalidCertificateWarning } }
                .map { at -> (at as kotlinx.datetime.Instant?)?.let { time.format(java.time.Instant.ofEpochMilli(it.toEpochMilliseconds())) } }
        }.collectAsState(null).value
        val devices = ConnectionLocals.LocalHomeConnections.current?.present(navigator)
        return ConnectionPromptState(connection, changedAt, false, false, false, false, false,
            devices?.top.orEmpty(), devices?.main.orEmpty(), devices?.more.orEmpty(), devices?.bottom.orEmpty(), devices?.kind) { event ->
            when (event) {
                is NavigateEvent -> navigator.findAll(event.destination)
                ClearChangedAtEvent -> scope.launch { settings.setBoolAndSave(false) }
                // A connected device's card opens its audio streams.
                is SelectDeviceEvent -> event.device.identity?.let { navigator.push(AudioStreamsScreen(it.value)) } ?: devices?.onEvent?.invoke(event)
                else -> devices?.onEvent?.invoke(event)
            }
        }
    }
}

/** Makes the home screen's presenter, over the device registry, the settings and the network's hosting servers. */
class HomePresenterFactory(private val devices: Function0<*>, private val settings: Function0<*>, private val network: Function0<*>) : PresenterFactory {
    override fun create(screen: DataSource, navigator: ListState, context: CircuitContext): ComposableContent2? {
        if (screen != HomeDestination) return null
        val editor = settings.invoke() as SettingsEditor
        val servers = (network.invoke() as NetworkGraph).serverState
        return HomePresenter(FontResolver(devices.invoke() as DeviceService, editor, servers), editor, navigator)
    }
}

/** The home screen's UI. */
class HomeScreenUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        DeviceSettingsScreens.DeviceSettingsScreen(state as ConnectionPromptState, modifier, composer, changed and 0x7e, 0)
    }
}

class HomeUiFactory : UiFactory {
    override fun create(screen: DataSource, context: CircuitContext): ComposableAdapterBase? =
        if (screen == HomeDestination) HomeScreenUi() else null
}
