package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.LocalWindowExceptionHandlerFactory
import androidx.compose.ui.window.WindowExceptionHandler
import androidx.compose.ui.window.WindowExceptionHandlerFactory
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.application
import java.awt.EventQueue
import kotlin.system.exitProcess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Starts the Compose application with the main window; it never returns. */
object ViewLauncher {

    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    fun launch(
        components: AppComponents,
        config: Any?,
        onActive: Function1<ActiveFlag, *>,
        onCrash: Function2<Thread, Throwable, *>,
    ): Nothing {
        // Where the window opens (the saved placement fitted to the screens, else Compose's default) and whether
        // closing it hides it to the tray are read before the application starts: it ends once it has no window.
        val placer = components.windowPlacer as? WindowPlacer
        val settings = components.settingsEditor as? SettingsEditor
        val windowConfig = runBlocking { placer?.computeWindowState() }
            ?: WindowConfig(WindowPlacement.Floating, false, WindowPosition.PlatformDefault, WindowConfig.DefaultSize)
        val closeToTray = FlagHolder(runBlocking { settings?.flowOf { it.desktop.isMinimizeToTrayOnMainWindowCloseEnabled }?.first() } as Boolean? ?: false)
        application(exitProcessOnExit = true) {
            // A failure in a window (its composition, layout, drawing or events) goes to onCrash, which reports it and
            // ends the program, instead of Compose's error dialog.
            CompositionLocalProvider(LocalWindowExceptionHandlerFactory provides WindowExceptionHandlerFactory {
                WindowExceptionHandler {
                    Logger2.logger.error("A window crashed", it)
                    onCrash.invoke(Thread.currentThread(), it)
                }
            }) {
                App(components, config as AppGraph, placer, windowConfig, closeToTray, onActive)
            }
        }
        exitProcess(0)
    }

    @Composable
    private fun ApplicationScope.App(
        components: AppComponents,
        appGraph: AppGraph,
        placer: WindowPlacer?,
        windowConfig: WindowConfig,
        closeToTray: FlagHolder,
        onActive: Function1<ActiveFlag, *>,
    ) {
        val activeFlag = remember { ActiveFlag(mutableStateOf(true)) }
        LaunchedEffect(activeFlag) {
            onActive.invoke(activeFlag)
            // The run-cleanup test flag's cleanup: clears the active flag once the window has it, which ends the program.
            components.cleanup.run()
        }
        if (activeFlag.state.value != true) {
            exitApplication()
            return
        }
        val scope = rememberCoroutineScope()
        var shown by remember { mutableStateOf(true) }
        var window by remember { mutableStateOf<ComposeWindow?>(null) }
        // A second start of the program brings the window back and to the front.
        val lockAttempts = components.bootstrapper?.lockAttempts
        LaunchedEffect(lockAttempts) {
            lockAttempts?.handler = LockAttemptHandler {
                EventQueue.invokeLater {
                    shown = true
                    window?.toFront()
                }
            }
        }
        ContentForm(this, components.trayController as TrayController)
        val send: (Any?) -> Any? = { event ->
            when (event) {
                FlagSetEvent -> shown = false
                FlagClearedEvent -> activeFlag.state.value = false
                is WindowAttachedEvent -> window = event.window
                WindowDetachedEvent -> window = null
                is WindowStateChangedEvent -> if (placer != null) scope.launch { placer.dispatch(event.state) }
            }
            Unit
        }
        // The program's build-expiry check, which would say whether this build has expired, is not in the
        // sources: this build carries no expiry date.
        // Closing the window follows the setting as the Startup settings change it.
        val closeToTrayNow by remember { (components.settingsEditor as? SettingsEditor)?.flowOf { it.desktop.isMinimizeToTrayOnMainWindowCloseEnabled }
            ?: kotlinx.coroutines.flow.emptyFlow() }.collectAsState(closeToTray.value)
        val relayParams = RelayParams(send, FlagHolder(closeToTrayNow as Boolean), shown, windowConfig, false, null)
        DesktopScreens.showRelayScreen(appGraph, relayParams, currentComposer, 0)
        UpdateWindows.Show(appGraph)
    }
}
