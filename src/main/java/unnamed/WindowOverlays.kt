package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The window's overlay host (Circuit's OverlayHost): shows one screen at a time over the window's content, as a
 * dialog drawn by the screen's presenter and UI from the screen registry, and hands back the answer the screen
 * closes with (null when it was dismissed). A second request waits for the first to end.
 */
class WindowOverlayHost : Flow2 {
    /** The screen shown, with where its answer goes. */
    @JvmField val shown = MutableStateFlow<ShownOverlay?>(null)
    private val turn = Mutex()

    override suspend fun show(screen: Any): Any? = turn.withLock {
        val overlay = ShownOverlay(screen as DataSource)
        shown.value = overlay
        try {
            overlay.answer.await()
        } finally {
            shown.value = null
        }
    }
}

/** A screen shown as an overlay; its navigator ends it: going back dismisses it, finish answers. */
class ShownOverlay(@JvmField val screen: DataSource) : AnsweringNavigator {
    @JvmField val answer = CompletableDeferred<Any?>()

    override fun finish(result: Any?) {
        answer.complete(result)
    }

    override fun isEmpty(): Boolean = false
    override fun isFull(): Boolean = false
    override fun peek(): DataSource = screen
    override fun pop(): DataSource? {
        answer.complete(null)
        return null
    }
    override fun push(item: DataSource): Boolean = throw IllegalStateException("Navigation not supported in overlays")
    override fun getItems(): List<*> = listOf(screen)
    override fun getCursor(): ListScope = throw UnsupportedOperationException("An overlay has no back stack")
    override fun findAll(item: DataSource): List<*> = throw IllegalStateException("Navigation not supported in overlays")
}

/**
 * The window's content with its overlays (Circuit's ContentWithOverlays): provides the overlay host to the
 * screens and draws the screen it shows. The window's connection requests are answered through it.
 */
object WindowOverlays {
    @JvmStatic
    @Composable
    fun ContentWithOverlays(content: Function2<*, *, *>) {
    val host = remember { WindowOverlayHost() }
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider(OverlayHostHolder.LocalOverlayHost as androidx.compose.runtime.ProvidableCompositionLocal<Flow2> provides host) {
        (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        val overlay by host.shown.collectAsState()
        overlay?.let { shown ->
            val dialog = shown.screen as? ErrorHandler2<*, *>
            if (dialog != null) {
                // An overlay that draws itself (a confirmation dialog): its content answers, dismissing it answers its own value.
                @Suppress("UNCHECKED_CAST")
                dialog as ErrorHandler2<Any?, Any?>
                Dialog(onDismissRequest = { shown.finish(dialog.onDismissRequest()) }, properties = dialog.properties) {
                    Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
                        dialog.content(dialog.model, ConsumerInterface { shown.finish(it) })
                    }
                }
                return@let
            }
            val properties = (shown.screen as? ParcelableScreen)?.getScreenOptions() ?: DialogProperties()
            Dialog(onDismissRequest = { shown.pop() }, properties = properties) {
                Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
                    ComposableSlots.drawDialogContent(shown.screen, shown, Modifier, null, null, null, currentComposer, 0, 8 or 16 or 32)
                }
            }
        }
        ConnectionRequests.Answer(host)
    }
    }
}

/** The session manager the window's connection requests come from (the app graph's). */
object ConnectionLocals {
    @JvmField
    val LocalConnections: ProvidableCompositionLocal<ConnectionService?> = compositionLocalWithComputedDefaultOf {
        HostLocals.LOCAL.currentValue.graph.sessionManagerProvider.invoke() as ConnectionService?
    }

    /** The program's connections the home screen shows and makes (the app graph's). */
    @JvmField
    val LocalHomeConnections: ProvidableCompositionLocal<HomeConnections?> = compositionLocalWithComputedDefaultOf {
        HomeConnections.of(HostLocals.LOCAL.currentValue.graph)
    }

    /** What the device cards' buttons do beyond their events: the home screen's connections. */
    @JvmField
    val LocalDeviceController: ProvidableCompositionLocal<DeviceController?> = compositionLocalWithComputedDefaultOf {
        LocalHomeConnections.currentValue
    }
}

/**
 * The decisions the window asks for while it is open: each incoming connection from a device that is not
 * allowed yet (the new-connection dialog: accept with the chosen audio permissions, or deny), and whether
 * devices with the older protocol (0.x) may connect once one was refused (LegacyConsentHandler).
 */
object ConnectionRequests {
    @Composable
    fun Answer(host: Flow2) {
        val connections = ConnectionLocals.LocalConnections.current ?: return
        LaunchedEffect(connections, host) {
            while (true) {
                val incoming = connections.pendingApprovals.first { waiting -> waiting.any { it.request.deferredResponse.isActive } }
                    .first { it.request.deferredResponse.isActive }
                decide(connections, host, incoming)
            }
        }
        LaunchedEffect(connections, host) {
            while (true) LegacyConsentHandler(connections, host).run()
        }
    }

