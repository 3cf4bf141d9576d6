package unnamed

import com.cyneren.audioconnect.native_.generated.tray.NativeTrayManager
import com.cyneren.audioconnect.native_.generated.tray.NativeTrayMenu
import androidx.compose.runtime.State
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The latest handler of the tray menu's events. */
private typealias CallbackState = State<*>
private typealias ObservableValue = State<*>

/** The tray menu's Open item was chosen. */
private typealias OpenMenuClicked = PrimaryMenuEvent

/** The tray menu's Settings item was chosen. */
private typealias SettingsMenuClicked = SecondaryMenuEvent

internal class TrayIconSetup(
        private val openLabel: String,
        private val settingsLabel: String,
        private val trayManager: CallbackState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val instance = NativeTrayManager.create()
        val file = runWithCoroutine() as File

        instance.apply {
            setItems(listOf<NativeTrayMenu>(
                TrayMenuItem(
                        openLabel,
                        { onItemOneClicked(trayManager) },
                        emptyList<NativeTrayMenu>(),
                ),
                TrayMenuItem(
                        "-",
                        { onSeparatorClicked() },
                        emptyList<NativeTrayMenu>(),
                ),
                TrayMenuItem(
                        settingsLabel,
                        { onItemTwoClicked(trayManager) },
                        emptyList<NativeTrayMenu>(),
                ),
            ))

            setTooltip("AudioRelay")
            setWindowsCallback(TrayWindowsCallback(trayManager))

            // On Linux the icon is given as a directory plus a bare name; for "tray.png" the name
            // is "tray".
            if (CpuArchFlags.isLinux) {
                setLinuxIcon(
                        file.parentFile.absolutePath,
                        // icon name without its extension
                        file.name.substringBefore("."),
                )
            } else {
                setIcon(
                        file.absolutePath
                )
            }
        }

        // A negative result means the tray was not created; no loop is started, so exit is never
        // called here.
        val initResult = instance.initTray()
        if (initResult < 0) {
            Logger2.instance.error("System tray icon failed", null)
            return
        }

        // On Linux two loops run: the event pump on the main dispatcher and the GTK runner on the
        // scope's default context.
        if (CpuArchFlags.isLinux) {
            launchCoroutine(scope, MainDispatcher.dispatcher) {
                val trayEventPump = TrayEventPump(instance)
                trayEventPump(this)
            }

            launchCoroutine(scope) {
                val gtkEventRunner = GtkEventRunner(instance)
                gtkEventRunner(this)
            }
        } else {
            // Other platforms use one polling loop, which calls exit when it ends.
            launchCoroutine(scope) {
                val trayLoopRunner = TrayLoopRunner(instance)
                trayLoopRunner(this)
            }
        }
    }

    private fun onItemOneClicked(arg: ObservableValue) {
        // Unchecked cast; throws only when invoked if the value is not a one-argument function.
        val callback = arg.value as (Any) -> Unit
        callback(OpenMenuClicked)
    }

    private fun onSeparatorClicked() {}

    private fun onItemTwoClicked(arg: ObservableValue) {
        val callback = arg.value as (Any) -> Unit
        callback(SettingsMenuClicked)
    }

}
