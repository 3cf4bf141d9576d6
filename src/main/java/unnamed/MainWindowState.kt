package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.WindowState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop

/**
 * What the main window shows: where main window events go ([send]), whether closing the window hides it
 * to the tray ([onClose]; null until the settings are read), whether the window is shown ([showStatus]),
 * where and how it opens ([device]; null until known), and whether this build has expired ([buildExpired];
 * null until known) with its build information.
 */
class RelayParams(
    @JvmField val send: Function1<Any?, Any?>,
    @JvmField val onClose: FlagHolder?,
    @JvmField val showStatus: Boolean,
    @JvmField val device: WindowConfig?,
    @JvmField val buildExpired: Boolean?,
    @JvmField val buildInfo: BuildInfo?,
)

/** A setting's flag: whether closing the main window hides it to the tray instead of quitting. */
class FlagHolder(@JvmField val value: Boolean)

/** The main window was closed and is to be hidden to the tray. */
object FlagSetEvent

/** The main window was closed and the program is to quit. */
object FlagClearedEvent

/** The main window is on screen. */
class WindowAttachedEvent(@JvmField val window: ComposeWindow)

/** The main window left the screen. */
object WindowDetachedEvent

/** The main window's placement, position or size changed. */
class WindowStateChangedEvent(@JvmField val state: WindowState)

/** Reports the main window's leaving the screen when its effect is disposed. */
class WindowDetachHandle(private val send: Function1<Any?, Any?>) : DisposableEffectResult {
    override fun dispose() {
        send.invoke(WindowDetachedEvent)
    }
}

/** Sends each change of the window's placement, position or size (after the first) to be saved. */
class WindowStateEffect(
    private val windowState: WindowState,
    private val latestSend: State<Function1<Any?, Any?>>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { listOf(windowState.placement, windowState.isMinimized, windowState.position, windowState.size) }
            .drop(1)
            .collect { latestSend.value.invoke(WindowStateChangedEvent(windowState)) }
    }
}

/**
 * Runs the platform set-up of the main window once it shows the main screen. The platform hooks it runs
 * (the dock and app-menu integration of macOS) are not part of this build, so on this platform there is
 * nothing to set up.
 */
class ApiInitEffect(private val frameScope: FrameWindowScope, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Undoes nothing: the graphics API recorded for the window stays recorded for the crash reports. */
class GraphicsApiDisposer : DisposableEffectResult {
    override fun dispose() {
    }
}

/** The parts the window host composes into the window before its content, collected before the host is built. */
class PluginList(capacity: Int) : LinkedHashSet<Any?>(capacity)

object PluginLists {
    @JvmStatic
    fun freeze(list: PluginList): Set<Any?> = java.util.Collections.unmodifiableSet(LinkedHashSet(list))
}

/**
 * The window's default part: the window-size theme state (ThemedScreen, pending until the app graph's
 * theme state joins the build). Until then it composes nothing.
 */
class DefaultPlugin : ThemedContent {
    override fun render(windowContext: ComposeWindowContext, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}

/**
 * The window's settings-change observer part (over the settings change observer, pending until its
 * settings flows join the build). Until then it composes nothing.
 */
class LoggingPlugin(@JvmField val logSink: Any?) : ThemedContent {
    override fun render(windowContext: ComposeWindowContext, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