    /** Asks about one incoming connection and answers it; a dismissed dialog denies it. */
    suspend fun decide(connections: ConnectionService, host: Flow2, incoming: IncomingConnection) {
        val defaults = connections.devices.capabilityDefaults.first()
        val screen = ToggleData(ConnectionRole.AsHost, incoming.name, incoming.request.deviceId, UnknownOs.INSTANCE,
            AudioPermissions(defaults.isReceivingAudioEnabled, defaults.isSendingAudioEnabled))
        // The dialog goes away when the connection stops waiting (it ended, or its time ran out).
        val answer = coroutineScope {
            val asking = async { host.show(screen) }
            val watcher = launch { incoming.request.deferredResponse.join(); asking.cancel() }
            asking.invokeOnCompletion { watcher.cancel() }
            runCatching { asking.await() }.getOrNull()
        }
        if (!incoming.request.deferredResponse.isActive) return
        when (answer) {
            is ApproveFeatures -> connections.accept(incoming, CapabilityUpdate(answer.features.send, answer.features.receive))
            else -> connections.deny(incoming)
        }
    }
}

/** A dialog's title row: the title takes the room left of the trailing content. */
object DialogHeaders {
    @JvmStatic
    @Composable
    fun ScaffoldLayout(title: Function2<Composer, Int, Any?>, onAction: Function0<*>, modifier: Modifier? = null,
                       leading: Function2<Composer, Int, Any?>? = null, trailing: Function2<Composer, Int, Any?>? = null) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            leading?.invoke(currentComposer, 0)
            Box(Modifier.weight(1f)) { title.invoke(currentComposer, 0) }
            trailing?.invoke(currentComposer, 0)
        }
    }
}

/** The older devices' decision: allow all of them, or refuse all of them. */
object AllowLegacyEvent
object DenyLegacyEvent

/** The cards of the older devices' decision. */
object LegacyDialogContents {
    @JvmField val allowContent: @Composable ColumnScope.() -> Unit = {
        Card("Always allow", "Use this if you have to use previous versions (0.x.x)")
    }

    @JvmField val denyContent: @Composable ColumnScope.() -> Unit = {
        Card("Always refuse", "Recommended if you keep all your devices up to date")
    }

    @JvmStatic
    @Composable
    fun Card(title: String, description: String) {
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(description, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The older devices' dialog (ServerCompatibilityModeDialogScreen): its state is the refused device's address;
 * allowing or refusing closes it with LegacyModeChoice.ACCEPT or DENY.
 */
class ServerCompatibilityPresenter(private val screen: ServerCompatibilityModeDialogScreen, private val navigator: ListState) : ComposePresenter() {
    @Composable
    override fun present(): ComposeScope {
        val address = remember(screen) { AddressText(screen.parcelableAddress) }
        return ConnectionState2(address) { event ->
            when (event) {
                AllowLegacyEvent -> (navigator as? AnsweringNavigator)?.finish(LegacyModeChoice.ACCEPT) ?: navigator.pop()
                DenyLegacyEvent -> (navigator as? AnsweringNavigator)?.finish(LegacyModeChoice.DENY) ?: navigator.pop()
            }
            Unit
        }
    }

    /** An address known only by its text. */
    private class AddressText(private val text: String) : ServiceHandle() {
        override fun key(): Int? = null
        override fun labeler(): Labeler = this
        override fun describe(flag: Boolean): String = text
    }
}

/** Makes the presenters of the connection dialogs: the new-connection dialog and the older devices' one. */
class ConnectionDialogPresenterFactory : PresenterFactory {
    override fun create(screen: DataSource, navigator: ListState, context: CircuitContext): ComposableContent2? = when (screen) {
        is ToggleData -> ToggleStateProvider(navigator, screen)
        is ServerCompatibilityModeDialogScreen -> ServerCompatibilityPresenter(screen, navigator)
        ManualAddressScreen -> ManualAddressPresenter(navigator)
        else -> null
    }
}

/** Makes the UIs of the connection dialogs. */
class ConnectionDialogsUiFactory : UiFactory {
    override fun create(screen: DataSource, context: CircuitContext): ComposableAdapterBase? = when (screen) {
        is ToggleData -> ConnectionDialogUi()
        is ServerCompatibilityModeDialogScreen -> object : ComposableAdapterBase {
            override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
                ConnectionDialogs2.PreviousVersionDialog(state as ConnectionState2, modifier, composer, changed and 0x7e, 0)
            }
        }
        ManualAddressScreen -> ManualAddressUi()
        else -> null
    }
}
