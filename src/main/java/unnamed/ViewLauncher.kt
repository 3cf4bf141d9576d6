package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.application
import kotlin.system.exitProcess

/** Starts the Compose application with the main window; it never returns. */
object ViewLauncher {

    @JvmStatic
    fun launch(
        components: Any,
        config: Any?,
        onActive: Function1<ActiveFlag, *>,
        onCrash: Function2<Thread, Throwable, *>,
    ): Nothing {
        application(exitProcessOnExit = true) {
            App(onActive)
        }
        exitProcess(0)
    }

    @Composable
    private fun ApplicationScope.App(onActive: Function1<ActiveFlag, *>) {
        val activeFlag = remember { ActiveFlag(mutableStateOf(true)) }
        LaunchedEffect(activeFlag) { onActive.invoke(activeFlag) }
        if (activeFlag.state.value != true) {
            exitApplication()
        }
    }
}
