package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetChangeCollector(
    val repo: MinimizeToTrayContent,
    val change: ViewEvent,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Writes the preference: whether closing the main window hides it to the tray
     * (desktop.is_minimize_on_window_close_enabled). The change must be a LaunchEvent or the cast throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = repo.viewModel
        val enabled = (change as LaunchEvent).value
        preferences.setVuBoundEnabled(enabled)
    }

}
