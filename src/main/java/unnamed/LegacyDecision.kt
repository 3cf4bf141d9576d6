package unnamed

import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.flow.FlowCollector

/** A screen shown as a dialog, known by its key. */
interface DialogScreen : DataSource {
    fun getDialogKey(): String
}

/** A screen that says how the window it is shown in behaves. */
interface ParcelableScreen {
    fun getScreenOptions(): DialogProperties
}

/** Where a presenter shows a screen over the current one and waits for its answer. */
fun interface Flow2 {
    suspend fun show(screen: Any): Any?
}

/** Shows [screen] over the current screen and returns its answer (null when it was dismissed). */
suspend fun showOverlay(executor: Flow2, screen: Any): Any? = executor.show(screen)

/** The answer of the dialog that asks whether devices with the older protocol (0.x) may connect. */
enum class LegacyModeChoice {
    ACCEPT,
    DENY,
}

/**
 * A device with the older protocol tried to connect while the settings ask for a decision
 * (server_compatibility_mode Ask); it was refused meanwhile.
 */
data class LegacyPrompt(@JvmField val connection: SessionHost)

/** The setting ChangeObserver follows: how devices with the older protocol are treated. */
class DataFlowLambda(continuation: Any?) : suspend (StoreSnapshot) -> Any? {
    override suspend fun invoke(settings: StoreSnapshot): Any? = settings.serverCompatibilityMode
}

/** Once the setting no longer asks, a prompt still waiting is dropped. */
class ChangeCollectLambda(private val owner: ChangeObserver, continuation: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != CompatibilityMode.Ask) owner.updates.resetReplayCache()
    }
}
