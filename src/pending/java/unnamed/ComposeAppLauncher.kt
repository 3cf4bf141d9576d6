/*
 * Runs the given composable content on the main UI dispatcher by wrapping it in a lambda handed to
 * ApplicationContentBlock. Any Swing global setup happens before the dispatcher switch, so it is
 * in place before the content runs.
 */
package unnamed

import androidx.compose.runtime.Composable
import org.jetbrains.skiko.MainUIDispatcher
import dev.zacsweers.metro.AppScope

/** Runs [content] on the main UI dispatcher, configuring Swing globals first when requested. */
class ComposeAppLauncher(
    private val content: @Composable AppScope.() -> Unit,
) {

    suspend fun launch() {
        val composableContent: @Composable AppScope.() -> Unit = {
            content()
        }
        // Only the exact string "true" counts, so an absent property (null) or "TRUE" skips the
        // setup.
        val isSwingEnabled =
            System.getProperty(
                "compose.application.configure.swing.globals",
            ) == "true"
        if (isSwingEnabled) {
            SwingSetup.configureGlobals()
        }
        Builders.withContext(MainUIDispatcher, ApplicationContentBlock(composableContent, null))
    }
}
