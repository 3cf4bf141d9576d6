package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the current [LoadState] from [loader] and stores it in [state].
 */
internal fun loadStateInto(loader: StateLoader, state: MutableState<LoadState>): suspend CoroutineScope.() -> Unit = {
    state.value = loader.load()
}
