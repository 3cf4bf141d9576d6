package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.window.ApplicationScope
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test

/** The tray icon's menu and its way to the main window, as the program's graph joins them. */
@OptIn(ExperimentalTestApi::class)
class TrayTest {

    @Test
    fun trayMenuAndIconBringTheMainWindowBack() {
        val graph = AppGraph()
        val controller = graph.serviceFactories.trayControllerFactory.invoke() as TrayController
        // What the main window sets on the program's lock-attempt source while it runs: bring it back and to the front.
        val windowRequests = mutableListOf<String>()
        (graph.lockAttemptSourceProvider.invoke() as LockAttemptSource).handler = LockAttemptHandler { windowRequests += "show" }

        // The menu's Open and Settings items, then a click on the icon where the tray library reports one.
        dispatchDismiss(controller.onEvent)
        dispatchConfirm(controller.onEvent)
        TrayWindowsCallback(mutableStateOf(controller.onEvent)).onTrayClick()

        assertEquals(listOf("show", "show", "show"), windowRequests)
    }

    @Test
    fun withoutASystemTrayTheTrayLibraryLoadsAndTheIconIsLeftOut() = runComposeUiTest {
        // These tests run without a display, so there is no system tray.
        val logged = CopyOnWriteArrayList<String>()
        val writer = object : LogWriter() {
            override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
                logged += message
            }
        }
        Logger2.instance
        LoggerHolder2.LOGGER.mutableConfig.logWriterList += writer
        try {
            val application = object : ApplicationScope {
                override fun exitApplication() {}
            }
            setContent { ContentForm(application, AppGraph().serviceFactories.trayControllerFactory.invoke() as TrayController) }

            waitUntil(timeoutMillis = 10_000) { "System tray icon failed" in logged }
            assertFalse(logged.any { it.startsWith("Failed to load the tray library") }, logged.toString())
        } finally {
            LoggerHolder2.LOGGER.mutableConfig.logWriterList -= writer
        }
    }
}
