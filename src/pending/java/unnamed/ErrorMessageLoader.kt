/*
 * Renders the error's text on the default dispatcher and stores it in the state holder.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ErrorMessageLoader(
    private val error: Exception,
    private val state: u89<String>,
) {
    suspend fun load() {
        state.value = withContext(Dispatchers.Default) {
            error.toString()
        }
    }
}
